/*
 * Sends share requests to QQ, Qzone and WeChat through clients held by the MyApp singleton. The QQ
 * paths fill a Bundle and hand it to getTencentClient() with a callback that toasts success or
 * failure. The WeChat paths each start a new thread, which downloads a fixed thumbnail, scales it,
 * and PNG-encodes it with bitmap2Bytes. Each then wraps the bytes in a WXMediaMessage and passes
 * it to getWxApi().sendReq. The two web-page shares check isWeChatInstalled first and stop with a
 * toast if it is false; the mini-program share does no such check.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.melvirel.app.kwmelectricianproject.base.MyApp;
import com.melvirel.app.kwmelectricianproject.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import toast.ToastUtils;
import qqshare.ShareCallback;
import qqshare.ShareError;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class ShareHelper {
    /**
     * bitmap转换成byte[]
     */
    public static byte[] bitmap2Bytes(Bitmap image, boolean recycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // Recycling only after compress matters, because the pixels must already be written into
        // the stream; the bytes are then read from the stream, not the bitmap.
        if (recycle)
            image.recycle();
        byte[] result = baos.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, so the byte array is returned whether or
        // not this throws.
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 分享到QQ空间
     */
    public static void shareToQzone(final Activity activity, String title, String description, String url) {
        // The thumbnail is always taken from the fixed imageUrl below, whatever is being shared.
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", description);
        params.putString("targetUrl", url);
        params.putString("imageUrl", "https://cdn.vendor.example/app_logo.png");
        // This cflag value and the missing appName key are the only differences from the Bundle
        // built in shareToQq.
        params.putInt("cflag", 1);
        // Only onComplete and onError give feedback, as a toast built from the activity's strings;
        // warnings and cancellations are ignored.
        MyApp.getInstance().getTencentClient().share(activity, params, new ShareCallback() {
            @Override
            public void onComplete(Object o) {
                ToastUtils.show(activity.getString(R.string.share_success));
            }

            @Override
            public void onError(ShareError shareError) {
                ToastUtils.show(activity.getString(R.string.share_filed));
            }

            @Override
            public void onWarning(int i) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 分享到QQ
     */
    public static void shareToQq(final Activity activity, String title, String description, String url) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", description);
        params.putString("targetUrl", url);
        params.putString("imageUrl", "https://cdn.vendor.example/app_logo.png");
        // Apart from appName and a cflag of 0, the keys and values match shareToQzone.
        params.putString("appName", activity.getString(R.string.app_name));
        params.putInt("cflag", 0x00);
        MyApp.getInstance().getTencentClient().share(activity, params, new ShareCallback() {
            @Override
            public void onComplete(Object o) {
                ToastUtils.show(activity.getString(R.string.share_success));
            }

            @Override
            public void onError(ShareError shareError) {
                ToastUtils.show(activity.getString(R.string.share_filed));
            }

            @Override
            public void onWarning(int i) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 分享小程序到微信
     */
    public static void shareMiniProgram(final Context context) {
        // The work runs on a new thread because it opens a network stream, which Android rejects
        // on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Any failure here, such as the network, a null decode result, or scaling, is
                // printed and told to the user; no request is sent.
                try {
                    IWXAPI api = MyApp.getInstance().getWxApi();
                    WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                    miniProgram.webpageUrl = "https://share.client.example/share.html"; // 兼容低版本的网页链接
                    miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 正式版:0，测试版:1，体验版:2
                    miniProgram.userName = "<MINI_PROGRAM_ORIGINAL_ID>";     // 小程序原始id
                    WXMediaMessage msg = new WXMediaMessage(miniProgram);
                    msg.title = context.getString(R.string.main_me_app_tip); // 小程序消息title
                    msg.description = context.getString(R.string.main_me_app_tip); // 小程序消息desc
                    String thumbUrl = "https://cdn.vendor.example/tmp/FgoWq5QZ8iKU9d86902b6a3ae6aa2a3b83331a4078f1.png";
                    // Unlike the web-page shares, the thumbnail URL goes through
                    // ClientConfigurator.switchUrl before it is opened.
                    InputStream in = new URL(client.ClientConfigurator.getInstance().switchUrl(thumbUrl)).openStream();
                    Bitmap bmp = BitmapFactory.decodeStream(in);
                    in.close();
                    // 小程序消息封面图片
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 160, true);
                    // The downloaded original is freed at once, and thumbBmp is freed inside
                    // bitmap2Bytes because true is passed.
                    bmp.recycle();
                    msg.thumbData = bitmap2Bytes(thumbBmp, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.message = msg;
                    // WXSceneSession sends to a single chat, not to the timeline.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    // The return value of sendReq is not checked, so the user gets no confirmation
                    // from this method when the request is handed off.
                    api.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(R.string.share_filed);
                }
            }
        }).start();
    }

    /**
     * 分享网页到微信好友
     */
    public static void shareWebToSession(final Activity activity, final String title, final String description, final String url) {
        // The check runs on the caller's thread before any thread starts, so a missing WeChat
        // costs no download.
        if (!isWeChatInstalled(activity)) {
            ToastUtils.show(activity.getString(R.string.install_wechat));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXWebpageObject webPage = new WXWebpageObject();
                    webPage.webpageUrl = url;
                    WXMediaMessage msg = new WXMediaMessage(webPage);
                    msg.title = title;
                    msg.description = description;
                    // This thumbnail URL is opened directly, without the switchUrl rewrite used by
                    // shareMiniProgram.
                    String thumbUrl = "https://share.client.example/app_logo.png";
                    InputStream in = new URL(thumbUrl).openStream();
                    Bitmap bmp = BitmapFactory.decodeStream(in);
                    in.close();
                    // 消息封面图片
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                    bmp.recycle();
                    msg.thumbData = bitmap2Bytes(thumbBmp, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The current time in milliseconds serves as the transaction id, so two
                    // requests made in the same millisecond would carry the same id.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    MyApp.getInstance().getWxApi().sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(R.string.share_filed);
                }
            }
        }).start();
    }

    /**
     * 分享网页到微信朋友圈
     */
    public static void shareWebToTimeline(final Context context, final String title, final String description, final String url) {
        // Apart from accepting any Context and using the timeline scene, this follows
        // shareWebToSession step for step.
        if (!isWeChatInstalled(context)) {
            ToastUtils.show(context.getString(R.string.install_wechat));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXWebpageObject webPage = new WXWebpageObject();
                    webPage.webpageUrl = url;
                    WXMediaMessage msg = new WXMediaMessage(webPage);
                    msg.title = title;
                    msg.description = description;
                    String thumbUrl = "https://share.client.example/app_logo.png";
                    InputStream in = new URL(thumbUrl).openStream();
                    Bitmap bmp = BitmapFactory.decodeStream(in);
                    in.close();
                    // 消息封面图片
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                    bmp.recycle();
                    msg.thumbData = bitmap2Bytes(thumbBmp, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    // WXSceneTimeline is the only change to the request compared with
                    // shareWebToSession.
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    MyApp.getInstance().getWxApi().sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(R.string.share_filed);
                }
            }
        }).start();
    }

    public static boolean isWeChatInstalled(Context context) {
        // The answer comes from the shared IWXAPI instance; the context argument is not read.
        return MyApp.getInstance().getWxApi().isWXAppInstalled();
    }
}
