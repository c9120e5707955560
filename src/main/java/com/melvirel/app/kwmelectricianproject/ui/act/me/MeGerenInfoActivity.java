/*
 * Shows the cached user from user_info and offers three edits: the two text fields are handed to
 * EditUserinfoActivity, while the avatar runs a chain here. The chain goes: pick an image, get it
 * in onActivityResult, fetch an upload token, read the image bytes, upload them with the Qiniu SDK
 * to the host named by the token, save the resulting URL through updateUser, then update the cache
 * and redraw. One loading dialog spans the whole chain; it is shown in uploadHeader and dismissed
 * at whichever step fails or after the final save. Because the screen redraws from the cache in
 * onResume, edits made elsewhere appear on return.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.QiNiuTokenBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.login.OneKeyLoginBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.SpUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;

/**
 * 个人信息：头像（选图后经七牛上传，再以 login/updateUser 保存地址）、昵称、个性签名（在 EditUserinfoActivity 中修改）。
 */
public class MeGerenInfoActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches to recognise the image picker's reply.
     */
    private static final int REQUEST_PICK_HEADER = 1;

    private ImageView ivMeGerenInfoHeader;
    private TextView tvMeGerenInfoNickName;
    private TextView tvMeGerenInfoRemark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_geren_info;
    }

    @Override
    protected void initView() {
        ivMeGerenInfoHeader = findViewById(R.id.ivMeGerenInfoHeader);
        tvMeGerenInfoNickName = findViewById(R.id.tvMeGerenInfoNickName);
        tvMeGerenInfoRemark = findViewById(R.id.tvMeGerenInfoRemark);
        findViewById(R.id.flTitleReturn).setOnClickListener(v -> finish());
        findViewById(R.id.rlMeGerenInfoHeader).setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_PICK_HEADER);
        });
        findViewById(R.id.rlMeGerenInfoNickName).setOnClickListener(v -> edit(EditUserinfoActivity.TYPE_NAME));
        findViewById(R.id.rlMeGerenInfoRemark).setOnClickListener(v -> edit(EditUserinfoActivity.TYPE_SIGNATURE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUser();
    }

    /**
     * Parsed fresh on every call, so it always reflects the latest cached JSON; callers treat null
     * as no user.
     */
    private OneKeyLoginBean.UserBean user() {
        return JsonUtils.fromJson(SpUtils.getString("user_info", ""), OneKeyLoginBean.UserBean.class);
    }

    private void showUser() {
        OneKeyLoginBean.UserBean user = user();
        if (user == null) {
            return;
        }
        // The same default icon serves as the placeholder while loading and as the image shown on
        // a load error.
        Glide.with(this).load(user.getUserImg()).placeholder(R.mipmap.icon_default_header)
                .error(R.mipmap.icon_default_header).into(ivMeGerenInfoHeader);
        tvMeGerenInfoNickName.setText(user.getName());
        tvMeGerenInfoRemark.setText(user.getSignature());
    }

    private void edit(int type) {
        OneKeyLoginBean.UserBean user = user();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // With no cached user, the editor opens with an empty field.
        if (user != null) {
            bundle.putString("value", type == EditUserinfoActivity.TYPE_NAME ? user.getName() : user.getSignature());
        }
        openActivityWithBundle(EditUserinfoActivity.class, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a reply without a URI, is ignored, so no loading dialog is shown
        // for it.
        if (requestCode == REQUEST_PICK_HEADER && resultCode == RESULT_OK && data != null && data.getData() != null) {
            uploadHeader(data.getData());
        }
    }

    /** 取七牛上传凭证；凭证指明了上传地址才交给七牛 SDK 上传，否则提示上传失败 */
    private void uploadHeader(Uri uri) {
        showLoading(getString(R.string.uploading));
        ApiClient.getInstance().getApiService().getQiNiuToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<QiNiuTokenBean>>() {
                    @Override
                    public void onNext(BaseBean<QiNiuTokenBean> bean) {
                        super.onNext(bean);
                        QiNiuTokenBean token = bean.getData();
                        // The bytes are read only after the token arrives. A token without an
                        // upload host, or an image that could not be read, ends the chain here.
                        byte[] bytes = read(uri);
                        if (token == null || token.getUpHost() == null || token.getUpHost().isEmpty() || bytes == null) {
                            dismissLoading();
                            ToastUtils.show(getString(R.string.upload_fail));
                            return;
                        }
                        // The zone pins uploads to the single host given by the token. For
                        // example, a domain beginning "http:" turns https off, while a domain
                        // beginning "https:", or any other text, leaves it on.
                        Configuration config = new Configuration.Builder()
                                .zone(new FixedZone(new String[] {token.getUpHost()}))
                                // 上传地址与文件域名同用 http 或 https（未给域名时 https）
                                .useHttps(token.getDomain() == null || !token.getDomain().startsWith("http:")).build();
                        String key = "header/" + System.currentTimeMillis() + ".jpg";
                        new UploadManager(config).put(bytes, key, token.getToken(), (k, info, response) -> {
                            if (info.isOK()) {
                                // The saved URL is the token's domain followed directly by the
                                // key, so the domain must already end with a separator.
                                saveHeader(token.getDomain() + k);
                            } else {
                                dismissLoading();
                                ToastUtils.show(getString(R.string.upload_fail));
                            }
                        }, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        super.onError(e);
                    }
                });
    }

    /**
     * Reads the whole stream into memory. A null stream or any exception gives null, and
     * try-with-resources closes the stream either way.
     */
    private byte[] read(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? null : in.readAllBytes();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Runs while the loading dialog from uploadHeader is still showing, and is the step that
     * dismisses it once the save replies.
     */
    private void saveHeader(String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("userImg", url);
        ApiClient.getInstance().getApiService().updateUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        // The cache gets the new URL and the screen is redrawn from it, so the new
                        // avatar appears without another fetch.
                        OneKeyLoginBean.UserBean user = user();
                        if (user != null) {
                            user.setUserImg(url);
                            SpUtils.putString(JsonUtils.toJson(user), "user_info");
                        }
                        showUser();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        super.onError(e);
                    }
                });
    }
}
