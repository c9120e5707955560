/*
 * Reads the form type and the submit type from the extras once in initView, sets the title and the
 * group notes from the type, and wires every control. submit validates the fields in a fixed order
 * and stops at the first failure. It then posts all fields with both types and finishes the page
 * on success.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.baoming;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.melvirel.app.kwmelectricianproject.ui.act.OnlineConsultActivity;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;

/**
 * Personal ("typeGerenTuantiBaoming" 1) or group (2) sign-up: name, phone, city and subject, and
 * the agreement box; the group form also shows the group sign-up notes. Posts signUp/addSignUpInfo
 * with the type and "submitType"; each missing field and the unticked box show their message.
 */
public class GerenBaomingActivity extends BaseActivity {

    private EditText etName, etPhone, etCity, etSubject;
    private ImageView ivAgree;
    /**
     * 1 personal, 2 group; defaults to 1, and any value other than 2 gets the personal title and
     * hides the group notes.
     */
    private int type;
    /**
     * Passed through from the extra unchanged, defaulting to 1.
     */
    private int submitType;
    /**
     * Starts false on every open; the form cannot submit until it is toggled on.
     */
    private boolean agreed;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gerenbaoming;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("typeGerenTuantiBaoming", 1);
        submitType = getIntent().getIntExtra("submitType", 1);
        ((TextView) findViewById(R.id.tvTitle)).setText(type == 2 ? R.string.main_baoming_tuantibaoming : R.string.main_baoming_gerenbaoming);
        etName = findViewById(R.id.etGerenbaomingName);
        etPhone = findViewById(R.id.etGerenbaomingPhone);
        etCity = findViewById(R.id.etGerenbaomingCity);
        etSubject = findViewById(R.id.etGerenbaomingSubject);
        ivAgree = findViewById(R.id.ivGerenbaomingAgreen);
        findViewById(R.id.llGerenbaomingTuanduiContainer).setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        findViewById(R.id.flTitleReturn).setOnClickListener(v -> finish());
        // One listener serves both the icon and its text, so either tap flips the same flag and
        // icon.
        View.OnClickListener toggle = v -> {
            agreed = !agreed;
            ivAgree.setImageResource(agreed ? R.mipmap.icon_option_right : R.mipmap.icon_option_normal);
        };
        ivAgree.setOnClickListener(toggle);
        findViewById(R.id.tvGerenBaomingAgreen).setOnClickListener(toggle);
        findViewById(R.id.ivGerenBaomingKefu).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The consult page gets the same form type.
            bundle.putInt("typeGerenTuantiBaoming", type);
            openActivityWithBundle(OnlineConsultActivity.class, bundle);
        });
        findViewById(R.id.btnGerenbaoming).setOnClickListener(v -> submit());
    }

    private void submit() {
        // All four values are trimmed, so input of only spaces counts as empty.
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String city = etCity.getText().toString().trim();
        String subject = etSubject.getText().toString().trim();
        // Checks run name, phone, phone format, city, subject, then the box; the first failure
        // shows its message and stops.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.gerenbaoming_your_name);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(R.string.gerenbaoming_phone_number);
            return;
        }
        // The whole trimmed value must be a 1 followed by ten digits: 12345678901 passes, while
        // 1234567890 and 22345678901 fail.
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.show(R.string.please_input_correct_phone_tip);
            return;
        }
        if (TextUtils.isEmpty(city)) {
            ToastUtils.show(R.string.gerenbaoming_city);
            return;
        }
        if (TextUtils.isEmpty(subject)) {
            ToastUtils.show(R.string.gerenbaoming_subject);
            return;
        }
        if (!agreed) {
            ToastUtils.show(R.string.please_agreen_privacy_tip);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("phone", phone);
        params.put("city", city);
        params.put("subject", subject);
        params.put("type", type);
        // submitType is sent as received; this page never changes it.
        params.put("submitType", submitType);
        showLoading(null);
        ApiClient.getInstance().getApiService().addSignUpInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);
                        // On success the loading view goes, a confirmation toast shows and the
                        // page closes.
                        dismissLoading();
                        ToastUtils.show(R.string.gerenbaoming_submit2);
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On error the form stays filled, so the user can submit again.
                        super.onError(t);
                        dismissLoading();
                    }
                });
    }
}
