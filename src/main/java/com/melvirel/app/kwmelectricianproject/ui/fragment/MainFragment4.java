/*
 * Runs the profile tab. On each resume it reads the stored province and subject, counts this
 * pair's local questions not marked finished, and, if the user is logged in, fetches the error and
 * collect counts, the user profile and the VIP list from the server. One click handler routes the
 * bound views to profile, orders, feedback, web pages, share targets or question lists, and sends
 * a guest to the login screen for several of them. The fields selectCity and selectSubject are set
 * in onResume and read by the request methods, so those requests depend on onResume having found
 * both. The header is redrawn from the stored user in loadData, after a profile fetch and on login
 * or logout events.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.Glide;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;
import com.melvirel.app.kwmelectricianproject.bean.CustomLinkBean;
import com.melvirel.app.kwmelectricianproject.bean.SelectCityBean;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.CollectAndErrorNum;
import com.melvirel.app.kwmelectricianproject.bean.login.OneKeyLoginBean;
import com.melvirel.app.kwmelectricianproject.bean.pay.VipBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.greendao.QuestionBeanDao;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.ui.act.BaseWebViewActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.FirstSelectSubjectActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.OnlineConsultActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.SelectCourseActivity;
import com.melvirel.app.kwmelectricianproject.activity.FeedbackActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.CuotikuActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.NewErrorAndCollectActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.SequentialExercisesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.ShoucangjiaActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.me.MeGerenInfoActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.me.MeMyOrderActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.me.MeSettingActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.video.PlayVideoActivity;
import com.melvirel.app.kwmelectricianproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.share.JsonUtils;
import app.share.SpUtils;
import app.share.ShareHelper;
import app.share.ResourceUtils;

import toast.ToastUtils;

import dialog.ConfirmDialog;

import app.net.ApiClient;

import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class MainFragment4 extends BaseFragment {
    /**
     * The view fields below are assigned by MainFragment4_ViewBinding by id. The first three also
     * get a click listener that forwards to onViewClicked.
     */
    @BindView(R.id.ivMainMeHeader)
    CircleImageView ivMainMeHeader;
    @BindView(R.id.tvMainMeName)
    TextView tvMainMeName;
    @BindView(R.id.tvMainMeLabel)
    TextView tvMainMeLabel;
    @BindView(R.id.tvMainMeHeaderNote)
    TextView tvMainMeHeaderNote;
    @BindView(R.id.tvMainMeHeaderError)
    TextView tvMainMeHeaderError;
    @BindView(R.id.tvMainMeHeaderCollect)
    TextView tvMainMeHeaderCollect;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * Reassigned on every resume, possibly to null. The request methods below read them as the
     * latest resume left them.
     */
    private SelectCityBean selectCity;
    private SelectSubjectBean selectSubject;
    /**
     * Fetched from the app-wide session in onResume and used only for the note count there.
     */
    private QuestionBeanDao questionDao;

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment4;
    }

    /**
     * Holds whichever confirm dialog was shown last, either the reset prompt or the share
     * permission prompt. onDestroy dismisses it so it does not stay open after the fragment is
     * destroyed.
     */
    private ConfirmDialog dialog;



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both selections are re-read from storage on every resume, so the labels and counts
        // follow the latest stored choice. Until a place and subject are chosen there is nothing
        // to count or request: the results are dereferenced right below and in every request. The
        // key names are used exactly as stored, and renaming one loses saved data.
        selectCity = JsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityBean.class);
        selectSubject = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
        if (selectCity == null || selectSubject == null) return;
        tvCity.setText(selectCity.getCityName());
        tvSubject.setText(selectSubject.getCourseName());
        // The count below runs synchronously in onResume, on the main thread.
        questionDao = GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao();
        //小记
        List<?> list1 = questionDao.queryBuilder().
                where(QuestionBeanDao.Properties.ProviceId.eq(selectCity.getProvinceId()))
                .where(QuestionBeanDao.Properties.Level.eq(selectSubject.getLevel()))
                .where(
                        QuestionBeanDao.Properties.IsFinish.eq(0))
                .build().list();
        // list1 holds this province and level's questions whose IsFinish is 0, so the label shows
        // how many are not marked finished. For example, 500 rows for the pair with 120 finished
        // shows 380.
        if (list1 != null) {
            tvMainMeHeaderNote.setText(list1.size() + "");

        }
        // The three requests run independently and may finish in any order. Each one updates only
        // its own views or preference.
        if (isLoggedIn()) {
            //获取错题和收藏数据
            loadCollectAndErrorNum();
            //获取用户数据
            loadUserInfo();
            //请求VIP相关信息
            refreshVipInfo();
        }

    }


    /**
     * Resets the record of the level stored under join_exam_level, or -1 when none. Status 1 shows
     * one toast and reloads the error and collect counts. Any other status, or a failure, shows
     * the other toast.
     */
    private void resetExamRecord() {
        // The level comes from join_exam_level, not from selectSubject, so it can differ from the
        // subject shown on this screen.
        Map<String, Object> params = new HashMap<>();
        params.put("level", SpUtils.getInt("join_exam_level", -1));
        ApiClient.getInstance().getApiService().resetRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        super.onNext(bean);
                        int status = bean.getStatus();
                        if (status == 1) {
                            // The server's record is gone: the local answers of this province and
                            // level are cleared too.
                            List<QuestionBean> done = GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao().queryBuilder()
                                    .where(QuestionBeanDao.Properties.ProviceId.eq(SpUtils.getInt("join_exam_provice", -1)))
                                    .where(QuestionBeanDao.Properties.Level.eq(SpUtils.getInt("join_exam_level", -1))).build().list();
                            // Only the answer state is cleared and the rows stay in the table, so
                            // the note count in onResume rises again on the next resume.
                            for (QuestionBean question : done) {
                                question.setIsFinish(0);
                                question.setIsError(0);
                                question.setMyAnswer("");
                            }
                            // updateInTx writes all rows in one transaction. It runs on the main
                            // thread because onNext is observed there.
                            GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao().updateInTx(done);
                            ToastUtils.show(R.string.reset_success);
                            // The refreshed counts use selectCity and selectSubject as last set by
                            // onResume, not the join_exam keys used above.
                            loadCollectAndErrorNum();
                        } else {
                            ToastUtils.show(R.string.reset_fail);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show(R.string.reset_fail);
                    }
                });
    }

    /**
     * Fetches the wrong and collected counts for the current province and level. Only a status 1
     * reply updates the two labels. Other statuses and errors leave the previous numbers, because
     * onError does nothing.
     */
    private void loadCollectAndErrorNum() {
        Map<String, Object> params = new HashMap<>();
        params.put("level", selectSubject.getLevel());
        params.put("proviceId", selectCity.getProvinceId());

        ApiClient.getInstance().getApiService().getCollectAndErrorNum(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<CollectAndErrorNum>>() {
                    @Override
                    public void onNext(BaseBean<CollectAndErrorNum> bean) {
                        super.onNext(bean);
                        int status = bean.getStatus();
                        if (status == 1) {
                            // For status 1, data is read directly, so the reply is expected to
                            // carry it.
                            CollectAndErrorNum data = bean.getData();
                            tvMainMeHeaderError.setText(data.getWrongNum() + "");
                            tvMainMeHeaderCollect.setText(data.getCollectNum() + "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Routes each click by view id. The bundle is created up front and filled only by the cases
     * that pass extras. Cases that need an account check isLoggedIn() and open LoginHomeActivity
     * otherwise.
     */
    @OnClick({R.id.ivMainMeHeader, R.id.tvMainMeName, R.id.tvMainMeLabel,
            R.id.tvMainMeHeaderBill, R.id.tvMainMeHeaderCertificateQuery, R.id.tvMainMeHeaderActivation, R.id.tvMainMeHeaderTiezi, R.id.tvMainMeItemCity, R.id.tvMainMeItemSwitchSubject,
            R.id.tvMainMeItemRepeatRecord, R.id.tvMainMeItemHelp, R.id.tvMainMeItemSet, R.id.tvMainMeItemKefu, R.id.ivMainMeTopShare, R.id.tvMainMeWechat,
            R.id.tvMainMeWechatFriend, R.id.tvMainMeQq, R.id.tvMainMeQqZone, R.id.llMainMeHeaderError, R.id.llMainMeHeaderNote, R.id.llMainMeHeaderCollect})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ivMainMeHeader:
            case R.id.tvMainMeName:
            case R.id.tvMainMeLabel:

                if (isLoggedIn()) {
                    openActivity(MeGerenInfoActivity.class);
                } else {
                    openActivity(LoginHomeActivity.class);
                }
                break;
            case R.id.tvMainMeHeaderCertificateQuery:
                //全国培训机构查询操作说明
                bundle.putString("url", "https://app.example/jigou_check.mp4");
                bundle.putString("title", "全国培训机构查询");
                bundle.putInt("isAsc", 1);
                openActivityWithBundle(PlayVideoActivity.class, bundle);
                break;
            case R.id.tvMainMeHeaderBill:
                //打开支付记录
                if (isLoggedIn()) {
                    openActivity(MeMyOrderActivity.class);
                } else {
                    openActivity(LoginHomeActivity.class);
                }
                break;
            case R.id.tvMainMeItemHelp:
                if (isLoggedIn()) {
                    bundle.putInt("typeFeedback", 0);
                    openActivityWithBundle(FeedbackActivity.class, bundle);
                } else {
                    openActivity(LoginHomeActivity.class);
                }
                break;
            case R.id.tvMainMeItemKefu:
                //打开集团报名
                bundle.putInt("typeGerenTuantiBaoming", 1);
                openActivityWithBundle(
                        OnlineConsultActivity.class,
                        bundle);
                break;
            case R.id.tvMainMeItemCity:
                //选择科目
                openActivity(FirstSelectSubjectActivity.class);
                break;
            case R.id.tvMainMeItemRepeatRecord:
                if (isLoggedIn()) {
                    // A new dialog replaces the field on each tap. Either button dismisses it, and
                    // confirm starts the reset first.
                    dialog = new ConfirmDialog(getActivity(),getString(R.string.cleare_desc), getString(R.string.cleare_left_btn),
                            getString(R.string.clear_right_btn), getString(R.string.clear_title));
                    dialog.show();
                    dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            // The reset request is asynchronous. Dismissing right after does not
                            // wait for its reply, whose toast appears later.
                            resetExamRecord();
                            dialog.dismiss();

                        }

                        @Override
                        public void onCancel() {
                            dialog.dismiss();
                        }
                    });
                } else {
                    openActivity(LoginHomeActivity.class);
                }
                break;
            case R.id.tvMainMeItemSet:
                //打开设置
                openActivity(MeSettingActivity.class);
                break;
            case R.id.ivMainMeTopShare:
            case R.id.tvMainMeHeaderActivation:
            case R.id.tvMainMeWechat:

                // Three different ids share the mini program share.
                ShareHelper.shareMiniProgram(getActivity());
                break;
            case R.id.tvMainMeWechatFriend:
                ShareHelper.shareWebToTimeline(getActivity(), getString(R.string.app_name),
                        getString(R.string.share_desc),
                        "https://app.example/share.html");
                break;
            case R.id.tvMainMeHeaderTiezi:
                // The type 4 is sent to the link lookup, and openCustomLink adds applyType 3 to
                // the request.
                openCustomLink(4);
                break;

            case R.id.tvMainMeQq:
                // In shareWithPermission, 1 selects QQ and any other value selects Qzone.
                shareWithPermission(1);
                break;
            case R.id.tvMainMeQqZone:
                shareWithPermission(2);
                break;
            case R.id.tvMainMeItemSwitchSubject:
                openActivity(SelectCourseActivity.class);
                break;
            case R.id.llMainMeHeaderError:
                //理论考试错题集
                if (hasQuestionsForExam()) {
                    if (SpUtils.getInt("is_show_lilun_video", 0) > 0) {
                        bundle.putInt("isError", 1);
                        openActivityWithBundle(NewErrorAndCollectActivity.class, bundle);
                    } else {
                        openActivity(CuotikuActivity.class);
                    }
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.net_error));

                }
                break;
            case R.id.llMainMeHeaderCollect:
                //理论考试收藏夹
                if (hasQuestionsForExam()) {
                    if (SpUtils.getInt("is_show_lilun_video", 0) > 0) {
                        bundle.putInt("isError", 2);
                        openActivityWithBundle(NewErrorAndCollectActivity.class, bundle);
                    } else {
                        openActivity(ShoucangjiaActivity.class);
                    }
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                }
                break;
            case R.id.llMainMeHeaderNote:
                //顺序刷题
                bundle.putInt("typeExam", 15);
                bundle.putInt("isFinish", 0);
                openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                break;
        }
    }


    //有存储权限时分享，否则先申请权限
    private void shareWithPermission(int type) {
        // Storage write permission gates both QQ targets. Without it, a dialog explains the need,
        // and only its confirm button requests the permission, with request code 1. Cancel does
        // nothing, and the share itself is not started from this method in that case.
        String[] permiss = {Manifest.permission.WRITE_EXTERNAL_STORAGE};//权限列表
        if (EasyPermissions.hasPermissions(requireActivity(),permiss)){
            if (type==1){
            ShareHelper.shareToQq(requireActivity(), getString(R.string.app_name),
                    getString(R.string.share_desc),
                    "https://app.example/share.html");}
            else {
                ShareHelper.shareToQzone(requireActivity(), getString(R.string.app_name),
                        getString(R.string.share_desc),
                        "https://app.example/share.html");
            }
        }
        else {
            dialog = new ConfirmDialog(requireActivity(), getString(R.string.share_permissions), getString(R.string.known),
                    true, true,getString(R.string.app_get_per));
            dialog.show();
            dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    EasyPermissions.requestPermissions(requireActivity(),getResources().getString(R.string.select_photo_permission),1 ,permiss);
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * Asks the server for a link of the given type and opens it in BaseWebViewActivity with its
     * url and title. Nothing opens unless the status is 1 and data is present. Errors go only to
     * BaseSubscriber.
     */
    private void openCustomLink(Integer type) {
        Map<String, Object> params = new HashMap<>();
        params.put("applyType", 3);
        params.put("type", type);
        ApiClient.getInstance().getApiService().getCustomLink(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<CustomLinkBean>>() {
                    @Override
                    public void onNext(BaseBean<CustomLinkBean> response) {
                        super.onNext(response);
                        if (response.getStatus() == 1) {
                            CustomLinkBean data = response.getData();
                            if (data != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", data.getUrl());
                                bundle.putString("title", data.getTitle());
                                openActivityWithBundle(BaseWebViewActivity.class, bundle);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }


    /**
     * Last known user: filled from preferences, then replaced by a fetched profile.
     * refreshUserHeader reads the preference, not this field.
     */
    private OneKeyLoginBean.UserBean user;

    //刷新用户信息
    private void loadUserInfo() {
        // The stored copy fills user before the request, so the field keeps that value if the
        // request fails or returns no data.
        user = JsonUtils.fromJson(SpUtils.getString("user_info", ""), OneKeyLoginBean.UserBean.class);
        // No parameters are added, so the request is sent with an empty map.
        HashMap<String, Object> params = new HashMap<>();

        ApiClient.getInstance().getApiService().getUserInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<OneKeyLoginBean.UserBean>>() {
                    @Override
                    public void onNext(BaseBean<OneKeyLoginBean.UserBean> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        if (bean.getData() != null) {
                            user = bean.getData();
                            // The fresh profile and the login flag are saved before
                            // refreshUserHeader, which reads the user back from the user_info
                            // preference rather than from this reply. Location is submitted only
                            // after a profile arrives with data.
                            SpUtils.putString(JsonUtils.toJson(bean.getData()), "user_info");
                            SpUtils.putBoolean(true, "is_login");
                            refreshUserHeader();
                            //提交定位信息
                            submitLocation();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    //提交定位信息
    private void submitLocation() {
        // Sends the whole stored selection: province, city and county names and ids, level and
        // subject name. The reply and any error are ignored. It reads selectCity and
        // selectSubject, which onResume checked before starting the chain that leads here.
        Map<String, Object> params = new HashMap<>();
        params.put("provice", selectCity.getProvinceName());
        params.put("proviceId", selectCity.getProvinceId());
        params.put("city", selectCity.getCityName());
        params.put("cityId", selectCity.getCityId());
        params.put("zone", selectCity.getCountyName());
        params.put("zoneId", selectCity.getCountyId());
        params.put("level", selectSubject.getLevel());
        params.put("subjectName", selectSubject.getCourseName());
        ApiClient.getInstance().getApiService().submitLocation(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Shows the stored user's image, name and signature when logged in and a stored user parses.
     * Otherwise it shows the default image and the two sign-in prompts. The default image also
     * serves as Glide's placeholder and error image, so a missing or failing image URL still shows
     * it.
     */
    public void refreshUserHeader() {
        OneKeyLoginBean.UserBean user = JsonUtils.fromJson(SpUtils.getString("user_info", ""), OneKeyLoginBean.UserBean.class);
        if (isLoggedIn() && user != null) {
            Glide.with(this)
                    .load(user.getUserImg())
                    .centerCrop()
                    .placeholder(R.mipmap.icon_default_header)
                    .error(R.mipmap.icon_default_header)
                    .into(ivMainMeHeader);
            tvMainMeName.setText(user.getName());
            tvMainMeLabel.setText(user.getSignature());
        } else {
            Glide.with(this)
                    .load(R.mipmap.icon_default_header)
                    .centerCrop()
                    .placeholder(R.mipmap.icon_default_header)
                    .error(R.mipmap.icon_default_header)
                    .into(ivMainMeHeader);
            tvMainMeName.setText(ResourceUtils.getString(R.string.main_me_header_no_login));
            tvMainMeLabel.setText(ResourceUtils.getString(R.string.main_me_header_label_go_login));

        }
    }

    /** 登录、退出登录后重画头部（onResume 只在选过城市和科目时才请求用户信息）。 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChanged(MessageEvent event) {
        if (event.messageType == MessageType.LOGIN_SUCCESS || event.messageType == MessageType.EXIT_LOGIN
                || event.messageType == MessageType.DESTORY_LOGIN) {
            refreshUserHeader();
        }
    }

    /**
     * Draws only the header. The counts and server data are loaded in onResume.
     */
    @Override
    protected void loadData() {
        refreshUserHeader();

    }

    /**
     * Caches the VIP list for the current level as JSON under the VIPBEAN preference. The status
     * is not checked before the data is saved.
     */
    protected void refreshVipInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("level", selectSubject.getLevel());
        ApiClient.getInstance().getApiService().getVipList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<List<VipBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<VipBean>> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        SpUtils.putString(JsonUtils.toJson(bean.getData()), "VIPBEAN");

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }
}
