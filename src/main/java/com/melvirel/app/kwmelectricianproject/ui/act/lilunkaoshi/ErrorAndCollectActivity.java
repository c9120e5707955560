/*
 * Shows how many questions are marked wrong or bookmarked for the stored province and level, and a
 * segment tab switches between the two views. When the user is logged in, each tab change first
 * syncs: local error records are uploaded, and the server's collect and error lists are fetched.
 * Once all three requests report back, applySyncResult rewrites the IsError and IsCollect flags in
 * the local question table on a background thread and then redraws the count. Logged-out users
 * only see counts read from the local database. Buttons open practice screens over today's or all
 * flagged questions, clear all errors, toggle a stored preference, and gate extra question banks
 * behind a VIP check.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.ExamCollectAndErrorInfo;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.ErrorRecordBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.greendao.ErrorRecordBeanDao;
import com.melvirel.app.kwmelectricianproject.greendao.QuestionBeanDao;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.VipMemberActivity;
import com.melvirel.app.kwmelectricianproject.view.dialog.CustomDialog;
import com.melvirel.app.kwmelectricianproject.view.tablayout.SegmentTabLayout;

import app.share.SpUtils;
import app.share.ResourceUtils;
import app.share.PriceUtils;

import toast.ToastUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import rx.ThreadUtils;
import app.tab.OnTabSelectListener;

/**
 * Views are bound by ButterKnife from the layout returned by getLayoutId, so they are usable only
 * after the base class has bound that layout, which initView relies on.
 */
