/*
 * Hosts ZhangjieLianxiFragment in this activity's container and passes it showBack=1, but only for
 * a logged-in user.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.ZhangjieLianxiFragment;

public class ZhangjieLianxiActivity extends BaseActivity {

    @Override protected int getLayoutId() {
        return 2131623977;
    }

    @Override protected void initView() {
        // A signed-out user is sent to login and this activity finishes, so no fragment is ever
        // created.
        if (!isLogin()) {
            openActivity(LoginHomeActivity.class);
            finish();
            return;
        }
        // After re-creation the fragment manager already holds the restored fragment, and skipping
        // here keeps a second copy from replacing it.
        if (getSupportFragmentManager().findFragmentById(
                2131427798) != null) return;
        Fragment zhangjieFragment = new ZhangjieLianxiFragment();
        Bundle args = new Bundle();
        args.putInt("showBack", 1);
        zhangjieFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(2131427798, zhangjieFragment).commit();
    }

    @Override public void refreshPage() {
        super.refreshPage();
        updatePageState();
    }
}
