/*
 * Looks up the form's inputs once in initView, the name by id and the other three by tag from the
 * window's view tree, and keeps the agreement state in a field toggled from the icon or its label.
 * submit reads and trims the four inputs and checks them in order, with the first failure showing
 * its message. It then posts them and closes the page on success.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.baoming;

import android.os.Bundle;
import android.text.TextUtils;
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
 * Institution settle-in: what settling in brings and its steps (activity_jigouruzhu), then the form
 * (activity_jigouruzhu_signup: institution name, contact, phone, address, agreement box), posted
 * to signUp/settleIn. Each missing field and the unticked box show their message.
 */
public class JigouruzhuActivity extends BaseActivity {

    private EditText etName, etContact, etPhone, etAddress;
    private ImageView ivAgree;
    /**
     * Starts false each time the page opens.
     */
    private boolean agreed;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jigouruzhu;
    }

    /**
     * Finds the views first, then binds listeners; submit relies on all four inputs being found
     * here.
     */
    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.main_baoming_jitouruzhu);
        // The form's inputs other than the name have no ids in the resource table: they carry tags.
        etName = findViewById(R.id.et_jigou);
        // findViewWithTag searches from the window's root and returns the first view whose tag
        // equals the string.
        etContact = getWindow().getDecorView().findViewWithTag("contactName");
        etPhone = getWindow().getDecorView().findViewWithTag("phone");
        etAddress = getWindow().getDecorView().findViewWithTag("address");
        ivAgree = findViewById(R.id.ivJigouruzhuAgreen);
        findViewById(R.id.flTitleReturn).setOnClickListener(v -> finish());
        ivAgree.setOnClickListener(v -> toggleAgree());
        findViewById(R.id.tvJigouruzhuAgreen).setOnClickListener(v -> toggleAgree());
        findViewById(R.id.ivJigouruzhuKefu).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The consult page always gets form type 1 from here.
            bundle.putInt("typeGerenTuantiBaoming", 1);
            openActivityWithBundle(OnlineConsultActivity.class, bundle);
        });
        findViewById(R.id.btnJigouruzhu).setOnClickListener(v -> submit());
    }

    /**
     * Shared by the icon and the label, so both flip the same state.
     */
    private void toggleAgree() {
        agreed = !agreed;
        ivAgree.setImageResource(agreed ? R.mipmap.icon_option_right : R.mipmap.icon_option_normal);
    }

    private void submit() {
        // Values are trimmed, so whitespace-only input counts as empty.
        String name = etName.getText().toString().trim();
        String contact = etContact.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.jigouruzhu_item3_input1_tip);
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.show(R.string.jigouruzhu_item3_input2_tip);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(R.string.jigouruzhu_item3_input3_tip);
            return;
        }
        // Same rule as the personal form: a 1 followed by ten digits, nothing else.
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.show(R.string.please_input_correct_phone_tip);
            return;
        }
        // A missing address shows the general incomplete-form message instead of a field message.
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show(R.string.please_input_complete_tip);
            return;
        }
        if (!agreed) {
            ToastUtils.show(R.string.please_agreen_privacy_tip);
            return;
        }
        // The keys match the tags used to find the inputs, except name, which comes from the
        // id-bound field.
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("contactName", contact);
        params.put("phone", phone);
        params.put("address", address);
        showLoading(null);
        ApiClient.getInstance().getApiService().settleIn(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);
                        // On success the loading view goes, a confirmation shows and the page
                        // closes; on error the form stays as typed.
                        dismissLoading();
                        ToastUtils.show(R.string.jigouruzhu_item4_submit);
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissLoading();
                    }
                });
    }
}
