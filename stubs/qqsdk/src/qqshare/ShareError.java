/*
 * Replaces the QQ SDK's share error (Tencent open SDK, served by no registry): why a QQ share
 * failed.
 */
package qqshare;

public class ShareError {
    /** QQ is not installed on the device. */
    public static final int CODE_QQ_NOT_INSTALLED = -6;
    /** This build has no QQ SDK to hand the share to. */
    public static final int CODE_SDK_UNAVAILABLE = -1;

    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public ShareError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "ShareError{" + errorCode + ", " + errorMessage + ", " + errorDetail + "}";
    }
}
