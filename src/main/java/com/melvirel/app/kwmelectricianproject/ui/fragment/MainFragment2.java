/*
 * Drives the exam home tab: it shows the chosen course, two training pages in a pager, an app
 * update prompt, and the download and import of a question bank for the stored province and level.
 * loadData and onResume call fetchDownloadInfo, which stores the server's DownloadTikuBean and
 * opens the download prompt when no ExamConfigBean row matches. Confirming the prompt runs
 * downloadTikuDatabase, and its completion runs importQuestionBank. The import copies rows from
 * the downloaded cache database into the main database, then records the version. The downloadBean
 * and downloadingDialog fields link these steps, so each step relies on the one before it having
 * set them.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.adapter.MyFragmentPagerAdapter;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;
import com.melvirel.app.kwmelectricianproject.bean.CheackUpdateBean;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.download.DownloadTikuBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.BaseQuestionBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.ExamConfigBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils2;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.greendao.ExamConfigBeanDao;
import com.melvirel.app.kwmelectricianproject.ui.act.FirstSelectSubjectActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.SelectCourseActivity;
import com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.LilunpeixunClassFragment;
import com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.ShicaopeixunClassFragment;
import com.melvirel.app.kwmelectricianproject.view.dialog.DownTikuDialog;
import com.melvirel.app.kwmelectricianproject.view.dialog.DownloadingTikuDialog;
import com.melvirel.app.kwmelectricianproject.view.dialog.UpdateAPPDialog;
import com.melvirel.app.kwmelectricianproject.view.tablayout.SlidingTabLayout;
import com.melvirel.app.kwmelectricianproject.view.viewpager.SlideViewPager;

import utils.AppUtils;
import app.share.JsonUtils;
import app.share.PriceUtils;
import app.share.ResourceUtils;
import app.share.SpUtils;

import app.net.ApiClient;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;

import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import download.DownloadListener;
import download.Downloader;

import rx.ThreadUtils;

import toast.ToastUtils;

/**
 * 首页考试
 */
public class MainFragment2 extends BaseFragment {
    @BindView(R.id.tablayoutMainKaoshi)
    SlidingTabLayout tablayoutMainKaoshi;
    @BindView(R.id.viewpagerMainKaoshi)
    SlideViewPager viewpagerMainKaoshi;
    @BindView(R.id.tvMainBaomingLocation)
    TextView tvMainBaomingLocation;
    @BindView(R.id.tvMainKaoshiSwitch)
    TextView tvMainKaoshiSwitch;

    /**
     * Resolved when the fragment is constructed. The order must match the fragments list (theory
     * page first, practice page second), because the adapter pairs them by index.
     */
    private String[] tabTitles = new String[]{ResourceUtils.getString(R.string.kaoshi_lilunpeixun_class), ResourceUtils.getString(R.string.kaoshi_shicaopeixun_class)};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MyFragmentPagerAdapter pagerAdapter;
    private LilunpeixunClassFragment theoryFragment;//理论培训
    private ShicaopeixunClassFragment practiceFragment;//实操培训
    private SelectSubjectBean selectSubject;
    /**
     * Holds -1 when the "join_exam_provice" preference has never been saved.
     */
    private int provinceId;//查询题库使用的省份
    /**
     * Read from "join_exam_level", with a default of -1. It decides pagingEnabled and is sent with
     * the download info request.
     */
    private int level;//查询题库使用的类型
    /**
     * True only for levels 231, 232, 241 and 252. It controls both swiping and whether the tab
     * strip is visible.
     */
    private boolean pagingEnabled;
    /**
     * Set by onSelectCityChanged and cleared by onResume. The shown code only writes it and
     * compares it.
     */
    private boolean initialized = false;

    private DownTikuDialog downTikuDialog;
    private DownloadingTikuDialog downloadingDialog;
    /**
     * Assigned only when a download info response carries data. The prompt dialog, the downloader
     * and the import all read its size, url, province, level and version from here, so none of
     * them may run before a successful fetch.
     */
    private DownloadTikuBean downloadBean;

