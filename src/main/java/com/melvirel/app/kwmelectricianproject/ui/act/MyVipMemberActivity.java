/*
 * Builds a membership study page as a six-column grid list holding two full-width rows: a
 * study-plan card and a second card. initData reads the stored exam province and level, wires
 * MyVipMemberAdapter to the shared items list, then adds both rows, after which convert routes
 * each row to its bind method by view type. The plan card's image, target text and step labels
 * depend on the saved subject selection and a video flag in SpUtils. Its step buttons open
 * SequentialExercisesActivity or KaoqianMijuanActivity, or call startExam, which fetches the exam
 * rule on an IO thread and opens an exam screen with question counts taken from that rule.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.ExamRule;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.base.ListMultipleBean;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.KaoqianMijuanActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.MoniKaoshiActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.SequentialExercisesActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.share.JsonUtils;
import app.share.SpUtils;
import app.share.ResourceUtils;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.net.ApiClient;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

public class MyVipMemberActivity extends BaseActivity {

    @BindView(R.id.layoutMyVipmemberDataContainer)
    ConstraintLayout layoutMyVipmemberDataContainer;
    @BindView(R.id.listMyVipmemberDetail)
    RecyclerView listMyVipmemberDetail;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    @BindView(R.id.ivNoData)
    ImageView ivNoData;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.btnNoData)
    TextView btnNoData;

    private MyVipMemberAdapter adapter;

    //参加考试的省和等级
    private int proviceId;
    private int examLevel;

    /**
     * Binds the type 1 plan card. It reads SpUtils on every bind, so a changed subject selection
     * or video flag shows up the next time the row is bound.
     */
    private void bindVipItem(BaseViewHolder viewHolder, ListMultipleBean baseDataBean) {
        FrameLayout back = viewHolder.getView(R.id.flTitleReturn);
        TextView btnOne = viewHolder.getView(R.id.tvMyVipmemberStep1GoStudy);
        TextView btnTwo = viewHolder.getView(R.id.tvMyVipmemberStep2GoStudy);
        TextView btnThree = viewHolder.getView(R.id.tvMyVipmemberStep3GoStudy);
        TextView tvContent = viewHolder.getView(R.id.tvSmallTitle);
        ImageView iv = viewHolder.getView(R.id.ivMyVipmember1Top);
        TextView btnProjectTiming = viewHolder.getView(R.id.tvVideoStudyTime);
        TextView step1 = viewHolder.getView(R.id.tvMyVipmemberStep1Number);
        TextView step2 = viewHolder.getView(R.id.tvMyVipmemberStep2Number);
        TextView step3 = viewHolder.getView(R.id.tvMyVipmemberStep3Number);
        RelativeLayout layout_vip_lilun_video = viewHolder.getView(R.id.llVideo);
        // The subject selection is stored as a JSON string and parsed again here. Only its level
        // is used while binding.
        SelectSubjectBean subjectBean = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
        int  isShowLilunVideo = SpUtils.getInt("is_show_lilun_video", 0);
        String level = subjectBean.getLevel();
        // Levels 888 and 889 get the icon_yuangong image and the two-times-80 target. Every other
        // level gets icon_dianqishi and the five-times-90 target. Both branches label the last
        // step as step 4.
        if ("888".equals(level) || "889".equals(level)) {
            iv.setImageResource(R.mipmap.icon_yuangong);
            step3.setText("第4步：模拟考场");
            tvContent.setText("连续2次80分为达标");
        } else {
            iv.setImageResource(R.mipmap.icon_dianqishi);
            step3.setText("第4步：模拟考场");
            tvContent.setText("连续5次90分为达标");
        }

        // This check runs after the level branch, so when the video block is hidden its
        // relabelling wins. The steps renumber to 1–3 and overwrite the step-4 text set above.
        if (isShowLilunVideo>0){
            layout_vip_lilun_video.setVisibility(View.VISIBLE);

        }else {
            layout_vip_lilun_video.setVisibility(View.GONE);
            step1.setText("第1步：练精简题库");
            step2.setText("第2步：考前密卷");
            step3.setText("第3步：模拟考场");
        }

        btnProjectTiming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(SkillCourseActivity.class);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Steps 1 and 2 show a login-tip toast instead of navigating when the user is not logged
        // in. Step 1 passes typeExam 12 to SequentialExercisesActivity.
        btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLoggedIn()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.start_monikaoshi_login_tip));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeExam", 12);
                    openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                }
            }
        });
        btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLoggedIn()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.start_monikaoshi_login_tip));
                } else {
                    openActivity(KaoqianMijuanActivity.class);
                }
            }
        });
        // The mock-exam step has no login check. It reads the subject selection again at click
        // time, so the level reflects the current selection. Levels 888 and 889 start mode 1 and
        // every other level starts mode 2.
        btnThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectSubjectBean subjectBean = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
                String level = subjectBean.getLevel();
                if ("888".equals(level) || "889".equals(level)) {
                    startExam(1, level);
                } else {
                    startExam(2, level);
                }
            }
        });
    }

    private void bindPlainItem(BaseViewHolder viewHolder, ListMultipleBean baseDataBean) {
        TextView tvTitle = viewHolder.getView(R.id.tvMyVipmember2Title);
        LinearLayout llSubContent = viewHolder.getView(R.id.llMyVipmember2SubjectLabel);

        TextView btnOne = viewHolder.getView(R.id.tvMyVipmember2SubjectLabel1);
        TextView btnTwo = viewHolder.getView(R.id.tvMyVipmember2SubjectLabel2);
        TextView btnThree = viewHolder.getView(R.id.tvMyVipmember2SubjectLabel3);
        CircleImageView civ = viewHolder.getView(R.id.ivMyVipmember2SubjectHeader);
        TextView tvPayMember = viewHolder.getView(R.id.tvMyVipmember2SubjectSale);
        TextView tvExpOpen = viewHolder.getView(R.id.tvMyVipmember2SubjectTeacher);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_vipmember;
    }

    @Override
    protected void initData() {
        // Both values default to -1 when no value has been stored. startExam sends them as the
        // request parameters.
        proviceId = SpUtils.getInt("join_exam_provice", -1);
        examLevel = SpUtils.getInt("join_exam_level", -1);
        // The adapter wraps the same items list that initData fills later. That is why
        // notifyDataSetChanged is needed once the rows are added.
        adapter = new MyVipMemberAdapter(items);
        // The grid has 6 columns. getSpanSize returns each item's own span, so a span of 6 makes a
        // row full width.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
        listMyVipmemberDetail.setLayoutManager(layoutManager);
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                return items.get(position).getSpanSize();
            }
        });
        listMyVipmemberDetail.setAdapter(adapter);
        // The first constructor argument is the item type that addItemType maps to a layout (1 or
        // 2). The second is the span size read by the lookup.
        ListMultipleBean dataOne = new ListMultipleBean(1, 6);
        items.add(dataOne);
        ListMultipleBean dataTwo = new ListMultipleBean(2, 6);
        items.add(dataTwo);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shared by the adapter and the span lookup, which indexes it by adapter position. It is
     * filled only in initData.
     */
    private ArrayList<ListMultipleBean> items = new ArrayList<>();

    /**
     * Multi-type adapter that inflates item_my_vipmember1 for type 1 and item_my_vipmember2 for
     * type 2.
     */
    private class MyVipMemberAdapter extends BaseMultiItemQuickAdapter<ListMultipleBean, BaseViewHolder> {
        public MyVipMemberAdapter(List<ListMultipleBean> data) {
            super(data);
            addItemType(1, R.layout.item_my_vipmember1);
            addItemType(2, R.layout.item_my_vipmember2);
        }

         @Override
        public int getItemCount() {
            return super.getItemCount();
        }

        @Override
        protected void convert(@NonNull BaseViewHolder viewHolder, ListMultipleBean baseDataBean) {
            // Any view type other than 1 or 2 is left unbound.
            switch (viewHolder.getItemViewType()) {
                case 1:
                    bindVipItem(viewHolder, baseDataBean);
                    break;
                case 2:
                    bindPlainItem(viewHolder, baseDataBean);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 开始考试
     *
     * @param typeExam 1-练习  2-模拟考试
     * @param level    等级
     */
    public void startExam(int typeExam, String level) {
        // The request uses the stored proviceId and examLevel, not the level argument. That
        // argument only decides how the counts are passed on.
        HashMap<String, Object> param = new HashMap<>();
        param.put("proviceId", proviceId);
        param.put("level", examLevel);
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where starting an activity is allowed.
        ApiClient.getInstance().getApiService().getExamRule(param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ExamRule>>() {
                    @Override
                    public void onNext(BaseBean<ExamRule> examRuleBaseBean) {
                        super.onNext(examRuleBaseBean);

                        ExamRule rule = examRuleBaseBean.getData();
                        // When the response carries no rule, nothing opens and no message is
                        // shown.
                        if (rule != null) {
                            Bundle bundle = new Bundle();
                            if (typeExam == 1) {
                                if ("888".equals(level) || "889".equals(level)) {
                                    // Mode 1 halves each count with integer division, so 25
                                    // single-choice questions become 12. It then opens
                                    // SequentialExercisesActivity with typeExam 2. Both level
                                    // branches do the same.
                                    bundle.putInt("singleNum", rule.getSingleNum() / 2);
                                    bundle.putInt("judgeNum", rule.getJudgeNum() / 2);
                                    bundle.putInt("multipleNum", rule.getMultipleNum() / 2);
                                    bundle.putInt("typeExam", 2);
                                    openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                                } else {
                                    bundle.putInt("singleNum", rule.getSingleNum() / 2);
                                    bundle.putInt("judgeNum", rule.getJudgeNum() / 2);
                                    bundle.putInt("multipleNum", rule.getMultipleNum() / 2);
                                    bundle.putInt("typeExam", 2);
                                    openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                                }

                            } else {
                                // Mode 2 passes the full counts to MoniKaoshiActivity without a
                                // typeExam value.
                                bundle.putInt("singleNum", rule.getSingleNum());
                                bundle.putInt("judgeNum", rule.getJudgeNum());
                                bundle.putInt("multipleNum", rule.getMultipleNum());
                                openActivityWithBundle(MoniKaoshiActivity.class, bundle);
                            }


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base subscriber handles the error, a retry-later toast is
                        // shown and no screen opens.
                        ToastUtils.show("网络开小差，请稍后重试");
                    }
                });
    }

    @Override
    public void onShow() {
        super.onShow();
        // refreshPage runs every time the page is shown, after the base onShow.
        refreshPage();
    }
}