public class ErrorAndCollectActivity extends BaseActivity {
    @BindView(R.id.tablayoutExercises)
    SegmentTabLayout tablayoutExercises;
    @BindView(R.id.tvCuotikuNumber)
    TextView tvCuotikuNumber;
    @BindView(R.id.tvCuotikuToday)
    TextView tvCuotikuToday;
    @BindView(R.id.tvCuotikuAll)
    TextView tvCuotikuAll;
    @BindView(R.id.llError)
    LinearLayout llError;
    @BindView(R.id.tvSmallTitle)
    TextView tvSmallTitle;
    @BindView(R.id.tv_log)
    TextView tvLog;
    @BindView(R.id.ivCleanError)
    ImageView ivCleanError;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ivImg)
    ImageView ivImg;

    /**
     * Built once on the first back press and reused, so its title comes from the tab that was
     * active at that moment.
     */
    private CustomDialog exitDialog;
    /**
     * Lets onResume skip its count refresh on the first resume, because initView already loaded
     * the data through updateTabView.
     */
    private boolean firstResume = true;

    private ErrorRecordBeanDao errorRecordDao;
    private QuestionBeanDao questionDao;

    /**
     * Set in onResume when either VIP permission 1 or 2 is held; while true, back finishes at once
     * without the exit dialog.
     */
    private boolean hasPendingTask;
    private CustomDialog deleteDialog;

    /**
     * Filled by fetchCollects and fetchErrors during a sync and emptied by loadQuestionData before
     * each new one; applySyncResult copies them before its background work.
     */
    private List<ExamCollectAndErrorInfo> collectList = new ArrayList<>();
    private List<ExamCollectAndErrorInfo> errorList = new ArrayList<>();

    private Disposable syncDisposable;
    /**
     * One entry per sync step, "1" for success and "0" for failure; applySyncResult acts only once
     * at least three entries are present.
     */
    private ArrayList<String> syncResults = new ArrayList<>();
    /**
     * Index 0 is the error tab and index 1 the collect tab, matching tabType minus one.
     */
    private String[] tabTitles = new String[]{ResourceUtils.getString(R.string.kaoshi_cuotiku), ResourceUtils.getString(R.string.kaoshi_shoucangjia)};
    /**
     * 1 selects the error view and 2 the collect view; initView overwrites it from the intent
     * extra, and the tab listener updates it.
     */
    private int tabType = 1;
    /**
     * Replaced in initView by the stored preference, which defaults to false, so this initial true
     * never reaches the icon.
     */
    private boolean deleteErrorEnabled = true;

    /**
     * Both are read from SpUtils with a default of -1, and every local query and remote request is
     * filtered by them.
     */
    private int provinceId;
    private int level;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cuotiku2;
    }

    /**
     * Counts rows in the question table for the current province and level whose IsError (tab 1)
     * or IsCollect (tab 2) is 1, and writes the size to the number label. On the collect tab the
     * greenDAO session cache is cleared first, so the query returns entities freshly read from the
     * database rather than cached instances.
     */
    private void refreshCount() {
        if (tabType == 1) {
            List<QuestionBean> queryList = questionDao.queryBuilder().where(QuestionBeanDao.Properties.ProviceId.eq(provinceId)).where(QuestionBeanDao.Properties.Level.eq(level)).where(QuestionBeanDao.Properties.IsError.eq(1)).build().list();
            tvCuotikuNumber.setText(String.valueOf(queryList.size()));
        } else {
            GreenDaoUtils.getSingleTon().getmDaoSession().clear();
            List<QuestionBean> queryList = questionDao.queryBuilder().where(QuestionBeanDao.Properties.ProviceId.eq(provinceId)).where(QuestionBeanDao.Properties.Level.eq(level)).where(QuestionBeanDao.Properties.IsCollect.eq(1)).build().list();
            tvCuotikuNumber.setText(String.valueOf(queryList.size()));
        }
    }

    /**
     * A failed request still counts toward the three results; when any step failed the local flags
     * are kept as they are and only the count is shown.
     */
    private void applySyncResult() {
        // rebuild the local error/collect marks once the upload and both downloads have reported back
        if (syncResults.size() >= 3 && syncResults.contains("0")) {
            // Example: the upload fails ("0") while both fetches succeed ("1","1"); the size is 3
            // and a "0" is present, so local flags stay untouched and only the loading dialog and
            // count are updated.
            dismissLoading();
            refreshCount();
        } else if (syncResults.size() >= 3) {
            // Runs on the io scheduler and delivers the result on the main thread, where the
            // loading dialog is closed and the count redrawn. It reads copies of the lists, which
            // a newer sync empties and refills on the main thread.
            final List<ExamCollectAndErrorInfo> collects = new ArrayList<>(collectList);
            final List<ExamCollectAndErrorInfo> errors = new ArrayList<>(errorList);
            // syncDisposable holds this subscription so onDestroy can dispose it if the activity
            // closes mid-rebuild.
            syncDisposable = Flowable.create(new FlowableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                    // Every question of this province and level is reset first, so any question
                    // absent from the server lists ends up neither collected nor wrong.
                    List<QuestionBean> clearList = questionDao.queryBuilder().where(QuestionBeanDao.Properties.ProviceId.eq(provinceId)).where(QuestionBeanDao.Properties.Level.eq(level)).build().list();
                    for (int i = 0; i < clearList.size(); i++) {
                        QuestionBean bean = clearList.get(i);
                        bean.setIsError(0);
                        bean.setIsCollect(0);
                        bean.setCollectTime(0L);
                    }
                    // The session cache is cleared before each update so that later identity
                    // lookups read the stored rows instead of stale cached objects.
                    GreenDaoUtils.getSingleTon().getmDaoSession().clear();
                    questionDao.updateInTx(clearList);
                    // Server items are matched to local questions by Id; an Id with no local row
                    // is skipped. CollectTime is parsed from the server createTime, and the today
                    // query in onViewClicked filters on it.
                    if (collects.size() != 0) {
                        for (int i = 0; i < collects.size(); i++) {
                            ExamCollectAndErrorInfo info = collects.get(i);
                            int id = info.getId();
                            String createTime = info.getCreateTime();
                            QuestionBean questionBean = questionDao.queryBuilder().where(QuestionBeanDao.Properties.Id.eq(id)).build().unique();
                            if (questionBean != null) {
                                questionBean.setIsCollect(1);
                                questionBean.setCollectTime(PriceUtils.parseTime(createTime));
                                GreenDaoUtils.getSingleTon().getmDaoSession().clear();
                                questionDao.update(questionBean);
                            }
                        }
                    }
                    // Same pass for errors, except the server createTime goes into FinishTime,
                    // which the today view of the error tab filters on.
                    if (errors.size() != 0) {
                        for (int i = 0; i < errors.size(); i++) {
                            ExamCollectAndErrorInfo info = errors.get(i);
                            int id = info.getId();
                            String createTime = info.getCreateTime();
                            QuestionBean questionBean = questionDao.queryBuilder().where(QuestionBeanDao.Properties.Id.eq(id)).build().unique();
                            if (questionBean != null) {
                                questionBean.setIsError(1);
                                questionBean.setFinishTime(PriceUtils.parseTime(createTime));
                                GreenDaoUtils.getSingleTon().getmDaoSession().clear();
                                questionDao.update(questionBean);
                            }
                        }
                    }
                    emitter.onNext(true);
                    emitter.onComplete();
                }
            }, BackpressureStrategy.LATEST)
                    .compose(ThreadUtils.ioToMain())
                    .subscribe((Consumer<Boolean>) result -> {
                        dismissLoading();
                        refreshCount();
                    });
        }
    }

    /**
     * With a login, the loading dialog is shown and the three sync steps start; applySyncResult
     * closes it once all of them have reported. Without a login, only the local count is shown.
     */
    private void loadQuestionData() {
        if (isLoggedIn()) {
            showLoading(ResourceUtils.getString(R.string.synchronizing));
            // Each sync starts from empty results, so switching tabs does not pile up old ones.
            syncResults.clear();
            collectList.clear();
            errorList.clear();
            uploadErrorRecords();
            fetchCollects();
            fetchErrors();
        } else {
            refreshCount();
        }
    }

    /**
     * Collects the locally stored error records for this province and level and posts them as JSON
     * of the form {"questions":[{id, createTime, proviceId, level}, ...]}.
     */
    private void uploadErrorRecords() {
        List<ErrorRecordBean> errorRecordBeans = errorRecordDao.queryBuilder().where(ErrorRecordBeanDao.Properties.ProviceId.eq(provinceId)).where(ErrorRecordBeanDao.Properties.Level.eq(level)).build().list();
        // With no records there is nothing to send, so success is recorded at once without calling
        // applySyncResult; one of the two fetch callbacks will trigger it later.
        if (errorRecordBeans.size() > 0) {
            JSONObject jsonObject = new JSONObject();
            try {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < errorRecordBeans.size(); i++) {
                    ErrorRecordBean errorRecordBean = errorRecordBeans.get(i);
                    JSONObject json = new JSONObject();
                    json.put("id", errorRecordBean.getId());
                    json.put("createTime", errorRecordBean.getCreateTime());
                    json.put("proviceId", errorRecordBean.getProviceId());
                    json.put("level", errorRecordBean.getLevel());
                    jsonArray.put(i, json);
                }
                jsonObject.put("questions", jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ApiClient.getInstance().getApiService().syncErrorRecords(ApiClient.createJsonBody(jsonObject.toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseBean<String>>() {
                @Override
                public void onNext(BaseBean<String> t) {
                    super.onNext(t);
                    syncResults.add("1");
                    // The uploaded records are deleted locally only after the server accepts them,
                    // so a failed upload leaves them to be sent on the next sync.
                    errorRecordDao.deleteInTx(errorRecordBeans);
                    applySyncResult();
                }

                @Override
                public void onError(Throwable t) {
                    syncResults.add("0");
                    applySyncResult();
                }
            });
        } else {
            syncResults.add("1");
        }
    }

    /**
     * Requests a single page of up to 1000 collected questions for this level and province; only
     * that page is read.
     */
    private void fetchCollects() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", 1);
        map.put("pageSize", 1000);
        map.put("level", level);
        map.put("proviceId", provinceId);
        ApiClient.getInstance().getApiService().getCollectQuestions(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseBean<ArrayList<ExamCollectAndErrorInfo>>>() {
            @Override
            public void onNext(BaseBean<ArrayList<ExamCollectAndErrorInfo>> listBaseBean) {
                super.onNext(listBaseBean);
                // The data is appended before applySyncResult runs, so if this is the third
                // response the rebuild already sees it; an empty or null list adds nothing.
                syncResults.add("1");
                if(listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                    collectList.addAll(listBaseBean.getData());
                }
                applySyncResult();
            }

            @Override
            public void onError(Throwable t) {
                syncResults.add("0");
                applySyncResult();
            }
        });
    }

    /**
     * Same single 1000-item page request as fetchCollects, but for error questions, filling
     * errorList instead.
     */
    private void fetchErrors() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", 1);
        map.put("pageSize", 1000);
        map.put("proviceId", provinceId);
        map.put("level", level);
        ApiClient.getInstance().getApiService().getErrorQuestions(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseBean<ArrayList<ExamCollectAndErrorInfo>>>() {
            @Override
            public void onNext(BaseBean<ArrayList<ExamCollectAndErrorInfo>> listBaseBean) {
                super.onNext(listBaseBean);
                syncResults.add("1");
                if (listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                    errorList.addAll(listBaseBean.getData());
                }
                applySyncResult();
            }

            @Override
            public void onError(Throwable t) {
                syncResults.add("0");
                applySyncResult();

            }
        });
    }

    /**
     * Swaps the labels, tip, title and image for the selected tab and shows the delete-all row
     * only on the error tab. It ends with loadQuestionData, so every tab switch runs a full sync
     * when the user is logged in.
     */
    private void updateTabView() {
        if (tabType == 1) {
            tvLog.setText("错题数");
            tvCuotikuToday.setText("今日错题");
            tvCuotikuAll.setText("全部错题");
            tvDesc.setText(getString(R.string.cuotiku_bottom_tip));
            tvSmallTitle.setText(getString(R.string.kaoshi_cuotiku));
            ivImg.setBackgroundResource(R.mipmap.cuo);
            llError.setVisibility(View.VISIBLE);
        } else {
            tvLog.setText("收藏数");
            tvCuotikuToday.setText("今日收藏");
            tvCuotikuAll.setText("全部收藏");
            tvDesc.setText(getString(R.string.shoucangjia_bottom_tip));
            tvSmallTitle.setText(getString(R.string.kaoshi_shoucangjia));
            ivImg.setBackgroundResource(R.mipmap.shou);
            llError.setVisibility(View.GONE);
        }
        loadQuestionData();
    }

    /**
     * Asks the server to delete error questions for the current level. On success it deletes local
     * error records for this province and level, clears IsError and the saved answer on flagged
     * questions, and redraws the count. On failure it only closes the loading dialog, leaving
     * local data as it was.
     */
    public void clearRemoteErrors() {
        Map<String, Object> map = new HashMap<>();
        map.put("level", level);
        ApiClient.getInstance().getApiService().deleteErrorQuestions(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> t) {
                super.onNext(t);
                dismissLoading();
                errorRecordDao.deleteInTx(errorRecordDao.queryBuilder().where(ErrorRecordBeanDao.Properties.ProviceId.eq(provinceId)).where(ErrorRecordBeanDao.Properties.Level.eq(level)).build().list());
                List<QuestionBean> clearList = questionDao.queryBuilder().where(QuestionBeanDao.Properties.ProviceId.eq(provinceId)).where(QuestionBeanDao.Properties.Level.eq(level)).where(QuestionBeanDao.Properties.IsError.eq(1)).build().list();
                if (clearList != null && clearList.size() != 0) {
                    for (QuestionBean bean : clearList) {
                        bean.setIsError(0);
                        bean.setMyAnswer("");
                    }
                    questionDao.updateInTx(clearList);
                }
                refreshCount();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissLoading();
            }
        });
    }

    @Override
    protected void initView() {
        // Expects the launching intent to carry extras; the "isError" value picks the starting tab
        // and defaults to 1.
        tabType = getIntent().getExtras().getInt("isError", 1);
        provinceId = SpUtils.getInt("join_exam_provice", -1);
        deleteErrorEnabled = SpUtils.getBoolean("isOpenDeleteError", false);
        level = SpUtils.getInt("join_exam_level", -1);
        // The DAOs must be set before updateTabView, which queries them right away.
        questionDao = GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao();
        errorRecordDao = GreenDaoUtils.getSingleTon().getmDaoSession().getErrorRecordBeanDao();
        // The open or close icon reflects the stored delete-error preference.
        ivCleanError.setImageResource(deleteErrorEnabled ? R.mipmap.open : R.mipmap.close);
        updateTabView();
        tablayoutExercises.setTabData(tabTitles);
        // tabType 1 or 2 maps to tab position 0 or 1, and the listener maps it back; positions
        // other than 0 or 1 leave tabType unchanged.
        tablayoutExercises.setCurrentTab(tabType - 1);
        tablayoutExercises.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    tabType = 1;
                } else if (position == 1) {
                    tabType = 2;
                }
                updateTabView();

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The collect tab swaps in its own title string, but only when the dialog is first
        // created.
        String title = getString(R.string.dialog_return_cuotiku_title);
        if (tabType == 2) {
            title = getString(R.string.dialog_return_shoucangjia_title);
        }
        if (!hasPendingTask) {
            if (exitDialog == null) {
                // The left button just closes the screen; the right one opens the VIP page when
                // logged in or the login page otherwise, then closes this screen.
                exitDialog = new CustomDialog(this, title, ResourceUtils.getString(R.string.dialog_return_cuotiku_cancel), true, ResourceUtils.getString(R.string.dialog_return_cuotiku_go), new CustomDialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        finish();
                    }

                    @Override
                    public void onRightClick() {
                        if (isLoggedIn()) {
                            openActivity(VipMemberActivity.class);
                        } else {
                            openActivity(LoginHomeActivity.class);
                        }
                        finish();
                    }
                });
            }
            // Guards against showing the reused dialog twice when back is pressed again while it
            // is open.
            if (!exitDialog.isShowing()) {
                exitDialog.show();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops delivery of the background rebuild result to an activity that is already
        // gone.
        if (syncDisposable != null) {
            syncDisposable.dispose();
        }
        // Both dialogs are dismissed and released so they do not outlive the activity window.
        if (exitDialog != null) {
            exitDialog.dismiss();
            exitDialog.release();
        }
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            deleteDialog.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The VIP state is re-read on every resume, since it may have changed on a screen opened
        // from here, such as the VIP page.
        hasPendingTask = hasVipPermission(1) || hasVipPermission(2);
        // Later resumes refresh only the count from the local database and do not run a network
        // sync.
        if (!firstResume) {
            refreshCount();
        }
        firstResume = false;
    }


    @OnClick({R.id.back, R.id.llDeleteAll, R.id.tvCuotikuToday, R.id.tvCuotikuAll, R.id.ivCleanError, R.id.cl_jingjian})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.llDeleteAll:
                // A new delete dialog is built on each click, and only the newest one is kept for
                // onDestroy.
                deleteDialog = new CustomDialog(this, "确定要删除所有错题吗？一旦删除将无法恢复。", "取消", true, "确定", new CustomDialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        deleteDialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        // When logged in, clearing is left to clearRemoteErrors and its server
                        // response. When logged out, local error records and question flags are
                        // cleared directly and loadQuestionData then just redraws the count.
                        if (isLoggedIn()) {
                            clearRemoteErrors();
                        } else {
                            errorRecordDao.deleteInTx(errorRecordDao.queryBuilder().where(ErrorRecordBeanDao.Properties.ProviceId.eq(provinceId)).where(ErrorRecordBeanDao.Properties.Level.eq(level)).build().list());
                            List<QuestionBean> clearList = questionDao.queryBuilder().where(QuestionBeanDao.Properties.ProviceId.eq(provinceId)).where(QuestionBeanDao.Properties.Level.eq(level)).where(QuestionBeanDao.Properties.IsError.eq(1)).build().list();
                            if (clearList != null && clearList.size() != 0) {
                                for (QuestionBean bean : clearList) {
                                    bean.setIsError(0);
                                    bean.setMyAnswer("");
                                }
                                questionDao.updateInTx(clearList);
                            }
                            loadQuestionData();
                        }
                        deleteDialog.dismiss();
                    }
                });
                deleteDialog.show();
                break;
            case R.id.tvCuotikuToday:
                // The query only checks whether any question was flagged today, using FinishTime
                // for errors and CollectTime for collections. The practice screen receives just
                // typeExam (7 for errors, 6 for collections) and isToday, not this list.
                if (tabType == 1) {
                    List<QuestionBean> datas = questionDao.queryBuilder().where(QuestionBeanDao.Properties.ProviceId.eq(provinceId)).where(QuestionBeanDao.Properties.Level.eq(level)).where(QuestionBeanDao.Properties.IsError.eq(1)).where(QuestionBeanDao.Properties.FinishTime.between(PriceUtils.getTodayStart(), PriceUtils.getTodayEnd())).orderDesc(QuestionBeanDao.Properties.FinishTime).build().list();
                    if (datas == null || datas.size() == 0) {
                        ToastUtils.show("暂无错题");
                    } else {
                        bundle.putInt("typeExam", 7);
                        bundle.putBoolean("isToday", true);
                        openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                    }
                } else {
                    List<QuestionBean> datas = questionDao.queryBuilder().where(QuestionBeanDao.Properties.ProviceId.eq(provinceId)).where(QuestionBeanDao.Properties.Level.eq(level)).where(QuestionBeanDao.Properties.IsCollect.eq(1)).where(QuestionBeanDao.Properties.CollectTime.between(PriceUtils.getTodayStart(), PriceUtils.getTodayEnd())).orderDesc(QuestionBeanDao.Properties.CollectTime).build().list();
                    if (datas == null || datas.size() == 0) {
                        ToastUtils.show("暂无收藏");
                    } else {
                        bundle.putInt("typeExam", 6);
                        bundle.putBoolean("isToday", true);
                        openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                    }
                }

                break;
            case R.id.tvCuotikuAll:
                // As in the today case, an empty result shows a toast instead of opening the
                // practice screen; here no isToday flag is sent.
                if (tabType == 1) {
                    List<QuestionBean> datas = questionDao.queryBuilder().where(QuestionBeanDao.Properties.ProviceId.eq(provinceId)).where(QuestionBeanDao.Properties.Level.eq(level)).where(QuestionBeanDao.Properties.IsError.eq(1)).build().list();
                    if (datas == null || datas.size() == 0) {
                        ToastUtils.show("暂无错题");
                    } else {
                        bundle.putInt("typeExam", 7);
                        openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                    }
                } else {
                    List<QuestionBean> datas = questionDao.queryBuilder().where(QuestionBeanDao.Properties.ProviceId.eq(provinceId)).where(QuestionBeanDao.Properties.Level.eq(level)).where(QuestionBeanDao.Properties.IsCollect.eq(1)).orderDesc(QuestionBeanDao.Properties.CollectTime).build().list();
                    if (datas == null || datas.size() == 0) {
                        ToastUtils.show("暂无收藏");
                    } else {
                        bundle.putInt("typeExam", 6);
                        openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                    }
                }

                break;
            case R.id.ivCleanError:
                // The toggle is saved under "isOpenDeleteError", the same key initView reads, so
                // the choice survives restarts.
                deleteErrorEnabled = !deleteErrorEnabled;
                SpUtils.putBoolean(deleteErrorEnabled, "isOpenDeleteError");
                ivCleanError.setImageResource(deleteErrorEnabled ? R.mipmap.open : R.mipmap.close);
                break;

            case R.id.cl_jingjian:
                // Both tabs require VIP permission 1 or 2, but each opens a different question
                // bank; without permission a toast is shown.
                if (tabType == 1) {
                    if (hasVipPermission(1) || hasVipPermission(2)) {
                        openActivity(JingjianTikuActivity.class);
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.vip_tishi_ad));
                    }

                } else {
                    if (hasVipPermission(1) || hasVipPermission(2)) {
                        openActivity(KaoqianMijuanActivity.class);
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.vip_tishi_ad));
                    }
                }
                break;

        }
    }

    @Override
    public void onUserStateChanged() {
        super.onUserStateChanged();
        refreshPage();
    }


}
