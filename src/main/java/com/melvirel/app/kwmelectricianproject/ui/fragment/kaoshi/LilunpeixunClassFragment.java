/*
 * Builds a theory-exam home screen as a six-column grid RecyclerView with four kinds of row: a
 * study panel, a product header, product cards and a share row. loadData, onRefresh, onResume and
 * onSelectCityChanged start network loads of banners, products and a pass count. Each load appends
 * "1" on success or "0" on failure to loadResults, and refreshItems rebuilds the rows only once
 * that list holds at least three entries. The study panel reads its question counts from the local
 * greenDAO database, and reads the level id, video mode and study way from SpUtils; these choose
 * its labels and where each tap leads. It is rebound whenever row 0 is notified.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;
import com.melvirel.app.kwmelectricianproject.base.MyApp;
import com.melvirel.app.kwmelectricianproject.bean.BannerBean;
import com.melvirel.app.kwmelectricianproject.bean.CustomLinkBean;
import com.melvirel.app.kwmelectricianproject.bean.ExamRule;
import com.melvirel.app.kwmelectricianproject.bean.SelectCityBean;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.base.ListMultipleBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.ExamConfigBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.LilunProductBean;
import com.melvirel.app.kwmelectricianproject.greendao.ExamConfigBeanDao;
import com.melvirel.app.kwmelectricianproject.greendao.QuestionBeanDao;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.ui.act.BaseWebViewActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.MyVipMemberActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.OneCourseActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.SkillCourseActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.VipMemberActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.YatiCourseActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.YatiVipActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.CuotikuActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.ErrorAndCollectActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.GradesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.JingjianTikuActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.KaoqianMijuanActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.MoniKaoshiActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.NewErrorAndCollectActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.PlaySequentialExercisesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.SequentialExercisesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.StartMoniKaoshiActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.StartSequentialExercisesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.SubjectDetailActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.ZhuanxianglianxiActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.video.PlayVideoActivity;
import com.melvirel.app.kwmelectricianproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import app.share.JsonUtils;
import app.share.SpUtils;
import app.share.ShareHelper;
import app.share.ResourceUtils;
import app.share.PriceUtils;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;

import org.greenrobot.eventbus.EventBus;

import app.net.ApiClient;

import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import dialog.ConfirmDialog;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.greendao.query.QueryBuilder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import pub.devrel.easypermissions.EasyPermissions;

public class LilunpeixunClassFragment extends BaseFragment {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initViews over the same items list, so initViews must run before any load result
     * calls notify on it.
     */
    private LilunMultiAdapter adapter;
    /**
     * Rows shown by the adapter. The adapter holds this same list, so refreshItems clears and
     * refills it in place and then notifies.
     */
    private ArrayList<ListMultipleBean> items = new ArrayList<>();
    /**
     * Products from the last successful product load, each becoming one card row; emptied without
     * a request when videoMode is 0.
     */
    private List<LilunProductBean> products = new ArrayList<>();
    /**
     * Carousel pages of location type 4. When none arrived, refreshItems adds one empty BannerBean
     * so the carousel still shows the default image.
     */
    private List<BannerBean> banners = new ArrayList<>();
    /**
     * All local questions for the stored province and level; its size is the total on the study
     * panel. It is null until loadQuestions first runs, which bindStudyView counts as 0.
     */
    private List<QuestionBean> questionList;
    /**
     * The subset of those questions with IsFinish 1; its size is the done count on the study
     * panel.
     */
    private List<QuestionBean> finishedQuestions;
    /**
     * Server pass count shown on the study panel to logged-in users; set to 0 when the response
     * can't be parsed or the request fails.
     */
    private int passCount = 0;
    /**
     * Cached is_show_lilun_video preference, read in initViews and onSelectCityChanged. 0 keeps
     * the default labels, while 1, 2 and 3 each pick other labels and click targets in
     * bindStudyView.
     */
    private int videoMode;
    /**
     * Recreated every time the study row is bound.
     */
    private BannerImageAdapter<BannerBean> bannerAdapter;
    /**
     * Completion markers for the current round of loads, "1" per success and "0" per failure;
     * refreshItems waits until there are three.
     */
    private ArrayList<String> loadResults = new ArrayList<>();
    /**
     * Kept so onDestroy can dismiss a dialog that is still open.
     */
    private ConfirmDialog permissionDialog;

    /**
     * Seeds two success markers before requesting the pass count, so that single response brings
     * loadResults to three and lets refreshItems rebuild the rows; banners and products are not
     * reloaded.
     */
    private void resetLoadState() {
        loadResults.clear();
        loadResults.add("1");
        loadResults.add("1");
        loadPassCount();
    }

    /**
     * Reads the video mode and the local questions before the adapter exists, which is why
     * loadQuestions gets false: with true it would notify an adapter that is still null.
     */
    @Override
    protected void initViews() {
        // Read before the first bind because bindStudyView and loadProducts both branch on it.
        videoMode = SpUtils.getInt("is_show_lilun_video", 0);
        loadQuestions(false);
        adapter = new LilunMultiAdapter(items);
        // Six columns; each row's width comes from its own getSpanSize through the lookup below.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 6);
        recycleView.setLayoutManager(manager);
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i, int itemPosition) {
                // itemPosition indexes the same items list the adapter shows, so refreshItems must
                // change the list and notify together to keep the two in step.
                return items.get(itemPosition).getSpanSize();
            }
        });
        recycleView.setAdapter(adapter);
        refreshLayout.setRefreshHeader(createRefreshHeader());
        // Load-more is off; the list is only rebuilt by pull-to-refresh and the other reload
        // paths.
        refreshLayout.setEnableLoadMore(false);
        // A pull reruns the three loads; refreshItems ends the refresh animation once all three
        // have reported.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            onRefresh(refreshLayout1);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment2_lilunpeixun_class;
    }


    /**
     * Binds nothing; the header row is shown from its layout as it is.
     */
    private void bindTitleView(BaseViewHolder holder, ListMultipleBean item) {
    }

    /**
     * Runs whenever row 0 is bound or notified, for example by loadQuestions(true) or
     * loadPassCount, so each call re-reads preferences, rebuilds the banner adapter and reattaches
     * every click listener. Level ids 231, 232, 241 and 252 form one group that is tested again
     * and again below; every other level gets the default layout.
     */
    private void bindStudyView(BaseViewHolder holder, ListMultipleBean item) {
        Banner banner = holder.getView(R.id.bannerKaoshi1);
        TextView vipButton = holder.getView(R.id.tvKaoshi1Huiyuan);
        TextView practiceButton = holder.getView(R.id.tvKaoshi1Jingjianzuoti);
        TextView gradesButton = holder.getView(R.id.tvKaoshi1chengjidan);
        TextView listenButton = holder.getView(R.id.tvKaoshi1Meiriyilian);
        TextView specialButton = holder.getView(R.id.tvKaoshi1Zhuanxianglianxi);
        TextView mockPaperButton = holder.getView(R.id.tvKaoshi1Kaoqianmijuan);
        TextView errorButton = holder.getView(R.id.tvKaoshi1Cuotiku);
        TextView collectButton = holder.getView(R.id.tvKaoshi1Shoucangjia);
        RelativeLayout startOrderLayout = holder.getView(R.id.rlKaoshiShunxulianti);
        TextView questionNumTextView = holder.getView(R.id.tvKaoshiShunxuliantiNumberTotal);
        TextView finishNumTextView = holder.getView(R.id.tvKaoshiShunxuliantiNumber);
        RelativeLayout startMikaoshiLayout = holder.getView(R.id.rlKaoshiMonikaoshi);
        TextView passNumTextView = holder.getView(R.id.tvKaoshiMonikaoshiGrades);
        RelativeLayout layoutCustomLink = holder.getView(R.id.rlKaoshi1Gerenbaoming);
        RelativeLayout layoutQueryOrg = holder.getView(R.id.rlKaoshi1Zhengshuchaxun);
        RelativeLayout layoutMiniProgram = holder.getView(R.id.rlKaoshi1Tuantibaoming);
        LinearLayout jujianZhenTiLayout = holder.getView(R.id.llkaoshi1Middle);
        RelativeLayout studyWayLayout = holder.getView(R.id.rlDaoxue);
        RelativeLayout skillCourseLayout = holder.getView(R.id.rlSkill);
        RelativeLayout yatiLayout1 = holder.getView(R.id.rlPSkill);
        RelativeLayout yatiLayout2 = holder.getView(R.id.rlxSkill);
        RelativeLayout layoutExam = holder.getView(R.id.rlMoni);
        RelativeLayout errorLayout = holder.getView(R.id.rlCuoti);
        RelativeLayout fastStudyWay = holder.getView(R.id.rlLiteTime);
        RelativeLayout fillStudyWay = holder.getView(R.id.rlManyTime);
        TextView studyWayFlag1 = holder.getView(R.id.tvImg2);
        TextView studyWayFlag2 = holder.getView(R.id.tvImg3);
        TextView studyWayFlag3 = holder.getView(R.id.tvImg4);
        TextView studyWayFlag4 = holder.getView(R.id.tvImg5);
        TextView oneUsetimesTextView = holder.getView(R.id.tv_study_way);
        // 1 is the default and 2 switches the panel to its alternate study-way look; the fast and
        // fill buttons below write this value back.
        int studyWay = SpUtils.getInt("study_way", 1);

        // -1 when no level is stored, which falls into the default branch.
        int levelId = SpUtils.getInt("join_exam_level", -1);
        // For this level group the middle panel is shown, two buttons are relabelled and the
        // banner is hidden; the else branch reverses all three.
        if (levelId == 231 || levelId == 232 || levelId == 241 || levelId == 252) {
            jujianZhenTiLayout.setVisibility(View.VISIBLE);
            mockPaperButton.setText("判断押题");
            practiceButton.setText("选择押题");
            banner.setVisibility(View.GONE);
            // Same view changes as the fill button's click handler below, so the two must be
            // edited together.
            if (studyWay == 2) {
                oneUsetimesTextView.setText("充裕考前必看");
                skillCourseLayout.setVisibility(View.VISIBLE);
                fillStudyWay.setBackground(getResources().getDrawable(R.drawable.lab_selected_shape));
                fastStudyWay.setBackground(getResources().getDrawable(R.drawable.shape_white_10));
                studyWayFlag1.setBackground(getResources().getDrawable(R.color.colorF74545));
                studyWayFlag2.setBackground(getResources().getDrawable(R.color.colorFFA022));
                studyWayFlag3.setBackground(getResources().getDrawable(R.color.color1C8AFF));
                studyWayFlag4.setBackground(getResources().getDrawable(R.color.color11AB00));

            } else {
                // Same view changes as the fast button's click handler below.
                oneUsetimesTextView.setText("紧迫考前必看");
                skillCourseLayout.setVisibility(View.GONE);
                fastStudyWay.setBackground(getResources().getDrawable(R.drawable.lab_selected_shape));
                fillStudyWay.setBackground(getResources().getDrawable(R.drawable.shape_white_10));
                studyWayFlag1.setBackground(getResources().getDrawable(R.color.colorFFDB0F));
                studyWayFlag2.setBackground(getResources().getDrawable(R.color.colorF74545));
                studyWayFlag3.setBackground(getResources().getDrawable(R.color.colorFFA022));
                studyWayFlag4.setBackground(getResources().getDrawable(R.color.color1C8AFF));
            }
        } else {
            mockPaperButton.setText("考前秘卷");
            practiceButton.setText("考前押题");
            jujianZhenTiLayout.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);
        }

        // Relabels the error, collect and special buttons and swaps their top icons for each video
        // mode. The click handlers below branch on the same videoMode values, so a label and its
        // target change together.
        if (videoMode == 2) {
            errorButton.setText("错题收藏");
            collectButton.setText("答题技巧");
            Drawable drawable = getResources().getDrawable(R.mipmap.shou);
            // setCompoundDrawables draws with the bounds as given, so they are set to the
            // drawable's own size first; with empty bounds the icon would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            collectButton.setCompoundDrawables(null, drawable, null, null);
            // In mode 2 the special button's label follows the level group, and so does its click
            // target.
            if (levelId == 231 || levelId == 241 || levelId == 232 || levelId == 252) {
                specialButton.setText("考前秘卷");

            } else {
                specialButton.setText("专项练习");
            }
            Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_topic_danxuan);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            specialButton.setCompoundDrawables(null, drawable1, null, null);

        } else if (videoMode == 3) {
            errorButton.setText("错题收藏");
            collectButton.setText("专题课");
            Drawable drawable = getResources().getDrawable(R.mipmap.video_cover);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            collectButton.setCompoundDrawables(null, drawable, null, null);
            specialButton.setText("专项练习");
            Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_topic_danxuan);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            specialButton.setCompoundDrawables(null, drawable1, null, null);

        } else if (videoMode == 1) {
            errorButton.setText("错题收藏");
            collectButton.setText("分类练习");
            Drawable drawable = getResources().getDrawable(R.mipmap.video_cover);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            collectButton.setCompoundDrawables(null, drawable, null, null);
            specialButton.setText("答题技巧");
            Drawable drawable1 = getResources().getDrawable(R.mipmap.shou);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            specialButton.setCompoundDrawables(null, drawable1, null, null);

        } else {
            errorButton.setText("错题库");
            collectButton.setText("收藏夹");
            Drawable drawable = getResources().getDrawable(R.mipmap.shou);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            collectButton.setCompoundDrawables(null, drawable, null, null);
            specialButton.setText("分类练习");
            Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_topic_danxuan);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            specialButton.setCompoundDrawables(null, drawable1, null, null);

        }

        // An empty image URL, such as the placeholder added by refreshItems, loads the bundled
        // default banner instead of a remote image.
        bannerAdapter = new BannerImageAdapter<BannerBean>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                if (TextUtils.isEmpty(data.getImg())) {
                    Glide.with(holder.imageView).load(R.mipmap.home_banner1).centerCrop()
                            .placeholder(R.mipmap.home_banner1).error(R.mipmap.home_banner1).into(holder.imageView);
                } else {
                    Glide.with(holder.imageView).load(data.getImg()).centerCrop()
                            .placeholder(R.mipmap.home_banner1).error(R.mipmap.home_banner1).into(holder.imageView);
                }

            }

        };
        banner.setAdapter(bannerAdapter);
        // Taps go to onBannerClick, which ignores banners without an image.
        bannerAdapter.setOnBannerListener((data, position) -> {
            onBannerClick(data, position);
        });
        banner.setIntercept(false);
        banner.setBannerRound(ResourceUtils.dpToPx(8));
        banner.setIndicator(new RoundLinesIndicator(getActivity()));
        banner.setIndicatorSelectedWidth(ResourceUtils.dpToPx(15));

        // Null lists, before loadQuestions has run, count as 0.
        int questionAllNum = questionList != null ? questionList.size() : 0;

        // The kaoshi_shunxulianti_tip string carries a ## placeholder that takes the total, so 500
        // questions put 500 where ## was.
        questionNumTextView.setText(ResourceUtils.getString(R.string.kaoshi_shunxulianti_tip).replace("##", String.valueOf(questionAllNum)));
        int questionFinishNum = finishedQuestions != null ? finishedQuestions.size() : 0;
        finishNumTextView.setText(String.valueOf(questionFinishNum));
        // A logged-out user sees 0 even when a pass count was loaded.
        if (isLoggedIn()) {
            passNumTextView.setText(String.valueOf(passCount));
        } else {
            passNumTextView.setText(String.valueOf(0));
        }
        // Logged-out users go to login. Members with permission 1 or 2 go to their member page,
        // which for the level group is YatiVipActivity when isOpenBaoguo is 1. Users without
        // either permission open VipMemberActivity with way 1.
        vipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoggedIn()) {
                    if (hasVipPermission(1) || hasVipPermission(2)) {
                        if (levelId == 231 || levelId == 232 || levelId == 241 || levelId == 252) {
                            boolean openBaoguo = SpUtils.getInt("isOpenBaoguo", 0) == 1;
                            if (openBaoguo) {
                                openActivity(YatiVipActivity.class);
                            } else {
                                openActivity(MyVipMemberActivity.class);
                            }
                        } else {
                            openActivity(MyVipMemberActivity.class);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("way", 1);
                        openActivityWithBundle(VipMemberActivity.class, bundle);
                    }
                } else {
                    openActivity(LoginHomeActivity.class);
                }
            }
        });

        // Needs local questions first, else a network-error toast. For the level group it then
        // needs login and permission 1 or 2 to open YatiCourseActivity with type 2 (the mock-paper
        // button uses type 1); without permission VipMemberActivity opens with way 2. Other levels
        // open JingjianTikuActivity directly.
        practiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasQuestionsForExam()) {
                    if (levelId == 231 || levelId == 232 || levelId == 241 || levelId == 252) {
                        if (isLoggedIn()) {
                            if (hasVipPermission(1) || hasVipPermission(2)) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 2);
                                openActivityWithBundle(YatiCourseActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("way", 2);
                                openActivityWithBundle(VipMemberActivity.class, bundle);
                            }
                        } else {
                            openActivity(LoginHomeActivity.class);
                        }
                    } else {
                        openActivity(JingjianTikuActivity.class);
                    }
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                }

            }
        });

        // Login is checked before the question check.
        gradesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoggedIn()) {
                    if (hasQuestionsForExam()) {
                        openActivity(GradesActivity.class);
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                    }
                } else {
                    openActivity(LoginHomeActivity.class);
                }

            }
        });

        // Opens sequential playback at the position stored in the exam config for the current
        // province and level.
        listenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the stored subject JSON on every tap; its level string is compared below.
                String examId = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class).getLevel();
                // && binds tighter than ||, so this passes when the level is none of the six
                // listed ids, or when the video preference is above 0 whatever the level.
                // Otherwise a notice toast is shown.
                if (!examId.equals("231") && !examId.equals("232") && !examId.equals("252")
                        && !examId.equals("241") && !examId.equals("889") && !examId.equals("888")
                        || SpUtils.getInt("is_show_lilun_video", 0) > 0) {
                    if (hasQuestionsForExam()) {
                        int proviceId = SpUtils.getInt("join_exam_provice", -1);
                        int level = SpUtils.getInt("join_exam_level", -1);
                        // Queries the questions again ordered by Sort instead of reusing
                        // questionList, which loadQuestions builds without an ordering.
                        List<QuestionBean> questionList = GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao().queryBuilder()
                                .where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                                .where(QuestionBeanDao.Properties.Level.eq(level))
                                .orderAsc(QuestionBeanDao.Properties.Sort)
                                .build()
                                .list();
                        // unique() returns the single matching config row, and greenDAO throws if
                        // several match; its sequence becomes the start position.
                        ExamConfigBean examConfigBean = GreenDaoUtils.getSingleTon().getmDaoSession().getExamConfigBeanDao().queryBuilder()
                                .where(ExamConfigBeanDao.Properties.ProviceId.eq(proviceId))
                                .where(ExamConfigBeanDao.Properties.Level.eq(level))
                                .orderAsc(ExamConfigBeanDao.Properties.Sort)
                                .build()
                                .unique();
                        int sequence = examConfigBean.getSequence();
                        // The ordered list goes to the app instance; the bundle only carries the
                        // mode and start position, under the keys typePlayExcercises and postion.
                        MyApp.getInstance().updateQuestionList(questionList);
                        Bundle bundle = new Bundle();
                        bundle.putInt("typePlayExcercises", 1);
                        bundle.putInt("postion", sequence);
                        openActivityWithBundle(PlaySequentialExercisesActivity.class, bundle);
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                    }
                } else {
                    ToastUtils.show("由于题库更新，听题功能正在更新中....");
                }

            }
        });
        // Mode 1 opens the skill course without the question check. Other modes need local
        // questions and choose the screen by level group.
        specialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoMode == 1) {
                    openActivity(SkillCourseActivity.class);
                } else {
                    if (hasQuestionsForExam()) {
                        if (levelId == 231 || levelId == 241 || levelId == 232 || levelId == 252) {
                            openActivity(KaoqianMijuanActivity.class);
                        } else {
                            openActivity(ZhuanxianglianxiActivity.class);
                        }
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                    }
                }

            }
        });

        // Mirrors practiceButton but passes type 1 to YatiCourseActivity; levels outside the group
        // open KaoqianMijuanActivity.
        mockPaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasQuestionsForExam()) {
                    if (levelId == 231 || levelId == 232 || levelId == 241 || levelId == 252) {
                        if (isLoggedIn()) {
                            if (hasVipPermission(1) || hasVipPermission(2)) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                openActivityWithBundle(YatiCourseActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("way", 2);
                                openActivityWithBundle(VipMemberActivity.class, bundle);
                            }
                        } else {
                            openActivity(LoginHomeActivity.class);
                        }

                    } else {
                        openActivity(KaoqianMijuanActivity.class);
                    }
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                }
            }
        });

        // Modes 1 to 3 open NewErrorAndCollectActivity with isError 1. Other modes read the
        // preference afresh instead of using the cached videoMode, so a value changed since the
        // last cache picks the new screen over CuotikuActivity.
        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoMode == 3 || videoMode == 2 || videoMode == 1) {
                    if (hasQuestionsForExam()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("isError", 1);
                        openActivityWithBundle(NewErrorAndCollectActivity.class, bundle);
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                    }

                } else {
                    if (hasQuestionsForExam()) {
                        if (SpUtils.getInt("is_show_lilun_video", 0) > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("isError", 1);
                            openActivityWithBundle(NewErrorAndCollectActivity.class, bundle);
                        } else {
                            openActivity(CuotikuActivity.class);
                        }
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                    }
                }

            }
        });

        // Modes 1 and 3 open OneCourseActivity and mode 2 opens SkillCourseActivity, none of them
        // checking local questions. Other modes open the collection view with isError 2 once local
        // questions exist.
        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoMode == 3 || videoMode == 1) {
                    openActivity(OneCourseActivity.class);
                } else if (videoMode == 2) {
                    openActivity(SkillCourseActivity.class);
                } else {
                    if (hasQuestionsForExam()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("isError", 2);
                        if (videoMode > 0) {
                            openActivityWithBundle(NewErrorAndCollectActivity.class, bundle);
                        } else {
                            openActivityWithBundle(ErrorAndCollectActivity.class, bundle);
                        }
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                    }

                }
            }
        });

        startOrderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasQuestionsForExam()) {
                    openActivity(StartSequentialExercisesActivity.class);
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                }

            }
        });

        // Login is checked before the question check.
        startMikaoshiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoggedIn()) {
                    if (hasQuestionsForExam()) {
                        openActivity(StartMoniKaoshiActivity.class);
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                    }
                } else {
                    openActivity(LoginHomeActivity.class);
                }

            }
        });

        // Fetches the link for type 2 and opens it in a web view once the server answers.
        layoutCustomLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCustomLink(2);
            }
        });

        // Plays a fixed video with isAsc 1, the same extras the study-way video below uses.
        layoutQueryOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://app.example/jigou_check.mp4");
                bundle.putString("title", "全国培训机构查询");
                bundle.putInt("isAsc", 1);
                openActivityWithBundle(PlayVideoActivity.class, bundle);
            }
        });

        layoutMiniProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper.shareMiniProgram(LilunpeixunClassFragment.this.getActivity());
            }
        });

        // Applies the fast look and saves 1 as study_way; SpUtils.putInt takes the value before
        // the key. The next bind of this panel reads the saved value, so the choice survives
        // rebinds.
        fastStudyWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oneUsetimesTextView.setText("紧迫考前必看");
                skillCourseLayout.setVisibility(View.GONE);
                fastStudyWay.setBackground(getResources().getDrawable(R.drawable.lab_selected_shape));
                fillStudyWay.setBackground(getResources().getDrawable(R.drawable.shape_white_10));
                studyWayFlag1.setBackground(getResources().getDrawable(R.color.colorFFDB0F));
                studyWayFlag2.setBackground(getResources().getDrawable(R.color.colorF74545));
                studyWayFlag3.setBackground(getResources().getDrawable(R.color.colorFFA022));
                studyWayFlag4.setBackground(getResources().getDrawable(R.color.color1C8AFF));
                SpUtils.putInt(1, "study_way");
            }
        });

        // The fill counterpart: saves 2 and shows the skill-course entry.
        fillStudyWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oneUsetimesTextView.setText("充裕考前必看");
                skillCourseLayout.setVisibility(View.VISIBLE);
                fillStudyWay.setBackground(getResources().getDrawable(R.drawable.lab_selected_shape));
                fastStudyWay.setBackground(getResources().getDrawable(R.drawable.shape_white_10));
                studyWayFlag1.setBackground(getResources().getDrawable(R.color.colorF74545));
                studyWayFlag2.setBackground(getResources().getDrawable(R.color.colorFFA022));
                studyWayFlag3.setBackground(getResources().getDrawable(R.color.color1C8AFF));
                studyWayFlag4.setBackground(getResources().getDrawable(R.color.color11AB00));
                SpUtils.putInt(2, "study_way");
            }
        });

        //跳转视频页，播放课程学习课程
        studyWayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Reads the saved way on every tap so it follows the latest fast or fill choice. 1
                // plays kuaisuUrl and any other value plays mansuUrl, both read with an empty
                // default.
                int mode = SpUtils.getInt("study_way", 1);
                if (mode == 1) {
                    String kuaisu = SpUtils.getString("kuaisuUrl", "");
                    bundle.putString("url", kuaisu);
                    bundle.putString("title", "时间紧迫学习方法");
                } else {
                    String manshu = SpUtils.getString("mansuUrl", "");
                    bundle.putString("url", manshu);
                    bundle.putString("title", "时间充裕学习方法");
                }
                bundle.putInt("isAsc", 1);
                openActivityWithBundle(PlayVideoActivity.class, bundle);
            }
        });

        //跳转答题技巧
        skillCourseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(SkillCourseActivity.class);
            }
        });
        // Unlike the mock-paper button, this checks login and permission before local questions.
        // It passes type 1, while yatiLayout2 passes type 2 through the same flow.
        yatiLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoggedIn()) {
                    if (hasVipPermission(1) || hasVipPermission(2)) {
                        if (hasQuestionsForExam()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            openActivityWithBundle(YatiCourseActivity.class, bundle);
                        } else {
                            ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                        }

                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("way", 2);
                        openActivityWithBundle(VipMemberActivity.class, bundle);
                    }
                } else {
                    openActivity(LoginHomeActivity.class);
                }
            }
        });
        yatiLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoggedIn()) {
                    if (hasVipPermission(1) || hasVipPermission(2)) {
                        if (hasQuestionsForExam()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            openActivityWithBundle(YatiCourseActivity.class, bundle);
                        } else {
                            ToastUtils.show(ResourceUtils.getString(R.string.net_error));
                        }

                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("way", 2);
                        openActivityWithBundle(VipMemberActivity.class, bundle);
                    }

                } else {
                    openActivity(LoginHomeActivity.class);
                }

            }
        });
        // Opens the collection view with isError 2 without any login or question check; videoMode
        // above 0 picks the new screen.
        errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("isError", 2);
                if (videoMode > 0) {
                    openActivityWithBundle(NewErrorAndCollectActivity.class, bundle);
                } else {
                    openActivityWithBundle(ErrorAndCollectActivity.class, bundle);
                }
            }
        });

        // Logged-in members with permission 1 or 2 start an exam: levels 888 and 889 use way 1 and
        // the rest way 2; startExam shows how each way sets the question counts.
        layoutExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String examId = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class).getLevel();
                if (isLoggedIn()) {
                    if (hasVipPermission(1) || hasVipPermission(2)) {
                        // A literal-first equals gives false, not an exception, when the level is
                        // null.
                        if ("888".equals(examId) || "889".equals(examId)) {
                            startExam(1, examId);
                        } else {
                            startExam(2, examId);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("way", 1);
                        openActivityWithBundle(VipMemberActivity.class, bundle);
                    }
                } else {
                    openActivity(LoginHomeActivity.class);
                }
            }
        });
    }

    /**
     * Fills one product card from the LilunProductBean that refreshItems stored on the row.
     */
    private void bindProductView(BaseViewHolder holder, ListMultipleBean item) {
        View cardView = holder.getView(R.id.itemKaoshi2Container);
        TextView productTitle = holder.getView(R.id.tvKaoshi2SubjectTitle);
        LinearLayout tags = holder.getView(R.id.llKaoshi2SubjectLabel);
        TextView tagView1 = holder.getView(R.id.tvKaoshi2SubjectLabel1);
        TextView tagView2 = holder.getView(R.id.tvKaoshi2SubjectLabel2);
        TextView tagView3 = holder.getView(R.id.tvKaoshi2SubjectLabel3);
        CircleImageView avatar = holder.getView(R.id.ivKaoshi2SubjectHeader);
        TextView teacherName = holder.getView(R.id.tvKaoshi2SubjectTeacher);
        TextView xuniprice = holder.getView(R.id.tvKaoshi2SubjectOldPrice);
        TextView realprice = holder.getView(R.id.tvKaoshi2SubjectPrice);
        TextView limitBuyNum = holder.getView(R.id.tvKaoshi2SubjectLimit);
        TextView hasBuyNum = holder.getView(R.id.tvKaoshi2SubjectSaleNumber);
        // Strike-through marks the list price, and ANTI_ALIAS is added too because setFlags
        // replaces the whole flag set.
        xuniprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        LilunProductBean productBean = (LilunProductBean) item.getObject();
        productTitle.setText(productBean.getTitle());
        // Reset first because holders are reused, so a card with fewer tags does not keep an
        // earlier product's text. The first slot becomes INVISIBLE, not GONE, so it keeps its
        // space when empty.
        tagView1.setVisibility(View.INVISIBLE);
        tagView2.setVisibility(View.GONE);
        tagView3.setVisibility(View.GONE);
        // Shows at most three tags: four tags fill all three slots with the first three, and one
        // tag fills only the first slot.
        List<String> tagList = productBean.getTagList();
        if (tagList != null) {
            if (tagList.size() >= 1) {
                tagView1.setVisibility(View.VISIBLE);
                tagView1.setText(tagList.get(0));
            }
            if (tagList.size() >= 2) {
                tagView2.setVisibility(View.VISIBLE);
                tagView2.setText(tagList.get(1));
            }
            if (tagList.size() >= 3) {
                tagView3.setVisibility(View.VISIBLE);
                tagView3.setText(tagList.get(2));
            }
        }
        // An empty or failing avatar URL falls back to the default header image.
        Glide.with(this).load(productBean.getUserImg()).centerCrop()
                .placeholder(R.mipmap.icon_default_header).error(R.mipmap.icon_default_header).into(avatar);
        teacherName.setText(productBean.getUserName());
        xuniprice.setText(PriceUtils.formatPrice(productBean.getVirtualPrice()));
        realprice.setText(PriceUtils.formatPrice(productBean.getMoney()));
        // Both strings carry a ## placeholder: a limit of 100 and 36 sold put 100 and 36 in place
        // of ##.
        limitBuyNum.setText(ResourceUtils.getString(R.string.kaoshi_jingxuan_subject_limit).replace("##", productBean.getLimitNum()));
        hasBuyNum.setText(ResourceUtils.getString(R.string.kaoshi_jingxuan_subject_sale_number).replace("##", String.valueOf(productBean.getBuyNum())));
        // The whole card opens the product's detail screen.
        cardView.setOnClickListener((v) -> {
            openSubjectDetail(productBean, v);
        });
    }

    /**
     * Four share targets: the mini program and the timeline share run at once, while the QQ and
     * Qzone shares first check the storage permission.
     */
    private void bindShareView(BaseViewHolder holder, ListMultipleBean item) {
        TextView minAppShare = holder.getView(R.id.tvMainMeWechat);
        TextView pyqShare = holder.getView(R.id.tvMainMeWechatFriend);
        TextView qqShare = holder.getView(R.id.tvMainMeQq);
        TextView qZoneShare = holder.getView(R.id.tvMainMeQqZone);
        minAppShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper.shareMiniProgram(LilunpeixunClassFragment.this.getActivity());
            }
        });
        pyqShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper.shareWebToTimeline(LilunpeixunClassFragment.this.getActivity(), getString(R.string.app_name), getString(R.string.share_desc), "https://app.example/share.html");
            }
        });
        qqShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 selects QQ in shareWithPermission; the Qzone button passes 2.
                shareWithPermission(1);
            }
        });
        qZoneShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareWithPermission(2);
            }
        });
    }


    /**
     * Called after every load reports in; it returns early until loadResults holds three markers,
     * then rebuilds the rows from the current banners and products. A failed load still adds a
     * marker, so one failing request does not block the rebuild, and its list keeps whatever it
     * held before.
     */
    private void refreshItems() {
        if (loadResults.size() < 3) {
            return;
        }
        // Ends both the loading dialog from loadData and the pull-to-refresh animation, whichever
        // is showing.
        dismissLoading();
        refreshLayout.finishRefresh();
        items.clear();
        boolean hasError = loadResults.contains("0");
        // Keeps at least one carousel page. Its empty image makes onBindView show the default
        // banner and makes onBannerClick ignore taps.
        if (banners.size() <= 0) {
            banners.add(new BannerBean());
        }
        //study
        ListMultipleBean listMultipleBean = new ListMultipleBean(1, 6);
        // Row order: the study panel first, the header only when there are products, one card per
        // product, then the share row. The study panel at position 0 is what notifyItemChanged(0)
        // rebinds.
        items.add(listMultipleBean);

        //pinTaiTiTle
        if (products.size() > 0) {
            ListMultipleBean listMultipleBean1 = new ListMultipleBean(2, 6);
            items.add(listMultipleBean1);
        }
        for (int i = 0; i < products.size(); i++) {
            ListMultipleBean listMultipleBean2 = new ListMultipleBean(3, 6);
            // The index records the product's position in products.
            listMultipleBean2.setIndex(i);
            listMultipleBean2.setObject(products.get(i));
            items.add(listMultipleBean2);
        }
        //share
        listMultipleBean = new ListMultipleBean(4, 6);
        items.add(listMultipleBean);
        // The whole list has been replaced, so a full notify is used.
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the loading dialog and starts the three loads together. Results arrive in any order,
     * and refreshItems rebuilds once the third marker is added.
     */
    @Override
    protected void loadData() {
        showLoading(ResourceUtils.getString(R.string.loading));
        loadResults.clear();
        loadBanners();
        loadProducts();
        loadPassCount();
    }

    /**
     * Sends applyType 3 with the caller's type. Only a response with status 1 and non-null data
     * opens its URL and title in BaseWebViewActivity; errors are left to BaseSubscriber.
     */
    private void requestCustomLink(Integer type) {
        Map<String, Object> params = new HashMap<>();
        params.put("applyType", 3);
        params.put("type", type);
        ApiClient.getInstance().getApiService().getCustomLink(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<CustomLinkBean>>() {
                    public void onNext(BaseBean<CustomLinkBean> customLinkBeans) {
                        super.onNext(customLinkBeans);
                        if (customLinkBeans.getStatus() == 1) {
                            CustomLinkBean customLinkBean = customLinkBeans.getData();
                            if (customLinkBean != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", customLinkBean.getUrl());
                                bundle.putString("title", customLinkBean.getTitle());
                                openActivityWithBundle(BaseWebViewActivity.class,
                                        bundle);
                            }
                        }
                    }

                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The banner is looked up by position in banners, the list the carousel adapter was built on.
     */
    private void onBannerClick(BannerBean data, int position) {
        BannerBean bannerBean = banners.get(position);
        // Skips when the fragment is detached or its activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The placeholder banner has no image, so tapping it does nothing. The cast needs the
            // host activity to be MainActivity.
            if (!TextUtils.isEmpty(bannerBean.getImg())) {
                ((MainActivity) getActivity()).handleBannerClick(bannerBean);
            }
        }
    }

    /**
     * The whole product is passed as a JSON string under the key data.
     */
    private void openSubjectDetail(LilunProductBean productBean, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("data", JsonUtils.toJson(productBean));
        openActivityWithBundle(SubjectDetailActivity.class, bundle);
    }

    /**
     * The same three loads as loadData but without the loading dialog; refreshItems stops the pull
     * animation.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadResults.clear();
        loadBanners();
        loadProducts();
        loadPassCount();
    }


    /**
     * Requests location types 4 and 5 in one call: type 4 entries become carousel pages and type 5
     * entries post a KAOSHI_DIALOG event on EventBus.
     */
    private void loadBanners() {
        Map<String, Object> params = new HashMap<>();
        params.put("applyType", 3);
        params.put("isComputer", 0);
        params.put("isIos", 0);
        // String concatenation, so the parameter is "4,5".
        params.put("locationTypes", 4 + "," + 5);
        params.put("version", 6);
        // A null parse result leaves selectExamId null, which matches none of the ids below.
        SelectSubjectBean subjectBean = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
        String selectExamId = subjectBean != null ? subjectBean.getLevel() : null;
        // The level is sent only for these six ids. Other levels, and no chosen subject, receive
        // banners without a level filter.
        if ("231".equals(selectExamId) || "232".equals(selectExamId)
                || "241".equals(selectExamId) || "252".equals(selectExamId)
                || "888".equals(selectExamId) || "889".equals(selectExamId)) {
            params.put("level", selectExamId);
        }
        ApiClient.getInstance().getApiService().getBannerList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ArrayList<BannerBean>>>() {
                    public void onNext(BaseBean<ArrayList<BannerBean>> bannerResponse) {
                        super.onNext(bannerResponse);
                        // The success marker is added before refreshItems runs at the end of this
                        // callback, so this response counts toward the three.
                        loadResults.add("1");
                        // Cleared only on success; after an error the previous banners stay.
                        banners.clear();
                        if (bannerResponse != null) {
                            if (bannerResponse.getData() != null) {
                                for (BannerBean bannerBean : bannerResponse.getData()) {
                                    // Entries of any other location type are dropped.
                                    if (bannerBean.getLocationType() == 4) {
                                        banners.add(bannerBean);
                                    } else if (bannerBean.getLocationType() == 5) {
                                        // each tip dialog is shown only once per tag
                                        boolean hasShow = SpUtils.getBoolean(bannerBean.getTag(), false);
                                        if (!hasShow) {
                                            // The tag's flag is saved before the event is posted;
                                            // SpUtils.putBoolean takes the value first.
                                            SpUtils.putBoolean(true, bannerBean.getTag());
                                            EventBus.getDefault().post(new MessageEvent(MessageType.KAOSHI_DIALOG, bannerBean));
                                        }
                                    }
                                }
                            }
                        }
                        refreshItems();
                    }

                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure still counts as a finished load.
                        loadResults.add("0");
                        refreshItems();
                    }
                });
    }

    /**
     * With videoMode 0 no request is made: products are emptied and a success marker is added at
     * once. Otherwise the products for the selected level and province are fetched.
     */
    private void loadProducts() {
        if (videoMode == 0) {
            products.clear();
            loadResults.add("1");
            // Usually returns early here while the other loads are pending. After
            // onSelectCityChanged seeds two markers, this third one triggers the rebuild.
            refreshItems();
        } else {
            // Level and province come from the stored subject and city JSON here, not from the
            // join_exam_* preferences used by the other requests.
            SelectCityBean city = JsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityBean.class);
            SelectSubjectBean subject = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
            Map<String, Object> params = new HashMap<>();
            params.put("level", subject.getLevel());
            params.put("proviceId", city.getProvinceId());
            ApiClient.getInstance().getApiService().getLilunProducts(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseBean<ArrayList<LilunProductBean>>>() {
                        public void onNext(BaseBean<ArrayList<LilunProductBean>> productResponse) {
                            super.onNext(productResponse);
                            // On success the list is replaced by the response data, or emptied
                            // when there is none.
                            loadResults.add("1");
                            products.clear();
                            if (productResponse != null) {
                                if (productResponse.getData() != null) {
                                    products.addAll(productResponse.getData());
                                }
                            }
                            refreshItems();
                        }

                        public void onError(Throwable e) {
                            super.onError(e);
                            loadResults.add("0");
                            refreshItems();
                        }
                    });
        }

    }

    /**
     * Sends the stored level and province, each -1 when unset.
     */
    private void loadPassCount() {
        Map<String, Object> params = new HashMap<>();
        int proviceId = SpUtils.getInt("join_exam_provice", -1);
        int levelId = SpUtils.getInt("join_exam_level", -1);
        params.put("level", levelId);
        params.put("proviceId", proviceId);
        ApiClient.getInstance().getApiService().getPassNum(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    public void onNext(BaseBean<String> passNum) {
                        super.onNext(passNum);
                        loadResults.add("1");
                        try {
                            // The count arrives as a string: "12" gives 12, while a non-numeric or
                            // null string throws NumberFormatException and gives 0.
                            passCount = Integer.valueOf(passNum.getData());
                        } catch (NumberFormatException e) {
                            passCount = 0;
                        }
                        // Row 0 shows the count, so it is rebound even when refreshItems below
                        // returns early.
                        adapter.notifyItemChanged(0);
                        refreshItems();
                    }

                    // The count falls to 0 on failure, so the panel does not keep the old number
                    // at the next bind.
                    public void onError(Throwable e) {
                        passCount = 0;
                        loadResults.add("0");
                        refreshItems();
                    }
                });
    }

    /**
     * 1 shares to QQ and any other value to Qzone, both with the app name, the share description
     * and the share page. Without the storage permission a ConfirmDialog explains why it is
     * needed.
     */
    private void shareWithPermission(int i) {
        // Only external-storage write is checked.
        String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        if (EasyPermissions.hasPermissions(requireActivity(), perms)) {
            if (i == 1) {
                ShareHelper.shareToQq(requireActivity(), getString(R.string.app_name), getString(R.string.share_desc), "https://app.example/share.html");
            } else {
                ShareHelper.shareToQzone(requireActivity(), getString(R.string.app_name), getString(R.string.share_desc), "https://app.example/share.html");
            }
        } else {
            // Stored in the field so onDestroy can dismiss it.
            permissionDialog = new ConfirmDialog(requireActivity(), getString(R.string.share_permissions),
                    getString(R.string.known), true, true, getString(R.string.app_get_per));
            permissionDialog.show();
            permissionDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    // Asks with request code 1 through the host activity, so the permission result
                    // goes to that activity.
                    EasyPermissions.requestPermissions(requireActivity(), getResources().getString(R.string.select_photo_permission), 1, perms);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }


    /**
     * Loads all local questions for the stored province and level, plus the finished subset.
     * isSetAdapter must be false before the adapter exists, as in initViews, and true afterwards
     * to rebind the study row.
     */
    public void loadQuestions(boolean isSetAdapter) {
        int proviceId = SpUtils.getInt("join_exam_provice", -1);
        int levelId = SpUtils.getInt("join_exam_level", -1);
        QueryBuilder<QuestionBean> builder = GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao().queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                .where(QuestionBeanDao.Properties.Level.eq(levelId));
        // Built before the IsFinish condition is added. greenDAO's where adds to the same builder,
        // so this order makes questionList hold every question and finishedQuestions only those
        // with IsFinish 1.
        questionList = builder
                .build()
                .list();
        finishedQuestions = builder
                .where(QuestionBeanDao.Properties.IsFinish.eq(1))
                .build()
                .list();
        if (isSetAdapter) {
            adapter.notifyItemChanged(0);
        }
    }

    /**
     * Fetches the exam rule for the stored province and level. Way 1 opens
     * SequentialExercisesActivity with typeExam 2 and each question count halved; any other way
     * opens MoniKaoshiActivity with the full counts. subIds is only checked within way 1.
     */
    public void startExam(int way, String subIds) {
        int proviceId = SpUtils.getInt("join_exam_provice", -1);
        int levelId = SpUtils.getInt("join_exam_level", -1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("proviceId", proviceId);
        params.put("level", levelId);
        ApiClient.getInstance().getApiService().getExamRule(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ExamRule>>() {
                    @Override
                    public void onNext(BaseBean<ExamRule> bean) {
                        super.onNext(bean);
                        // A null rule opens nothing and shows no message.
                        ExamRule data = bean.getData();
                        if (data != null) {
                            Bundle bundle = new Bundle();
                            if (way == 1) {
                                if ("888".equals(subIds) || "889".equals(subIds)) {

                                    // Integer division rounds down: a rule of 25 single, 15 judge
                                    // and 5 multiple questions gives 12, 7 and 2.
                                    bundle.putInt("singleNum", data.getSingleNum() / 2);
                                    bundle.putInt("judgeNum", data.getJudgeNum() / 2);
                                    bundle.putInt("multipleNum", data.getMultipleNum() / 2);

                                    bundle.putInt("typeExam", 2);
                                    openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                                } else {
                                    bundle.putInt("singleNum", data.getSingleNum() / 2);
                                    bundle.putInt("judgeNum", data.getJudgeNum() / 2);
                                    bundle.putInt("multipleNum", data.getMultipleNum() / 2);
                                    bundle.putInt("typeExam", 2);
                                    openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                                }
                            } else {
                                bundle.putInt("singleNum", data.getSingleNum());
                                bundle.putInt("judgeNum", data.getJudgeNum());
                                bundle.putInt("multipleNum", data.getMultipleNum());
                                openActivityWithBundle(MoniKaoshiActivity.class, bundle);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network failures show a retry toast after BaseSubscriber's own handling.
                        ToastUtils.show("网络开小差，请稍后重试");
                    }
                });
    }

    /**
     * On a city change after the first load, the video mode is read again and only products are
     * fetched. The two seeded markers let the product result alone bring loadResults to three.
     */
    @Override
    public void onSelectCityChanged() {
        super.onSelectCityChanged();
        if (!needsLoad) {
            videoMode = SpUtils.getInt("is_show_lilun_video", 0);
            loadResults.clear();
            loadResults.add("1");
            loadResults.add("1");
            loadProducts();
        }
    }

    /**
     * Maps row types to layouts and hands binding to the fragment's bind methods, which read and
     * change the fragment's fields, so this is an inner class.
     */
    private class LilunMultiAdapter extends BaseMultiItemQuickAdapter<ListMultipleBean, BaseViewHolder> {

        public LilunMultiAdapter(List<ListMultipleBean> data) {
            super(data);
            // Type 2 (header) uses lilunpeixun3 and type 3 (product card) uses lilunpeixun2; the
            // layout numbers do not follow the type numbers.
            addItemType(1, R.layout.item_kaoshi_lilunpeixun1);
            addItemType(2, R.layout.item_kaoshi_lilunpeixun3);
            addItemType(3, R.layout.item_kaoshi_lilunpeixun2);
            addItemType(4, R.layout.comm_bottom_share);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, ListMultipleBean listMultipleBean) {
            // A view type with no case binds nothing.
            switch (baseViewHolder.getItemViewType()) {
                case 1:
                    bindStudyView(baseViewHolder, listMultipleBean);
                    break;
                case 2:
                    bindTitleView(baseViewHolder, listMultipleBean);
                    break;
                case 3:
                    bindProductView(baseViewHolder, listMultipleBean);
                    break;
                case 4:
                    bindShareView(baseViewHolder, listMultipleBean);
                    break;

            }
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }
    }

    /**
     * Dismisses and drops the permission dialog so it is not left showing after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
    }

    /**
     * When needsLoad is clear, each return to the screen re-reads the question counts from the
     * database and rebinds the study row. It then refetches the pass count with two seeded
     * markers, so its answer rebuilds the rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!needsLoad) {
            loadQuestions(true);
            resetLoadState();
        }
    }
}