    //升级弹框
    private UpdateAPPDialog updateDialog;

    /**
     * Holds only the import subscription, so onDestroyView can stop an import that is still
     * running.
     */
    private Disposable disposable;

    /**
     * Sends the installed version code together with fixed appType and systemType values. A dialog
     * is shown only for a response with status 1 and non-null data. An error is left to
     * BaseSubscriber.
     */
    private void checkAppUpdate() {
        Map<String, Object> pa = new HashMap<>();
        pa.put("appType", 3);
        pa.put("versionCode", AppUtils.getVersionCode(getActivity()));
        pa.put("systemType", 1);

        ApiClient.getInstance().getApiService().checkUpdate(pa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<CheackUpdateBean>>() {
                    @Override
                    public void onNext(BaseBean<CheackUpdateBean> bean) {
                        super.onNext(bean);
                        if (bean.getStatus() == 1) {
                            CheackUpdateBean updateBean = bean.getData();
                            if (updateBean != null) {
                                updateDialog = new UpdateAPPDialog(getActivity(), updateBean.getVersionName(), updateBean.getVersionDescription(), updateBean.getUpdateType());
                                updateDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }

    //导入题库
    private void importQuestionBank() {
        // The subscribe body does all of the database work and emits true exactly once. Any
        // exception thrown there, including the empty bank check, reaches the error consumer
        // instead of the success consumer.
        disposable = Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                //查询数据库
                List<BaseQuestionBean> base = GreenDaoUtils2.getSingleTon().getmDaoSession().getBaseQuestionBeanDao().queryBuilder().list();
                // A broken file is opened as a new empty database, so a bank without questions failed.
                if (base.isEmpty()) throw new IllegalStateException("empty question bank");

                //写入数据库
                AbstractDao dao = GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao();
                List<QuestionBean> questions = new ArrayList<>();
                // A single template object is cloned once per source row, and each clone is given
                // that row's base question before it is queued for the batch insert.
                QuestionBean q = new QuestionBean();
                for (BaseQuestionBean question : base) {
                    QuestionBean question2 = q.clone();
                    question2.setBaseQuestionBean(question);
                    questions.add(question2);
                }
                // Writes all rows in one transaction and replaces rows with the same key, so a
                // repeated import does not duplicate questions.
                dao.insertOrReplaceInTx(questions);

                //保存版本信息
                //查询底层题库
                AbstractDao configBeanDao = GreenDaoUtils.getSingleTon().getmDaoSession().getExamConfigBeanDao();
                // Looks up the config row by the downloaded province and level. greenDAO's
                // unique() returns null when no row matches and throws when more than one matches,
                // which would fail the import.
                ExamConfigBean configBean = (ExamConfigBean) configBeanDao.queryBuilder()
                        .where(ExamConfigBeanDao.Properties.ProviceId.eq(downloadBean.getProviceId()))
                        .where(ExamConfigBeanDao.Properties.Level.eq(downloadBean.getLevel()))
                        .build()
                        .unique();
                // A new row starts at sequence 0. An existing row keeps its sequence and only
                // takes the new version.
                if (configBean == null) {
                    configBean = new ExamConfigBean();
                    configBean.setProviceId(downloadBean.getProviceId());
                    configBean.setLevel(downloadBean.getLevel());
                    configBean.setVersion(downloadBean.getVersion());
                    configBean.setSequence(0);
                    configBeanDao.insertOrReplace(configBean);
                } else {
                    configBean.setProviceId(downloadBean.getProviceId());
                    configBean.setLevel(downloadBean.getLevel());
                    configBean.setVersion(downloadBean.getVersion());
                    configBeanDao.update(configBean);
                }

                emitter.onNext(true);
                emitter.onComplete();
            }
        }, BackpressureStrategy.LATEST)
                .compose(ThreadUtils.ioToMain())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) {
                        // Reloads the theory page so it shows the imported questions. The practice
                        // page is not refreshed here.
                        if (theoryFragment != null) {
                            theoryFragment.loadQuestions(true);
                        }
                        // The cache database is closed and its file deleted only after the import
                        // has succeeded, because the rows were read from it.
                        GreenDaoUtils2.getSingleTon().deleteDb();
                        File dbFile = ResourceUtils.getAppContext().getDatabasePath("cachekwmeledb");
                        PriceUtils.deleteFile(dbFile);//删除文件
                        // The download listener caps progress at 99, so 100% is shown only once
                        // the import has finished.
                        downloadingDialog.setProgress(100, downloadBean.getSize(), "100%");
                        downloadingDialog.dismiss();
                        ToastUtils.show(ResourceUtils.getString(R.string.download_success));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        handleImportError(error);
                    }
                });
    }

    /**
     * Runs on any import failure. It discards the cache database and file so the next attempt
     * starts from an empty path, then offers the download prompt again. The downloading dialog is
     * dismissed first, because showDownTikuDialog refuses to open while that dialog is showing.
     */
    private void handleImportError(Throwable error) throws Exception {
        GreenDaoUtils2.getSingleTon().deleteDb();
        File dbFile = ResourceUtils.getAppContext().getDatabasePath("cachekwmeledb");
        PriceUtils.deleteFile(dbFile);//删除文件
        downloadingDialog.dismiss();
        ToastUtils.show(ResourceUtils.getString(R.string.download_fail));
        showDownTikuDialog();
    }

    /**
     * 查询是否需要下载题库工作
     *
     * @param needLoad 是否显示加载框
     */
    private void fetchDownloadInfo(boolean needLoad) {
        // Re-reads province and level on every call, so a change made on another screen is picked
        // up on the next resume.
        provinceId = SpUtils.getInt("join_exam_provice", -1);
        level = SpUtils.getInt("join_exam_level", -1);
        if (needLoad) {
            showLoading(ResourceUtils.getString(R.string.loading));
        }
        Map<String, Object> pa = new HashMap<>();
        pa.put("level", level);
        pa.put("proviceId", provinceId);
        // Each branch puts version 308, so the request carries the same version whatever the level
        // is.
        if (level == 231) {
            pa.put("version", 308);
        } else if (level == 232) {
            pa.put("version", 308);
        } else if (level == 241) {
            pa.put("version", 308);
        } else if (level == 252) {
            pa.put("version", 308);
        } else if (level == 888 || level == 889) {
            pa.put("version", 308);
        } else {
            pa.put("version", 308);
        }

        ApiClient.getInstance().getApiService().getDownloadTikuInfo(pa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<DownloadTikuBean>>() {
                    @Override
                    public void onNext(BaseBean<DownloadTikuBean> bean) {
                        super.onNext(bean);
                        // The loading indicator is dismissed on both the success path and the
                        // error path, so it cannot stay on screen after a response.
                        if (needLoad) {
                            dismissLoading();
                        }
                        //底层数据判断
                        if (bean != null && bean.getData() != null) {
                            downloadBean = bean.getData();

                            //查询本地,如果没有,下载
                            AbstractDao dao = GreenDaoUtils.getSingleTon().getmDaoSession().getExamConfigBeanDao();
                            ExamConfigBean configBean = (ExamConfigBean) dao.queryBuilder()
                                    .where(ExamConfigBeanDao.Properties.ProviceId.eq(downloadBean.getProviceId()))
                                    .where(ExamConfigBeanDao.Properties.Level.eq(downloadBean.getLevel()))
                                    .build()
                                    .unique();
                            // The prompt appears only when no config row exists. An existing row
                            // suppresses it even if its version differs from the server's, because
                            // versions are not compared here.
                            if (configBean == null) {
                                //提示下载,下载后刷新界面
                                showDownTikuDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        if (needLoad) {
                            dismissLoading();
                        }
                    }
                });

    }

    //下载题库数据库并显示进度
    private void downloadTikuDatabase() {
        // Created on first use and reused afterwards. Both the download listener and the import
        // callbacks update this same instance.
        if (downloadingDialog == null) {
            downloadingDialog = new DownloadingTikuDialog(getActivity(), new DownloadingTikuDialog.DownloadingActionListener() {
            });
        }
        if (!downloadingDialog.isShowing()) {
            downloadingDialog.show();
        }
        downloadingDialog.setProgress(0, "0.00M/0.00M", "0%");
        //开始下载题库
        //创建文件
        GreenDaoUtils2.getSingleTon().deleteDb();
        File dbFile = ResourceUtils.getAppContext().getDatabasePath("cachekwmeledb");
        PriceUtils.deleteFile(dbFile);//删除文件

        // Creates the databases directory in case it does not exist yet, so the downloader can
        // create the file.
        if (!dbFile.exists()) {
            dbFile.getParentFile().mkdirs();
        }
        Downloader downloader = new Downloader.Builder()
                .setSavePath(dbFile.getAbsolutePath())
                .setTag("1")
                .setUrl(downloadBean.getUrl())
                .setListener(new DownloadListener() {
                    @Override
                    public void onProgress(long currentBytes, long totalBytes, boolean done) {
                        // Float division: 512 of 1024 bytes gives 50.0, which becomes 50. A
                        // complete 1024/1024 gives 100, which is shown as 99. With totalBytes 0
                        // the result is NaN (cast to 0) or Infinity (cast to Integer.MAX_VALUE,
                        // shown as 99).
                        int progress = (int) (currentBytes * 100.0f / totalBytes);//实际的进度条长度
                        downloadingDialog.setProgress((progress >= 100 ? 99 : progress), PriceUtils.formatSize(currentBytes) + "/" + PriceUtils.formatSize(totalBytes), (progress >= 100 ? 99 : progress) + "%");
                    }

                    @Override
                    public void onCompleted() {
                        //下载成功后导入数据
                        importQuestionBank();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // A failed download leaves the downloaded file in place and goes straight
                        // back to the prompt. Confirming again deletes that file before retrying.
                        downloadingDialog.dismiss();
                        ToastUtils.show(ResourceUtils.getString(R.string.download_fail));
                        showDownTikuDialog();
                    }

                    @Override
                    public void onStart() {
                        downloadingDialog.setProgress(0, "0.00M/0.00M", "0%");
                    }
                }).build();
        downloader.start();
    }

    //显示下载提示数据库
    private void showDownTikuDialog() {
        // Not while a download or import runs: a fetch on resume would offer it again.
        if (downloadingDialog != null && downloadingDialog.isShowing()) {
            return;
        }
        // The dialog is built once, with the size from the downloadBean at that moment, and is
        // reused on later calls.
        if (downTikuDialog == null) {
            downTikuDialog = new DownTikuDialog(getActivity(), downloadBean.getSize(), new DownTikuDialog.DownloadActionListener() {
                @Override
                public void onSelectSubject() {
                    // Lets the user pick a different subject instead of downloading.
                    openActivity(FirstSelectSubjectActivity.class);
                }

                @Override
                public void onConfirm() {
                    //下载题库
                    downloadTikuDatabase();
                }
            });
        }
        if (!downTikuDialog.isShowing()) {
            downTikuDialog.show();
        }
    }

    @Override
    public void onSelectCityChanged() {
        super.onSelectCityChanged();
        //fragment被转过来，需要重新刷新
        if (!needsLoad) {
            if (downTikuDialog != null) {
                downTikuDialog.dismiss();
            }
            //底层题库下载相关
            level = SpUtils.getInt("join_exam_level", -1);
            // Example: level 241 enables swiping and shows the tabs. Level 888, or -1 when unset,
            // disables swiping and hides the tabs.
            if (level == 231 || level == 232 || level == 241 || level == 252) {
                pagingEnabled = true;
            } else {
                pagingEnabled = false;
            }

            fetchDownloadInfo(false);
            initialized = true;

            //从SharedPreferences读取存储的科目信息并展示
            String selectSubjectJson = SpUtils.getString("select_subjcet_data", "");
            selectSubject = JsonUtils.fromJson(selectSubjectJson, SelectSubjectBean.class);
            if (selectSubject != null) {
                tvMainKaoshiSwitch.setText(selectSubject.getCourseName());
            }
            viewpagerMainKaoshi.setPagingEnabled(pagingEnabled);
            if (pagingEnabled) {
                //开启滚动
                tablayoutMainKaoshi.setVisibility(View.VISIBLE);
            } else {
                //禁止滚动
                tablayoutMainKaoshi.setVisibility(View.GONE);
                // With the tabs hidden and swiping off, the practice page could no longer be left,
                // so the pager is moved back to the first page without animation.
                if (tablayoutMainKaoshi.getCurrentTab() == 1) {
                    tablayoutMainKaoshi.setCurrentTab(0, false);
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment2;
    }

    @Override
    protected void initViews() {
        //底层题库下载相关
        level = SpUtils.getInt("join_exam_level", -1);
        // Applies the same level rule as onResume and onSelectCityChanged. This must run before
        // the adapter is set, so the pager starts with the right paging state.
        if (level == 231 || level == 232 || level == 241 || level == 252) {
            pagingEnabled = true;
        } else {
            pagingEnabled = false;
        }
        if (pagingEnabled) {
            //开启滚动
            tablayoutMainKaoshi.setVisibility(View.VISIBLE);
        } else {
            //禁止滚动
            tablayoutMainKaoshi.setVisibility(View.GONE);
        }

        theoryFragment = new LilunpeixunClassFragment();
        fragments.add(theoryFragment);
        practiceFragment = new ShicaopeixunClassFragment();
        fragments.add(practiceFragment);
        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity(), tabTitles, fragments);
        viewpagerMainKaoshi.setPagingEnabled(pagingEnabled);
        // With two pages this gives a limit of 1, so both pages stay alive while the user switches
        // between them.
        viewpagerMainKaoshi.setOffscreenPageLimit(fragments.size() - 1);
        viewpagerMainKaoshi.setAdapter(pagerAdapter);
        tablayoutMainKaoshi.setViewPager(viewpagerMainKaoshi);

        //添加页面切换监听器
        viewpagerMainKaoshi.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {//页面切换
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //滑动中
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //滑动状态变化
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops an import that is still running, so its callbacks do not touch the dialogs or the
        // theory page after the view is gone. The dialogs are released but the fields still hold
        // them.
        if (disposable != null) {
            disposable.dispose();
        }
        if (downTikuDialog != null) {
            downTikuDialog.release();
        }
        if (downloadingDialog != null) {
            downloadingDialog.release();
        }
    }

    /**
     * Refetches on every resume, so the prompt reappears while no config row exists for the stored
     * province and level and no download runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        //底层题库下载相关
        level = SpUtils.getInt("join_exam_level", -1);
        if (level == 231 || level == 232 || level == 241 || level == 252) {
            pagingEnabled = true;
        } else {
            pagingEnabled = false;
        }

        fetchDownloadInfo(false);

        // Clears the flag that onSelectCityChanged set, but only when needsLoad is false.
        if (initialized && !needsLoad) {
            initialized = false;
        }
    }

    @OnClick({R.id.tvMainKaoshiSwitch, R.id.llvMainKaoshiLocation})
    public void onViewClicked(View view) {
        // Both the course label and the location area open course selection.
        switch (view.getId()) {
            case R.id.tvMainKaoshiSwitch:
            case R.id.llvMainKaoshiLocation:
                openActivity(SelectCourseActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void loadData() {
        //从SharedPreferences读取存储的科目信息并展示
        String selectSubjectJson = SpUtils.getString("select_subjcet_data", "");
        // A missing preference gives "" and may yield null, in which case the label keeps its
        // layout text.
        selectSubject = JsonUtils.fromJson(selectSubjectJson, SelectSubjectBean.class);
        if (selectSubject != null) {
            tvMainKaoshiSwitch.setText(selectSubject.getCourseName());
        }
        //从SharedPreferences中获取用户选择的省份和等级
        provinceId = SpUtils.getInt("join_exam_provice", -1);
        level = SpUtils.getInt("join_exam_level", -1);

        //加载后台数据
        fetchDownloadInfo(false);

        // The update check runs only here, once each time loadData is called, not on every resume.
        checkAppUpdate();
    }
}
