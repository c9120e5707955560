/*
 * Settings screen that shows the cache size, opens the about, web-page and privacy-settings
 * screens, opens the app-market page for rating, and handles logout and account deletion. initData
 * fills the title and the cache label and sets the login container's visibility. Every button goes
 * through onViewClicked, which picks the action from the clicked view's id. Logout and a
 * successful deletion both clear the same three preference keys, post an EventBus MessageEvent for
 * any subscribers, and call updateLoginVisibility. Cache clearing runs on a background thread and
 * returns to the UI thread to refresh the label and dismiss the loading indicator.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.login.OneKeyLoginBean;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.http.NetWorkManager;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.melvirel.app.kwmelectricianproject.ui.act.BaseWebViewActivity;

import org.greenrobot.eventbus.EventBus;

import app.share.JsonUtils;
import app.share.ResourceUtils;
import app.share.SpUtils;

import utils.AppUtils;
import utils.CacheUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import toast.ToastUtils;

public class MeSettingActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Shows the size text from CacheUtils, or stays empty when that text equals R.string.no_cache.
     */
    @BindView(R.id.tvMeSettingCleanCache)
    TextView cacheSize;
    /**
     * Toggled by updateLoginVisibility: visible while logged in, gone otherwise.
     */
    @BindView(R.id.llMesettingLoginContainer)
    LinearLayout llMesettingLoginContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_setting;
    }

    @Override
    protected void initData() {
        tvTitle.setText(ResourceUtils.getString(R.string.main_me_item_set));
        // The size is shown only when it differs from string resource R.string.no_cache. Otherwise the
        // label is left empty.
        if (!getCacheSize().equals(getString(R.string.no_cache))) {
            cacheSize.setText(getCacheSize());
        } else {
            cacheSize.setText("");
        }
        updateLoginVisibility();
    }

    @OnClick({R.id.flTitleReturn, R.id.tvMeSettingAboutMe, R.id.tvMeSettingPrivacy, R.id.tvMeSettingXieyi, R.id.tvMeSettingPraise,
            R.id.llMeSettingCleanCache, R.id.tvMeSettingDestroyLogin, R.id.tvMeSettingExitLogin, R.id.tvSettingPy})
    public void onViewClicked(View view) {
        // A new Bundle is made on each click, but only the two web-page cases fill it, with url
        // and title.
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.flTitleReturn: //返回
                onBackPressed();
                break;
            case R.id.tvMeSettingAboutMe: //关于我们
                openActivity(AboutUsActivity.class);
                break;
            case R.id.tvMeSettingPraise: //去评分
                //“market://details?id=”+getPackageName()，是跳转到指定包名应用的详情页，也就是自己的软件详情。
                try {
                    // The market URI carries this app's package name; if no activity can handle
                    // it, startActivity throws and the catch shows a no-market toast instead.
                    Uri uri = Uri.parse("market://details?id=" + AppUtils.getPackageInfo(MeSettingActivity.this).packageName);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MeSettingActivity.this.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.show(getString(R.string.no_application_market));
                    e.printStackTrace();
                }
                break;
            case R.id.llMeSettingCleanCache: //清除缓存
                // Same check as initData: when the size text equals R.string.no_cache, clearing is
                // skipped and a tip is shown.
                if (!getCacheSize().equals(getString(R.string.no_cache))) {
                    clearCache();
                } else {
                    ToastUtils.show(getString(R.string.no_cache_tips));
                }
                break;
            case R.id.tvMeSettingPrivacy: //打开协议网页
                // The page address and heading are passed to BaseWebViewActivity under the keys
                // url and title.
                b.putString("url", "https://www.app.example/service.html");
                b.putString("title", getString(R.string.setting_about_privacy));
                openActivityWithBundle(BaseWebViewActivity.class, b);
                break;
            case R.id.tvMeSettingXieyi: //打开协议网页
                b.putString("url", "https://cdn.app.example/agreement.html");
                b.putString("title", getString(R.string.setting_about_xieyi));
                openActivityWithBundle(BaseWebViewActivity.class, b);
                break;
            case R.id.tvMeSettingExitLogin: //退出登录
                // Logout is local only: it blanks the stored user info and VIP data and sets
                // is_login to false, with no server call.
                SpUtils.putString("", "user_info");
                SpUtils.putBoolean(false, "is_login");
                SpUtils.putString("", "VIPBEAN");
                // Notifies EventBus subscribers with EXIT_LOGIN; this screen then hides its own
                // container directly.
                EventBus.getDefault().post(new MessageEvent(MessageType.EXIT_LOGIN));
                updateLoginVisibility();
                ToastUtils.show(ResourceUtils.getString(R.string.exit_login_success));
                break;
            case R.id.tvMeSettingDestroyLogin: //注销账号
                destroyAccount();
                break;
            case R.id.tvSettingPy: //隐私设置
                openActivity(SetPricyActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // The loading indicator stays up until the UI-thread callback below dismisses it.
        showLoading(getString(R.string.clearing));
        new Thread(
                () -> {
                    // Deletion runs off the main thread, and the view updates are posted back with
                    // runOnUiThread because views may only be changed on the UI thread.
                    CacheUtils.clearAllCache(this);
                    runOnUiThread(() -> {
                        // Recomputes the size after clearing: the label is emptied when the result
                        // equals R.string.no_cache and shows the remaining size otherwise.
                        if (getCacheSize().equals(getString(R.string.no_cache))) {
                            cacheSize.setText("");
                        } else {
                            cacheSize.setText(getCacheSize());
                        }
                        runOnUiThread(() -> {
                            dismissLoading();
                            ToastUtils.show(getString(R.string.clear_success));
                        });
                    });
                }
        ).start();
    }

    /**
     * 获取缓存大小
     */
    private String getCacheSize() {
        // Any exception from the size computation is printed and turned into a null result.
        try {
            return CacheUtils.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void afterViewsReady() {
        super.afterViewsReady();
        setupWindow();
    }


    /**
     * Asks the server to delete the account through requestLoginDestroy with an empty parameter
     * map, while a loading indicator shows. The request runs on the io scheduler and is observed
     * on the main thread, so the callbacks can update views. On success it clears the same keys as
     * logout, posts DESTORY_LOGIN and hides the container. On error only a failure toast appears
     * and the stored login is kept.
     */
    private void destroyAccount() {
        OneKeyLoginBean.UserBean userBean = JsonUtils.fromJson(
                SpUtils.getString("user_info", ""),
                OneKeyLoginBean.UserBean.class);
        showLoading(ResourceUtils.getString(R.string.loading));
        HashMap<String, Object> jsonParams = new HashMap<>();
        NetWorkManager.getInstance().getOneApiService().requestLoginDestroy(jsonParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> response) {
                        // BaseSubscriber's own onNext handling runs before the local cleanup.
                        super.onNext(response);
                        MeSettingActivity.this.dismissLoading();
                        SpUtils.putString("", "user_info");
                        SpUtils.putBoolean(false, "is_login");
                        SpUtils.putString("", "VIPBEAN");
                        EventBus.getDefault().post(new MessageEvent(MessageType.DESTORY_LOGIN));
                        updateLoginVisibility();
                        ToastUtils.show(ResourceUtils.getString(R.string.destory_login_success));
                    }

                    @Override
                    public void onError(Throwable e) {
                        MeSettingActivity.this.dismissLoading();
                        ToastUtils.show(ResourceUtils.getString(R.string.destory_login_fail));
                    }
                });
    }

    /**
     * 更新登录注册展示状态
     */
    public void updateLoginVisibility() {
        // Called from initData and after logout or deletion, so the container follows the current
        // login state.
        if (!isLoggedIn()) {
            llMesettingLoginContainer.setVisibility(View.GONE);
        } else {
            llMesettingLoginContainer.setVisibility(View.VISIBLE);
        }
    }
}
