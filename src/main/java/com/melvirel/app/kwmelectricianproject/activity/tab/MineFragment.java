/*
 * Builds the personal tab: it shows login and VIP state kept through SpUtils, refreshes VIP status
 * from the server, sends clicks to other screens, keeps the exam-day countdown and can wipe the
 * current level's practice records. initView binds the views, registers with EventBus, fetches the
 * DAOs and builds the date picker, and onResume then redraws the profile, VIP expiry and auto-save
 * switch from stored values. DateRefresh, ExitEvent and LoginSuccessInfo events update that stored
 * state and the views. onDestroy unbinds the views, unregisters and dismisses any open dialogs.
 */
package com.melvirel.app.kwmelectricianproject.activity.tab;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.activity.CjdActivity;
import com.melvirel.app.kwmelectricianproject.activity.FeedbackActivity;
import com.melvirel.app.kwmelectricianproject.activity.KmxzActivity;
import com.melvirel.app.kwmelectricianproject.activity.PayActivity;
import com.melvirel.app.kwmelectricianproject.activity.SettingActivity;
import com.melvirel.app.kwmelectricianproject.activity.ShowTitleAtc;
import com.melvirel.app.kwmelectricianproject.activity.user.LoginActivity;
import com.melvirel.app.kwmelectricianproject.base.AppApplication;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;
import com.melvirel.app.kwmelectricianproject.base.BaseWebActivity;
import com.melvirel.app.kwmelectricianproject.bean.CollectExam;
import com.melvirel.app.kwmelectricianproject.bean.DateRefresh;
import com.melvirel.app.kwmelectricianproject.bean.ElectricalExam;
import com.melvirel.app.kwmelectricianproject.bean.ErrorExam;
import com.melvirel.app.kwmelectricianproject.bean.ExitEvent;
import com.melvirel.app.kwmelectricianproject.bean.LastPosition;
import com.melvirel.app.kwmelectricianproject.bean.LoginSuccessInfo;
import com.melvirel.app.kwmelectricianproject.bean.User;
import com.melvirel.app.kwmelectricianproject.constant.URL;
import com.melvirel.app.kwmelectricianproject.greendao.CollectExamDao;
import com.melvirel.app.kwmelectricianproject.greendao.ElectricalExamDao;
import com.melvirel.app.kwmelectricianproject.greendao.ErrorExamDao;
import com.melvirel.app.kwmelectricianproject.greendao.LastPositionDao;
import com.melvirel.app.kwmelectricianproject.okhttp.OkHttpClientManager;
import com.melvirel.app.kwmelectricianproject.okhttp.PostUtil;
import com.melvirel.app.kwmelectricianproject.utlis.CustomDatePicker;
import com.melvirel.app.kwmelectricianproject.utlis.CustomDialog;
import com.melvirel.app.kwmelectricianproject.utlis.DateFormatUtils;
import com.melvirel.app.kwmelectricianproject.utlis.GlideUtils;
import com.melvirel.app.kwmelectricianproject.utlis.JsonUtils;
import com.melvirel.app.kwmelectricianproject.utlis.QqUtils;
import com.melvirel.app.kwmelectricianproject.utlis.SpUtils;
import com.melvirel.app.kwmelectricianproject.view.LoginDialog;
import com.suke.widget.SwitchButton;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most state here is not held in fields but read back from SpUtils on each redraw, so other
 * screens can change it and this tab picks it up on the next onResume or event.
 */
public class MineFragment extends BaseFragment {


    /**
     * Assigned in initView and again in the notebook branch of onViewClicked; the reset dialog
     * uses it to clear practice counts and notes.
     */
    private ElectricalExamDao electricalExamDao;

