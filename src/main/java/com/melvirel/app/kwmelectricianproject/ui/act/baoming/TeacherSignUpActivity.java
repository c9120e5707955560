/*
 * Shows a static page titled 老师入驻 whose only action is the return button, which finishes the
 * activity; TeacherActivity opens it from its header row.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.baoming;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;

public class TeacherSignUpActivity extends BaseActivity {

    @BindView(R.id.tvTitle) TextView tvTitle;

    @Override protected int getLayoutId() {
        return R.layout.activity_teacher_signup_teacher;
    }

    @Override protected void initView() {
        // tvTitle is assigned by TeacherSignUpActivity_ViewBinding, so initView must run after
        // binding or this line throws.
        tvTitle.setText("老师入驻");
    }

    @OnClick({R.id.flTitleReturn})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // Only flTitleReturn is wired, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.flTitleReturn:
                finish();
                break;
            default: break;
        }
    }

    /**
     * The base refresh runs before updatePageState.
     */
    @Override public void refreshPage() {
        super.refreshPage();
        updatePageState();
    }
}
