/*
 * Hosts the home screen: three tab labels drive a pager with index, manual and mine pages, and a
 * search button opens another screen. onCreate binds the views, tints the status bar, starts an
 * async settings request and builds the pager. A status-1 settings reply saves the limit, check,
 * limit, ad and share flags to preferences, and the share flag is also posted on EventBus. An exit
 * event clears the stored login data. Back must be pressed twice within two seconds to close the
 * app; the shared isQuit flag and the Timer coordinate this.
 */
package com.melvirel.app.kwmelectricianproject.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.activity.tab.IndexFragment;
import com.melvirel.app.kwmelectricianproject.activity.tab.ManualFragment;
import com.melvirel.app.kwmelectricianproject.activity.tab.MineFragment;
import com.melvirel.app.kwmelectricianproject.adapter.ExamFragmentAdapter;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.ExitEvent;
import com.melvirel.app.kwmelectricianproject.bean.Setting;
import com.melvirel.app.kwmelectricianproject.bean.ShareIsOpen;
import com.melvirel.app.kwmelectricianproject.constant.URL;
import com.melvirel.app.kwmelectricianproject.okhttp.OkHttpClientManager;
import com.melvirel.app.kwmelectricianproject.okhttp.PostUtil;
import com.melvirel.app.kwmelectricianproject.utlis.JsonUtils;
import com.melvirel.app.kwmelectricianproject.utlis.SpUtils;
import com.melvirel.app.kwmelectricianproject.view.MyViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */

public class HomepageActivity extends BaseActivity {

    @BindView(R.id.hm_viewpager)
    MyViewPager hmViewpager;
    @BindView(R.id.hm_index)
    TextView hmIndex;
    @BindView(R.id.hm_manual)
    TextView hmManual;
    @BindView(R.id.hm_mine)
    TextView hmMine;

    /**
     * Static, so it is shared by all instances and outlives the activity; it is true only during
     * the two seconds after a first back press.
     */
    private static Boolean isQuit = false;
    /**
     * One Timer per instance. Its task runs on the timer's own thread; it is cancelled at destroy.
     */
    Timer timer = new Timer();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer thread and drops any pending reset task.
        timer.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage);
        // Must run before initView, which uses the bound fields.
        ButterKnife.bind(this);
        // Colours the status bar on API 21 and later; on API 23 and later it also asks for dark
        // status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStatusBarColor(this, R.color.main_top);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        // The request is asynchronous, so initView runs at once and does not wait for the
        // settings.
        getSettings();
        initView();
    }

    @OnClick({R.id.hm_index, R.id.hm_manual, R.id.hm_mine,R.id.hm_search})
    public void onViewClicked(View view) {
        // Each tab case selects exactly one label and moves the pager to the index that matches
        // the fragment order in initView: 0, 1 or 2.
        switch (view.getId()) {
            case R.id.hm_index:
                hmIndex.setSelected(true);
                hmManual.setSelected(false);
                hmMine.setSelected(false);
                hmViewpager.setCurrentItem(0);
                break;
            case R.id.hm_manual:
                hmIndex.setSelected(false);
                hmManual.setSelected(true);
                hmMine.setSelected(false);
                hmViewpager.setCurrentItem(1);
                break;
            case R.id.hm_mine:
                hmIndex.setSelected(false);
                hmManual.setSelected(false);
                hmMine.setSelected(true);
                hmViewpager.setCurrentItem(2);
                break;
            // Search opens a new screen and deselects all three labels, but leaves the pager on
            // its current page.
            case R.id.hm_search:
                goToActivity(SearchActivity.class);
                hmIndex.setSelected(false);
                hmManual.setSelected(false);
                hmMine.setSelected(false);
                break;
        }
    }

    private void initView() {

        // The order of this list sets the page indices that onViewClicked relies on.
        List<Fragment> list = new ArrayList<>();
        list.add(new IndexFragment());
        list.add(new ManualFragment());
        list.add(new MineFragment());
        ExamFragmentAdapter adapter = new ExamFragmentAdapter(getSupportFragmentManager(), list);
        hmViewpager.setAdapter(adapter);
        // A limit of 2 keeps both other pages alive around any current page, so all three
        // fragments stay created.
        hmViewpager.setOffscreenPageLimit(2);
        hmViewpager.setNoScroll(true);

        // Marks the first label as selected to match the pager's starting page 0.
        hmIndex.setSelected(true);
    }

    public void getSettings(){

        Map<String, String> params = new HashMap<>();
        params.put("id", "1");//请求参数
        params.put("type", "1");//请求参数

        PostUtil.post(this, URL.GET_SETTING_URL, params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                showtoast("网络开小差了！");
            }

            @Override
            public void onResponse(String response) {
                // Nothing is saved unless the status is 1, so earlier stored values stay in effect
                // after an error or a failed reply.
                if (JsonUtils.getStatus(response) == 1) {
                    Setting setting = JsonUtils.getJson(JsonUtils.getData(response),Setting.class);
                    if(setting != null){
                        SpUtils.saveLimitTimes(setting.getTimes(),HomepageActivity.this);//限制多少次
                        // Each int flag maps 1 to true and any other value to false; for example,
                        // isCheck 2 saves false.
                        if (setting.getIsCheck() == 1) {
                            SpUtils.saveIsCheck(true,HomepageActivity.this);//是否限制
                        }else{
                            SpUtils.saveIsCheck(false,HomepageActivity.this);
                        }
                        if (setting.getIsLimit() == 1) {
                            SpUtils.saveIsLimit(true,HomepageActivity.this);
                        } else {
                            SpUtils.saveIsLimit(false,HomepageActivity.this);
                        }

                        if (setting.getIsOpenAd() == 1) {
                            SpUtils.saveIsOpenAd(true,HomepageActivity.this);//是否开启广告
                        } else {
                            SpUtils.saveIsOpenAd(false,HomepageActivity.this);
                        }

                        // The share flag is both saved and posted, so subscribers can update right
                        // away without reading preferences.
                        if(setting.getIsOpenShare() == 1){
                            SpUtils.saveIsOpenShare(true,HomepageActivity.this);
                            EventBus.getDefault().post(new ShareIsOpen(true));
                        }else{
                            SpUtils.saveIsOpenShare(false,HomepageActivity.this);
                            EventBus.getDefault().post(new ShareIsOpen(false));
                        }
                    }
                }

            }
        },this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitEvent(ExitEvent exitEvent) {
        // Logout clears the login state, name, image, user info, phone and expiry, and turns off
        // VIP; a false event does nothing.
        if (exitEvent.isExit()) {
            SpUtils.saveLoginState(false, this);
            SpUtils.saveUserName("", this);
            SpUtils.saveUserImg("", this);
            SpUtils.saveUserInfo("", this);
            SpUtils.savePhone("", this);
            SpUtils.saveOutOfDate("", this);
            SpUtils.saveIsVip(false, this);
            // Type 1 also tells the user the account was logged in on another device.
            if (exitEvent.getType() == 1) {
                showtoast("该账号在另一台设备登录，需要重新登录！");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the first press the flag is set, a toast is shown and a reset is scheduled for 2000
        // ms later. A second press inside that window finishes the activity and ends the process.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isQuit) {
                isQuit = true;
                Toast.makeText(getBaseContext(), "再按一次退出电工证考试题库", Toast.LENGTH_SHORT).show();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer's thread, not the main thread.
                        isQuit = false;
                    }
                };
                timer.schedule(task, 2000);
            } else {
                finish();
                System.exit(0);
            }
        }
        return false;
    }
}
