package com.melvirel.app.kwmelectricianproject.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;

/**
 * Sign-up form (layout dialog_sign_up): name and phone, posted to signUp/addSignUpInfo with the
 * sign-up type and the institution's id. A missing field or a malformed phone number shows the
 * app's message; a successful post shows the server's message and closes the dialog.
 */
public class SignUpDialog extends Dialog {
    private final int type;
    private final long institutionId;
    private final EditText etName;
    private final EditText etPhone;

    @SuppressLint("InflateParams")
    public SignUpDialog(@NonNull Context context, int type, long institutionId) {
        super(context, R.style.NormalDialogStyle);
        this.type = type;
        this.institutionId = institutionId;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_up, null);
        setContentView(view);
        etName = view.findViewById(R.id.et_name);
        etPhone = view.findViewById(R.id.et_phone);
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tvSubmit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            ToastUtils.show(getContext().getString(R.string.please_input_complete_tip));
            return;
        }
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.show(getContext().getString(R.string.please_input_correct_phone_tip));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("phone", phone);
        params.put("type", type);
        params.put("schoolId", institutionId);
        ApiClient.getInstance().getApiService().addSignUpInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);
                        if (bean.getStatus() == 1) {
                            if (!TextUtils.isEmpty(bean.getMsg())) {
                                ToastUtils.show(bean.getMsg());
                            }
                            dismiss();
                        } else if (!TextUtils.isEmpty(bean.getMsg())) {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }
}
