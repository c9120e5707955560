/*
 * Replaces the QQ SDK's share listener (Tencent open SDK, served by no registry): how a QQ share
 * ended.
 */
package qqshare;

public interface ShareCallback {
    void onComplete(Object response);

    void onError(ShareError error);

    void onWarning(int code);

    void onCancel();
}
