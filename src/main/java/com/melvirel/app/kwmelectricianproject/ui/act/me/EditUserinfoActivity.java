/*
 * Edits a single text field, chosen by the "type" extra and prefilled from the "value" extra.
 * Saving sends only the changed key to updateUser on an io thread and handles the reply on the
 * main thread. On success it rewrites the cached user_info JSON with the new value before closing,
 * which is how MeGerenInfoActivity shows the change when it resumes. The loading dialog is
 * dismissed on both the success and the error path.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.me;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.login.OneKeyLoginBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.SpUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;

/** 修改昵称（type 1）或个性签名（type 2），以 login/updateUser 保存，成功后更新本地 user_info。 */
public class EditUserinfoActivity extends BaseActivity {

    /**
     * Values of the "type" extra, which MeGerenInfoActivity passes when opening this screen.
     */
    public static final int TYPE_NAME = 1;
    public static final int TYPE_SIGNATURE = 2;

    private EditText etEditUserinfo;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_userinfo;
    }

    @Override
    protected void initView() {
        // A missing extra means nickname, and any value other than TYPE_NAME is treated as the
        // signature, here and in save().
        type = getIntent().getIntExtra("type", TYPE_NAME);
        etEditUserinfo = findViewById(R.id.etEditUserinfo);
        int hint = type == TYPE_NAME ? R.string.please_input_nickname : R.string.please_input_signature;
        ((TextView) findViewById(R.id.tvTitle)).setText(hint);
        etEditUserinfo.setHint(hint);
        etEditUserinfo.setText(getIntent().getStringExtra("value"));
        findViewById(R.id.flTitleReturn).setOnClickListener(v -> finish());
        findViewById(R.id.btnEditUserinfo).setOnClickListener(v -> save());
    }

    private void save() {
        String value = etEditUserinfo.getText().toString().trim();
        // The value is trimmed first, so whitespace-only input is rejected. The toast reuses the
        // field's hint as its message, and no request is sent.
        if (TextUtils.isEmpty(value)) {
            ToastUtils.show(etEditUserinfo.getHint());
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(type == TYPE_NAME ? "name" : "signature", value);
        showLoading(null);
        ApiClient.getInstance().getApiService().updateUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        // The cached user is read again when the reply arrives and only the edited
                        // field is changed; if nothing is cached, the server is updated but no
                        // local copy is created.
                        OneKeyLoginBean.UserBean user = JsonUtils.fromJson(SpUtils.getString("user_info", ""),
                                OneKeyLoginBean.UserBean.class);
                        if (user != null) {
                            if (type == TYPE_NAME) {
                                user.setName(value);
                            } else {
                                user.setSignature(value);
                            }
                            SpUtils.putString(JsonUtils.toJson(user), "user_info");
                        }
                        // The toast shows the data string from the server's reply.
                        ToastUtils.show(bean.getData());
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        super.onError(e);
                    }
                });
    }
}