    @BindView(R.id.auto_save)
    SwitchButton autoSave;
    @BindView(R.id.differ_exam_day)
    TextView differExamDay;
    private ErrorExamDao errorExamDao;
    private CollectExamDao collectExamDao;
    private LastPositionDao lastPositionDao;
    /**
     * Holds the last date string: the picker's end date at setup, then each date the user picks.
     */
    private String date;
    private LoginDialog loginDialog;
    private CustomDialog clearDialog;
    @BindView(R.id.user_head)
    CircleImageView userHead;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_desc)
    TextView userDesc;
    @BindView(R.id.liner_vip)
    LinearLayout linerVip;

    /**
     * Built once in initView; the exam-time click calls show on it, so it must exist before any
     * click arrives.
     */
    private CustomDatePicker mDatePicker;
    @BindView(R.id.mine_vip_time)
    TextView mineVipTime;
    @BindView(R.id.vip_line)
    View vipLine;
    private CustomDialog customerDialog;

    @BindView(R.id.vip_picture)
    ImageView vipPicture;
    private Unbinder unbinder;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration comes before initView on purpose: initDatePicker may post a DateRefresh,
        // and this fragment must already be subscribed to update its own countdown.
        View view = inflater.inflate(R.layout.fragment_mine, null);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initView();
        return view;
    }


    /**
     * One handler for all clickable rows; ids not listed in the annotation never reach this
     * switch.
     */
    @OnClick({R.id.certificate_query, R.id.school_report, R.id.liner_vip, R.id.rel_user, R.id.notebook, R.id.liner_clear_problem_record, R.id.liner_set_up, R.id.liner_customer_service, R.id.liner_set_examination_time, R.id.liner_switch_courses, R.id.vip_picture, R.id.liner_help_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The profile row, the VIP row and the VIP badge share one gate: logged-in users go to
            // the pay screen, others get the login choice dialog.
            case R.id.liner_vip:
            case R.id.rel_user:
            case R.id.vip_picture:
                if (SpUtils.getLoginState(getActivity())) {
                    //跳转VIP页面
                    goToActivity(PayActivity.class);
                } else {
                    showDialog();
                }

                break;
            case R.id.notebook:
                electricalExamDao = AppApplication.getDaoSession().getElectricalExamDao();
                // Counts notes only for the current level (from SpUtils), taking rows whose
                // NoteStr is not null; with none a toast is shown instead of opening an empty
                // list.
                List<ElectricalExam> list_note_size = electricalExamDao.queryBuilder()
                        .where(ElectricalExamDao.Properties.Level.eq(SpUtils.getLevel(getActivity())),
                                ElectricalExamDao.Properties.NoteStr.isNotNull())
                        .list();
                if (list_note_size.size() == 0) {
                    showtoast("暂无笔记！");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "笔记本");
                    // Type 4 together with the title tells ShowTitleAtc which list to show.
                    bundle.putInt("type", 4);
                    goToActivity(ShowTitleAtc.class, bundle);
                }

                break;
            case R.id.liner_help_feedback:
                goToActivity(FeedbackActivity.class);
                break;
            case R.id.liner_clear_problem_record:
                showAlertDialog();
                break;

            case R.id.liner_set_up:
                goToActivity(SettingActivity.class);
                break;
            case R.id.liner_customer_service:
                showCustomerDialog();
                break;
            case R.id.liner_set_examination_time:
                // Opens the picker on today; its callback saves the chosen date and posts the new
                // countdown.
                mDatePicker.show(System.currentTimeMillis());
                break;
            case R.id.liner_switch_courses:
                goToActivity(KmxzActivity.class);
                break;
            case R.id.certificate_query:
                goToWebActivity();
                break;
            case R.id.school_report:
                goToActivity(CjdActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws in a fixed order: the profile (which may also start a user-info request), then
        // the VIP expiry row, then the badge and switch from the stored flags.
        loginOrOut();
        setVipTime();
        // The badge is hidden for VIP users and shown otherwise, matching what getUserInfo does
        // once the server answers.
        if (SpUtils.getVip(getActivity())) {
            vipPicture.setVisibility(View.GONE);
        } else {
            vipPicture.setVisibility(View.VISIBLE);
        }

        if (SpUtils.getIsSaveError(getActivity())) {
            autoSave.setChecked(true);
        } else {
            autoSave.setChecked(false);
        }

    }

    private void initView() {
        electricalExamDao = AppApplication.getDaoSession().getElectricalExamDao();
        errorExamDao = AppApplication.getDaoSession().getErrorExamDao();
        collectExamDao = AppApplication.getDaoSession().getCollectExamDao();
        lastPositionDao = AppApplication.getDaoSession().getLastPositionDao();
        // Each toggle is written straight to preferences, so the stored flag and the switch state
        // shown in onResume stay in step.
        autoSave.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    SpUtils.saveIsSaveError(true, getActivity());
                } else {
                    SpUtils.saveIsSaveError(false, getActivity());
                }
            }
        });
        // Needs getActivity, so it runs only after the fragment is attached, which holds because
        // initView is called from the view-creation path.
        initDatePicker();
    }

    //@note 跳转证书查询页面
    private void goToWebActivity() {
        Intent intent = new Intent(getActivity(), BaseWebActivity.class);
        intent.putExtra("url", "http://cx.mem.gov.cn/cms/html/certQuery/certQuery.do?method=getCertQueryLoginWx");
        intent.putExtra("title", "证书查询");
        startActivity(intent);
    }

    /**
     * Asks the server for the account with the phone, the stored token and type "1"; the result
     * updates the VIP flag and expiry in preferences and then the views.
     */
    private void getUserInfo(String phone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("token", SpUtils.getToken(getActivity()));
        map.put("type", "1");
        PostUtil.post(getActivity(), URL.GET_USER_INFO, map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response) {
                // Status 1 carries a User in the data field; status -1 means the membership has
                // ended, so the flag and expiry are cleared; any other status changes nothing.
                if (JsonUtils.getStatus(response) == 1) {
                    User user = JsonUtils.getJson(JsonUtils.getData(response), User.class);
                    if (user != null) {
                        // Only isPay equal to 1 counts as VIP; 0 or any other value stores false.
                        boolean isPay = user.getIsPay() == 1;
                        SpUtils.saveIsVip(isPay, getActivity());
                        SpUtils.saveOutOfDate(user.getOutOfDate(), getActivity());
                        setVipTime();
                        // The response can arrive after onDestroy has unbound the views, which
                        // leaves this field null, so it is checked before use.
                        if (vipPicture != null) {
                            if (isPay) {
                                vipPicture.setVisibility(View.GONE);
                            } else {
                                vipPicture.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                } else if (JsonUtils.getStatus(response) == -1) {
                    showtoast(getString(R.string.vip_ouofdate));
                    SpUtils.saveIsVip(false, getActivity());
                    // Only preferences are cleared here; the expiry row is hidden the next time
                    // setVipTime runs and finds an empty date.
                    SpUtils.saveOutOfDate("", getActivity());

                }
            }
        }, this);
    }

    private void setVipTime() {
        // All three views are checked because this also runs from the network callback, possibly
        // after unbinding.
        if (mineVipTime != null && linerVip != null && vipLine != null) {
            // A non-empty stored expiry shows the VIP row and its divider with the formatted date;
            // an empty one hides both.
            if (!SpUtils.getOutOfDate(getActivity()).isEmpty()) {
                String outdateTime = DateFormatUtils.getFormatDate(SpUtils.getOutOfDate(getActivity()));
                mineVipTime.setText(outdateTime);
                linerVip.setVisibility(View.VISIBLE);
                vipLine.setVisibility(View.VISIBLE);
            } else {
                linerVip.setVisibility(View.GONE);
                vipLine.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Chooses what the profile header shows from the stored login state and, when logged in,
     * starts a fresh user-info request so VIP status is rechecked on every resume.
     */
    private void loginOrOut() {
        if (SpUtils.getLoginState(getActivity())) {
            userDesc.setText("书山有路勤为径，学海无涯苦作舟");
            // With no stored user name the header falls back to the phone, or to a fixed title if
            // the phone is also empty; with a name, the stored avatar is loaded through Glide.
            if (TextUtils.isEmpty(SpUtils.getUserName(getActivity()))) {
                //显示手机号
                if (SpUtils.getPhone(getActivity()).isEmpty()) {
                    userName.setText("电工证考试题库");
                } else {
                    // Masks the middle of the phone: for 13812345678 the first three digits "138"
                    // and the last four "5678" give "138****5678".
                    int mobileLen = SpUtils.getPhone(getActivity()).length();
                    String headNum = SpUtils.getPhone(getActivity()).substring(0, 3);
                    String footNum = SpUtils.getPhone(getActivity()).substring(mobileLen - 4, mobileLen);
                    String mobileNum = headNum + "****" + footNum;
                    userName.setText("账号：" + mobileNum);
                    userHead.setImageDrawable(getResources().getDrawable(R.mipmap.index_tx));

                }
            } else {
                userName.setText(SpUtils.getUserName(getActivity()));
                GlideUtils.myinto(getActivity(), SpUtils.getUserImg(getActivity()), userHead);
            }

            //查询用户信息
            String phone = SpUtils.getPhone(getActivity());
            if (!TextUtils.isEmpty(phone)) {
                getUserInfo(phone);
            }
        } else {
            // Logged-out view: login prompt text, default avatar and the VIP row hidden.
            userDesc.setText("注册登录，获取VIP题库");
            userName.setText("立即登录");
            linerVip.setVisibility(View.GONE);
            userHead.setImageDrawable(getResources().getDrawable(R.mipmap.home_me_icon));
        }
    }

    //@note 初始化考试日期

    private void initDatePicker() {
        // The picker range runs from now to the fixed end date, so past dates cannot be chosen.
        long beginTimestamp = System.currentTimeMillis();
        long endTimestamp = DateFormatUtils.str2Long("2030-12-31", false);

        date = DateFormatUtils.long2Str(endTimestamp, false);//2030-12-31
        int day = 0;
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // With a stored exam day, the countdown is worked out again from today so it stays current
        // across launches; without one, nothing is saved or posted and the text stays as laid out.
        if (!TextUtils.isEmpty(SpUtils.getExamDay(getActivity()))) {
            try {
                Date date = new Date();
                // If parsing fails, day stays 0 and is still saved and posted; setExamDay then
                // shows an empty label for 0.
                day = DateFormatUtils.getGapCount(date, sdf.parse(SpUtils.getExamDay(getActivity())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The day is saved before the event is posted because the handler's setExamDay reads
            // the count from preferences, not from the event.
            SpUtils.saveDay(day, getActivity());
            DateRefresh dateRefresh = new DateRefresh();
            dateRefresh.setDay(day);
            EventBus.getDefault().post(dateRefresh);
        }

        mDatePicker = new CustomDatePicker(getActivity(), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The chosen timestamp is cut to a yyyy-MM-dd string and parsed back with the same
                // pattern, so the gap count compares whole dates.
                date = DateFormatUtils.long2Str(timestamp, false);
                Date curDate = new Date();
                try {
                    Date Selelctdate = sdf.parse(date);
                    SpUtils.saveExamDay(getActivity(), date);//保存考试日期
                    int day = DateFormatUtils.getGapCount(curDate, Selelctdate);
                    DateRefresh dateRefresh = new DateRefresh();
                    dateRefresh.setDay(day);
                    // Saved before posting for the same reason as in the startup path: the event
                    // handler reads this stored value.
                    SpUtils.saveDay(day, getActivity());
                    EventBus.getDefault().post(dateRefresh);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }, beginTimestamp, endTimestamp);
        // 不允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(false);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }

    //显示考试天数
    private void setExamDay() {
        // Reads the stored count, not an event, so it reflects the last saveDay call.
        String day = String.valueOf(SpUtils.getDay(getActivity()));
        String differDay = "距考试 " + day + " 天";
        // A count of 0 clears the label rather than showing a zero-day countdown.
        if (day.equals("0")) {
            differExamDay.setText("");
        } else {
            SpannableString spannableString = new SpannableString(differDay);
            // The prefix "距考试 " is four characters, so the number starts at index 4; for day "15"
            // the span covers indexes 4 to 6 and enlarges only the digits by 1.3.
            spannableString.setSpan(new RelativeSizeSpan(1.3f), 4, day.length() + 4, 0);
            differExamDay.setText(spannableString);
        }
    }

    /*
     * 选择微信登录或账号登录的dialog
     * */
    private void showDialog() {
        // A new dialog is built on each call; the field keeps the latest one so onDestroy can
        // dismiss it.
        loginDialog = new LoginDialog(getActivity());
        loginDialog.setOnDialogListener(new LoginDialog.DialogListener() {
            @Override
            public void onLeftButton() {
                //@note 调用微信登录
                SendAuth.Req req = new SendAuth.Req();
                // The left button sends a WeChat authorization request; the login result comes
                // back elsewhere and reaches this tab as a LoginSuccessInfo event.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                AppApplication.getInstance().getWxApi().sendReq(req);
                loginDialog.dismiss();
            }

            @Override
            public void onRightButton() {
                goToActivity(LoginActivity.class);
                loginDialog.dismiss();
            }
        });
        loginDialog.show();
    }

    /*
     * 清除做题记录提示dialog
     * */
    private void showAlertDialog() {
        // Confirmation is required because the right button deletes records for the current level
        // with no way back.
        clearDialog = new CustomDialog(getActivity(), "你确定要重置练习记录吗？该操作将清空当前科目记录数据，不能撤销!", "否", "是");
        clearDialog.setOnDialogListener(new CustomDialog.DialogListener() {
            @Override
            public void onLeftButton() {
                clearDialog.dismiss();
            }

            @Override
            public void onRightButton() {

                // Removes the current level's error questions, stored grades, collected questions
                // and last positions, each query filtered by the level read from SpUtils.
                List<ErrorExam> errorExamList = errorExamDao.queryBuilder().where(ErrorExamDao.Properties.Level.eq(SpUtils.getLevel(getActivity()))).list();
                if (errorExamList != null) {
                    for (ErrorExam error : errorExamList) {
                        errorExamDao.delete(error);
                    }
                }
                SpUtils.clearGrade(getActivity(), SpUtils.getLevel(getActivity()));
                List<CollectExam> collectExams = collectExamDao.queryBuilder().where(CollectExamDao.Properties.Level.eq(SpUtils.getLevel(getActivity()))).list();
                if (collectExams != null) {
                    for (CollectExam collectExam : collectExams) {
                        collectExamDao.delete(collectExam);
                    }
                }
                List<LastPosition> lastPositionList = lastPositionDao.queryBuilder().where(LastPositionDao.Properties.Level.eq(SpUtils.getLevel(getActivity()))).list();
                if (lastPositionList != null) {
                    for (LastPosition position : lastPositionList) {
                        lastPositionDao.delete(position);
                    }
                }
                // Question rows are not deleted but reset: practice counts go to 0 and notes to
                // null, which also empties the notebook for this level.
                List<ElectricalExam> examList = electricalExamDao.queryBuilder().where(ElectricalExamDao.Properties.Level.eq(SpUtils.getLevel(getActivity()))).list();
                if (examList != null) {
                    for (ElectricalExam exam : examList) {
                        exam.setPractice_times(0);
                        exam.setNoteStr(null);
                    }
                }
                // Writes all changed rows back in one transaction rather than one update per row.
                electricalExamDao.updateInTx(examList);
                showtoast(getString(R.string.reset_success));
                clearDialog.dismiss();
            }
        });
        clearDialog.show();
    }

    /*
     * 客服
     * */
    private void showCustomerDialog() {
        // The right button tries to open a QQ chat; the left one only closes the dialog.
        customerDialog = new CustomDialog(getActivity(), "1.工作日客服早上9点到下午6点一直在线，如有疑问请在工作日联系客服。\n2.如果点击联系异常，请添加我们的QQ：123456789进行联系。", "取消", "联系", true);
        customerDialog.setOnDialogListener(new CustomDialog.DialogListener() {
            @Override
            public void onLeftButton() {
                customerDialog.dismiss();
            }

            @Override
            public void onRightButton() {
                openQQ();
                customerDialog.dismiss();
            }
        });
        customerDialog.show();
    }

    /*
     * @Note:跳转客服QQ
     * */
    private void openQQ() {
        // Only builds the chat intent when a QQ client is found; otherwise a toast says QQ must be
        // installed.
        if (QqUtils.isQQClientAvailable(getActivity())) {
            String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=123456789";

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse(qqUrl));
            // 使用前最好校验
            if (QqUtils.isValidIntent(getActivity(), intent)) {
                startActivity(intent);
            }
        } else {
            showtoast("安装qq后才能联系客服！");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDateRefresh(DateRefresh event) {
        // A negative day (exam date already passed) clears the label; zero or more goes through
        // setExamDay, which also clears it for 0.
        if (event != null) {
            if (event.getDay() < 0) {
                differExamDay.setText("");
            } else {
                setExamDay();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitEvent(ExitEvent exitEvent) {
        // Logging out clears every stored login and VIP field before loginOrOut redraws, so the
        // header falls to its logged-out branch.
        if (exitEvent.isExit()) {
            //@note 退出登录删除sp存的信息
            SpUtils.saveLoginState(false, getActivity());
            SpUtils.saveUserName("", getActivity());
            SpUtils.saveUserImg("", getActivity());
            SpUtils.saveUserInfo("", getActivity());
            SpUtils.savePhone("", getActivity());
            SpUtils.saveOutOfDate("", getActivity());
            SpUtils.saveIsVip(false, getActivity());
            loginOrOut();

            // Type 1 marks a logout forced by a login on another device, which is the only case
            // that shows a toast.
            if (exitEvent.getType() == 1) {
                showtoast("该账号在另一台设备登录，需要重新登录！");
            }
        }
    }

    /*
     * 微信登录后成功发送信息
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login_finish(LoginSuccessInfo event) {
        // Once login succeeds, VIP status is checked again through getUserInfo, but only when a
        // phone has been stored.
        if (event.isSuccessful()) {
            //@note 登录成功，验证是否已开通会员
            String phone = SpUtils.getPhone(getActivity());
            if (!TextUtils.isEmpty(phone)) {
                getUserInfo(phone);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound views, which is why the network and date callbacks check views
        // for null.
        unbinder.unbind();
        // Unregistering stops events reaching a destroyed fragment; it must match the register
        // call in the view-creation method.
        EventBus.getDefault().unregister(this);
        // Each dialog is dismissed and dropped so none outlives the fragment or keeps its activity
        // alive.
        if (loginDialog != null) {
            loginDialog.dismiss();
            loginDialog = null;
        }
        if (clearDialog != null) {
            clearDialog.dismiss();
            clearDialog = null;
        }
        if (customerDialog != null) {
            customerDialog.dismiss();
            customerDialog = null;
        }

    }

}
