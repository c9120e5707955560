/*
 * Hosts the three bottom-tab fragments in R.id.fragment and shows banner popups that arrive as
 * events. Choosing a radio button calls showTab, which hides the current fragment and then either
 * adds the chosen one the first time or shows the instance it kept. Each tab's fragment and its
 * state therefore last as long as the activity. Event popups and banner taps share one path:
 * showAdDialog builds the dialog, and tapping its image goes to handleBannerClick.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.BannerBean;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.ui.fragment.MainFragment1;
import com.melvirel.app.kwmelectricianproject.ui.fragment.MainFragment2;
import com.melvirel.app.kwmelectricianproject.ui.fragment.MainFragment4;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the bottom tabs rb_1 (sign-up, MainFragment1), rb_2 (exam, MainFragment2) and
 * rb_3 (me, MainFragment4). A tab's fragment is added when the tab is first chosen and then only
 * hidden and shown. Banner links open in BaseWebViewActivity; the sign-up and exam popups
 * (BAOMING_DIALOG, KAOSHI_DIALOG) show as dialog_ad.
 */
public class MainActivity extends BaseActivity {

    /**
     * One slot per tab, filled lazily by showTab; index 0, 1, 2 matches rb_1, rb_2, rb_3.
     */
    private final Fragment[] tabs = new Fragment[3];
    /**
     * -1 means no tab has been shown yet, so the first showTab has nothing to hide.
     */
    private int currentTab = -1;
    /**
     * Only one popup is kept, so a new event replaces it and onDestroy can dismiss it.
     */
    private Dialog adDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_1) {
                showTab(0);
            } else if (checkedId == R.id.rb_2) {
                showTab(1);
            } else if (checkedId == R.id.rb_3) {
                showTab(2);
            }
        });
        // Checking rb_1 fires the listener set just above, so the first tab's fragment is added
        // here; the listener must be set before this call.
        radioGroup.check(R.id.rb_1);
    }

    private void showTab(int index) {
        // Re-selecting the tab already shown needs no transaction.
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            // The old tab is hidden rather than removed, so its view and state survive for when it
            // is chosen again.
            transaction.hide(tabs[currentTab]);
        }
        if (tabs[index] == null) {
            tabs[index] = newTab(index);
            // The tag is "tab" plus the index, e.g. "tab1" for the exam tab, which names the
            // fragment in the manager.
            transaction.add(R.id.fragment, tabs[index], "tab" + index);
        } else {
            transaction.show(tabs[index]);
        }
        // commitNow applies the change at once, so currentTab is updated only after the fragments
        // have really switched.
        transaction.commitNow();
        currentTab = index;
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new MainFragment1();
            case 1:
                return new MainFragment2();
            default:
                // Any index other than 0 or 1 gives the me tab.
                return new MainFragment4();
        }
    }

    /**
     * Opens the banner's link in BaseWebViewActivity under its title; a banner without a link does
     * nothing.
     */
    public void handleBannerClick(BannerBean bannerBean) {
        if (bannerBean == null || TextUtils.isEmpty(bannerBean.getUrl())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", bannerBean.getUrl());
        bundle.putString("title", bannerBean.getTitle());
        openActivityWithBundle(BaseWebViewActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only the two popup types are handled, and the payload must be an Object[] whose first
        // item is a BannerBean; any other payload is ignored.
        if (event.messageType == MessageType.BAOMING_DIALOG || event.messageType == MessageType.KAOSHI_DIALOG) {
            Object[] objects = (Object[]) event.objects;
            if (objects != null && objects.length > 0 && objects[0] instanceof BannerBean) {
                showAdDialog((BannerBean) objects[0]);
            }
        }
    }

    /**
     * The popup of a sign-up or exam banner (dialog_ad): tapping the image opens its link, the
     * close button dismisses it.
     */
    private void showAdDialog(BannerBean bannerBean) {
        // No popup is shown once the activity is finishing, since its window is going away.
        if (isFinishing()) {
            return;
        }
        // A newer popup replaces one still on screen, so at most one is ever shown.
        if (adDialog != null && adDialog.isShowing()) {
            adDialog.dismiss();
        }
        adDialog = new Dialog(this, R.style.NormalDialogStyle);
        adDialog.setContentView(R.layout.dialog_ad);
        ImageView ivImg = adDialog.findViewById(R.id.ivImg);
        Glide.with(this).load(bannerBean.getImg()).into(ivImg);
        ivImg.setOnClickListener(v -> {
            // The popup is dismissed before navigating, so it is not left over the screen when the
            // user returns.
            adDialog.dismiss();
            handleBannerClick(bannerBean);
        });
        adDialog.findViewById(R.id.dialog_close).setOnClickListener(v -> adDialog.dismiss());
        adDialog.show();
    }

    @Override
    protected void onDestroy() {
        // A popup still showing is dismissed before the activity goes, so its window is not
        // leaked.
        if (adDialog != null && adDialog.isShowing()) {
            adDialog.dismiss();
        }
        super.onDestroy();
    }
}
