/*
 * Fills two text views at setup: the app name, and a version line formatted from the
 * software_version string with the installed version name. It wires the title bar's return view to
 * close the screen, and applies setupWindow after BaseActivity reports its views are ready.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.me;

import android.view.View;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;

import utils.AppUtils;

/**
 * 关于我们: the app's name and its installed version (activity_about_us), opened from the
 * settings screen.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.about_us)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.tv_version_code)).setText(
                getString(R.string.software_version, AppUtils.getVersionName(this)));
        findViewById(R.id.flTitleReturn).setOnClickListener((View v) -> finish());
    }

    @Override
    public void afterViewsReady() {
        super.afterViewsReady();
        setupWindow();
    }
}
