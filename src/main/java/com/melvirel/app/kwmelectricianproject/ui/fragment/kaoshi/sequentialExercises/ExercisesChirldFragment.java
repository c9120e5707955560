/*
 * Shows one exam question as a vertical list of rows: a header with the title and a skill panel,
 * one row per answer option, and a detail row with the answer summary, explanations, a video and
 * navigation buttons. initViews reads the question JSON, its list position and the exam type from
 * the arguments, loads the stored font and night settings, wires a 6-span grid to the adapter and
 * then builds the rows through loadItems. Option taps and the commit button change the shared
 * question object in place, rebind every row after the header and post a FINISH_ONE_EXAM
 * MessageEvent carrying the position. The detail row registers its video player in the host
 * activity's playerMap under the same position, and onDestroyView removes and releases it. Every
 * cast of getActivity() assumes the host is SequentialExercisesActivity.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.sequentialExercises;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.melvirel.app.kwmelectricianproject.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;
import com.melvirel.app.kwmelectricianproject.bean.MusicMode;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.base.ListMultipleBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.bean.vip.LimitBean;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.VipMemberActivity;
import com.melvirel.app.kwmelectricianproject.activity.FeedbackActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.SequentialExercisesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.video.PlayVideoActivity;
import com.melvirel.app.kwmelectricianproject.view.HtmlImageGetter;
import com.melvirel.app.kwmelectricianproject.view.dialog.SelectSpeedDialog;
import com.melvirel.app.kwmelectricianproject.view.playvideo.CustomVideoPlayer;
import com.qiniu.android.utils.StringUtils;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.greenrobot.eventbus.EventBus;

import app.share.PageStatistics;
import app.share.SpUtils;
import app.share.HtmlUtils;
import app.share.FontUtils;
import app.share.ResourceUtils;
import app.share.PriceUtils;
import app.share.JsonUtils;

import toast.ToastUtils;

import dialog.VipDialog;

import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;

import app.net.UrlConfig;
import app.net.ApiClient;

import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Holds one question page; the host's examMode, playerMap, goNext and goPrevious are reached by
 * casting getActivity() to SequentialExercisesActivity, so the fragment cannot be hosted anywhere
 * else.
 */
public class ExercisesChirldFragment extends BaseFragment {
    /**
     * Backing list shared with the adapter: index 0 is the header (type 1), indexes 1 to n are the
     * options (type 2) and the last index is the detail row (type 3). Every entry is built with
     * the value 6, the grid's span count. Rebinding "from 1 to size - 1" relies on this order.
     */
    private ArrayList<ListMultipleBean> items = new ArrayList<>();
    private ExercisesAdapter adapter;
    @BindView(R.id.listExercisesChirld)
    RecyclerView listExercisesChirld;
    /**
     * List index taken from the "pos" argument; it is the key in the activity's playerMap and the
     * position sent with every FINISH_ONE_EXAM event.
     */
    private int position;
    /**
     * Parsed from the "data" argument in initViews and changed in place by answer taps and
     * commits. The binders and loadItems read it without a null check, so the arguments must carry
     * it.
     */
    private QuestionBean question;
    /**
     * Re-read from the activity's examMode in loadItems and onViewRestored, because the binders
     * branch on it. A value other than 1 or 2 takes neither the answer-marking branch nor the
     * click branch.
     */
    private int mode = 1;//1练习模式 2扫描模式
    private List<String> selection;
    /**
     * Read from "excercise_is_night_mode"; every binder picks its colours and backgrounds from
     * this flag on each bind.
     */
    private boolean nightMode;
    /**
     * Font step read from "excercise_font_size" with default 3; steps 0 to 5 map to 15, 16, 18,
     * 20, 21 and 22 dp.
     */
    private int fontSize;
    /**
     * Only the most recently created dialog is kept here; onDestroyView dismisses it.
     */
    private VipDialog vipDialog;
    /**
     * From the "typeExam" argument, default 1. Type 3 shows the previous/next row and sends the
     * event flag as true; option taps react only to the exam types listed in the click switch.
     */
    private int examType;
    /**
     * Reassigned each time the detail row binds, so it always points at the player in the latest
     * bound detail view.
     */
    private CustomVideoPlayer videoPlayer;
    /**
     * Playback position the next start seeks to; set when leaving for full screen and when a
     * result with a "progress" extra comes back.
     */
    private int seekProgress = 0;
    private int province;
    /**
     * Exam level from "join_exam_level" (default -1); it is appended to every stored counter key,
     * such as "jingjianjiexi_limit_num" + level.
     */
    private int level;
    /**
     * Created lazily by showSpeedDialog and reused afterwards; cleared in onDestroyView.
     */
    private SelectSpeedDialog speedDialog;
    /**
     * Its background colour follows night mode in onNightModeChanged and onViewRestored.
     */
    @BindView(R.id.rootView)
    FrameLayout rootView;
    @BindView(R.id.flExercisesChirld)
    FrameLayout flExercisesChirld;

    /**
     * Binds the header row: the topic-type icon, the sizes for the current font step, the title
     * with its leading spacer, the two audio buttons and the skill panel, which is gated by
     * permission or a stored counter.
     */
    private void bindQuestionHeader(BaseViewHolder helper, ListMultipleBean bean) {
        ImageView iv_topic_type = helper.getView(R.id.ivExercisesChirldTitleLabel);
        TextView tv_index = helper.getView(R.id.tvExercisesChirldTitle00);
        TextView tv_skill = helper.getView(R.id.tvSKilltitle2);
        HtmlTextView tv_title = helper.getView(R.id.tvExercisesChirldTitle);
        LinearLayout ll_topic_video = helper.getView(R.id.ll_voice);
        LinearLayout ll_skill = helper.getView(R.id.ll_jiqiao);
        TextView tv_play_title = helper.getView(R.id.tv_listen_skill);
        TextView tv_play_option = helper.getView(R.id.tv_listen_content);
        TextView tv_meanings = helper.getView(R.id.tvExercisesChirld3Skilljiexi2);
        TextView hide_meanings = helper.getView(R.id.bt_jiexi);
        TextView vip_text = helper.getView(R.id.bt_zhangjie);
        RelativeLayout rl_vip = helper.getView(R.id.rl_no_vip4);
        // The audio row is shown only while the stored "is_show_lilun_video" value is above zero;
        // the default 0 hides it.
        if (SpUtils.getInt("is_show_lilun_video", 0) > 0) {
            ll_topic_video.setVisibility(View.VISIBLE);
        } else {
            ll_topic_video.setVisibility(View.GONE);
        }
        // The vip_text button appears only for the four level values listed; at any other level it
        // is hidden and its click listener cannot be reached.
        if (level == 231
                || level == 232
                || level == 241
                || level == 252
        ) {
            vip_text.setVisibility(View.VISIBLE);
        } else {
            vip_text.setVisibility(View.GONE);
        }
        if (nightMode) {
            rl_vip.setBackgroundResource(R.drawable.shape_yebg_jiqiao);
            tv_meanings.setTextColor(ResourceUtils.getColor(R.color.colorCCffffff));
            tv_skill.setTextColor(ResourceUtils.getColor(R.color.colorCCffffff));
        } else {
            rl_vip.setBackgroundResource(R.drawable.shape_bg_jiqiao);
            tv_meanings.setTextColor(ResourceUtils.getColor(R.color.black));
            tv_skill.setTextColor(ResourceUtils.getColor(R.color.black));
        }
        // The overlay covers truncated skill text; tapping it opens VipMemberActivity whatever the
        // login state.
        rl_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(VipMemberActivity.class);
            }
        });

        // Without skill content both the reveal button and the panel are hidden. With content,
        // only the button is made visible here, and the panel opens when the button is tapped.
        if (TextUtils.isEmpty(question.getSkillContent())) {
            hide_meanings.setVisibility(View.GONE);
            ll_skill.setVisibility(View.GONE);
        } else {
            hide_meanings.setVisibility(View.VISIBLE);
            String fontFamily = FontUtils.getFontFamily(getActivity());
            tv_meanings.setText(HtmlUtils.applyFont(question.getSkillContent(), fontFamily));
            // Without hasVipPermission(1) or hasVipPermission(2), the stored
            // "jingjianjiexi_limit_num" + level decides: above 0 (the default is 1) shows the full
            // text, while 0 or less shows the overlay and squeezes the text to one line. With
            // either permission the text is always shown in full.
            if (!hasVipPermission(1) && !hasVipPermission(2)) {
                int skillTotal = SpUtils.getInt("jingjianjiexi_limit_num" + level, 1);
                if (skillTotal > 0) {
                    rl_vip.setVisibility(View.GONE);
                    tv_meanings.setSingleLine(false);
                } else {
                    rl_vip.setVisibility(View.VISIBLE);
                    tv_meanings.setSingleLine(true);
                }
            } else {
                rl_vip.setVisibility(View.GONE);
                tv_meanings.setSingleLine(false);
            }
        }
        // Tapping only ever shows the panel; nothing in this binder hides it again when the
        // content is non-empty, so a rebound row keeps whatever visibility it had.
        hide_meanings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_skill.setVisibility(View.VISIBLE);
            }
        });
        // Three outcomes: a user who is not logged in goes to LoginHomeActivity; a logged-in user
        // without either permission gets a VipDialog whose buy callback opens VipMemberActivity
        // and dismisses it; otherwise one image, skillImgUrl + skillId + "zhm.jpg", opens in
        // BGAPhotoPreviewActivity.
        vip_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoggedIn()) {
                    if (!hasVipPermission(1) && !hasVipPermission(2)) {
                        vipDialog = new VipDialog(getActivity());
                        vipDialog.show();
                        vipDialog.setCallback(new VipDialog.VipDialogCallback() {
                            @Override
                            public void onBuyVip() {
                                openActivity(VipMemberActivity.class);
                                vipDialog.dismiss();
                            }
                        });
                    } else {
                        String skillId = question.getSkillId();
                        String url = UrlConfig.skillImgUrl + skillId + "zhm.jpg";
                        ArrayList<String> imgs = new ArrayList<>();
                        imgs.add(url);
                        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getActivity());
                        photoPreviewIntentBuilder.previewPhotos(imgs);
                        startActivity(photoPreviewIntentBuilder.build());
                    }
                } else {
                    openActivity(LoginHomeActivity.class);
                }
            }
        });
        // Posts a MusicMode on the default EventBus for whichever subscriber handles it. This
        // button's URL uses the "titleandopt/" folder, and the next button's uses "title/"; both
        // end in the question id and ".mp3", for example "titleandopt/42.mp3".
        tv_play_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicMode musicMode = new MusicMode(UrlConfig.mp3Url + "titleandopt/" + question.getId() + ".mp3");
                EventBus.getDefault().post(musicMode);
            }
        });
        tv_play_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicMode musicMode = new MusicMode(UrlConfig.mp3Url + "title/" + question.getId() + ".mp3");
                EventBus.getDefault().post(musicMode);
            }
        });

        // Type 1 and type 2 each get their own icon, and any other value gets the third. The
        // option binder and the click handler treat type 2 as multi-select and every other type as
        // single answer.
        if (question.getType() == 1) {
            iv_topic_type.setImageResource(R.mipmap.icon_topic_danxuan);
        } else if (question.getType() == 2) {
            iv_topic_type.setImageResource(R.mipmap.icon_topic_duoxuan);
        } else {
            iv_topic_type.setImageResource(R.mipmap.icon_topic_panduan);
        }
        // The spacer indents the first line of the title. It holds one fewer &nbsp; for each
        // larger step up to step 4, and steps 4 and 5 (plus any unknown step, which falls to 22
        // dp) share the shortest one, so bigger text gets fewer spaces.
        String spacer;
        if (fontSize == 0) {
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            tv_index.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            tv_meanings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

            spacer = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        } else if (fontSize == 1) {
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tv_index.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tv_meanings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            spacer = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        } else if (fontSize == 2) {
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            tv_index.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            tv_meanings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            spacer = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        } else if (fontSize == 3) {
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            tv_index.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            tv_meanings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            spacer = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        } else if (fontSize == 4) {
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
            tv_index.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
            tv_meanings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
            spacer = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        } else {
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            tv_index.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            tv_meanings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            spacer = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        }

        // The spacer goes inside a leading tag. For example, "<p>What is..." becomes "<p>" +
        // spacer + "What is..." and "<img>..." becomes "<img>" + spacer + the rest; any other
        // title is simply prefixed. A null title throws inside the try, the builder stays empty
        // and an empty string is rendered.
        String title = question.getTitle();
        StringBuilder builder = new StringBuilder();
        try {
            if (title.startsWith("<p>")) {
                builder.append("<p>");
                builder.append(spacer);
                builder.append(title.substring(3));
            } else if (title.startsWith("<img>")) {
                builder.append("<img>");
                builder.append(spacer);
                builder.append(title.substring(5));
            } else {
                builder.append(spacer);
                builder.append(title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Image tags in the title are resolved through an HtmlImageGetter bound to the same view,
        // so the pictures load into tv_title.
        HtmlImageGetter imageGetter = new HtmlImageGetter(tv_title);
        imageGetter.configure(true, 100);
        tv_title.setHtml(builder.toString(), imageGetter);

        if (nightMode) {
            tv_title.setTextColor(ResourceUtils.getColor(R.color.white));
        } else {
            tv_title.setTextColor(ResourceUtils.getColor(R.color.black));
        }
    }

    /**
     * Binds one option row: its label comes from PriceUtils.getOptionLabel(index), and its state
     * is worked out by testing that label against the stored answer strings with contains or
     * equals, so a label counts as chosen when it appears as a substring of the answer.
     */
    private void bindOptionItem(BaseViewHolder helper, ListMultipleBean bean) {
        LinearLayout ll_option = helper.getView(R.id.llExercisesChirld2Container);
        ImageView iv_option = helper.getView(R.id.ivExercisesChirld2NumberBg);
        TextView tv_option_index = helper.getView(R.id.tvExercisesChirld2Number);
        HtmlTextView tv_option_content = helper.getView(R.id.tvExercisesChirldSelectTitle);

        // Rows are recycled, so the colours and the plain option icon are reset on every bind
        // before the mode branches below override them.
        if (nightMode) {
            iv_option.setImageResource(R.mipmap.icon_option_normal_night);
            tv_option_index.setTextColor(ResourceUtils.getColor(R.color.white));
            tv_option_content.setTextColor(ResourceUtils.getColor(R.color.white));
        } else {
            iv_option.setImageResource(R.mipmap.icon_option_normal);
            tv_option_index.setTextColor(ResourceUtils.getColor(R.color.black));
            tv_option_content.setTextColor(ResourceUtils.getColor(R.color.black));
        }

        String textName = PriceUtils.getOptionLabel(bean.getIndex());
        String textContent = (String) bean.getObject();
        tv_option_index.setText(textName);
        HtmlImageGetter imageGetter = new HtmlImageGetter(tv_option_content);
        imageGetter.configure(true, 100);
        tv_option_content.setHtml(textContent, imageGetter);
        tv_option_content.setMovementMethod(null);
        // Reset on every bind; the branches below hide the label only when they replace it with a
        // right or wrong icon.
        tv_option_index.setVisibility(View.VISIBLE);

        // Mode 2 ignores the user's own answer and marks each option whose label appears in the
        // correct answer.
        if (mode == 2) {//扫描模式处理
            if (question.getAnswer().contains(textName)) {//有答案，显示正确答案
                tv_option_index.setVisibility(View.GONE);
                iv_option.setImageResource(R.mipmap.icon_option_right);
            }
        } else if (mode == 1) {//答题模式处理
            // For a finished multi-select question, chosen and correct options get the right icon,
            // chosen but not correct options get the wrong icon, and a correct option that was not
            // chosen gets the finish highlight with a white label. For example, with answer "ABD"
            // and my answer "AC": A is right, C is wrong, B and D are highlighted as missed.
            if (question.getType() == 2) {//多选
                if (question.getIsFinish() == 1) {//完成答题
                    if (question.getMyAnswer().contains(textName)) {//该选项已选
                        if (question.getAnswer().contains(textName)) {
                            tv_option_index.setVisibility(View.GONE);
                            iv_option.setImageResource(R.mipmap.icon_option_right);
                        } else {//选错了
                            tv_option_index.setVisibility(View.GONE);
                            iv_option.setImageResource(R.mipmap.icon_option_wrong);
                        }
                    } else {//未选该选项，显示正确答案
                        if (question.getAnswer().contains(textName)) {
                            tv_option_index.setTextColor(ResourceUtils.getColor(R.color.white));
                            iv_option.setImageResource(R.drawable.bg_exercises_duoxuanti_select_finish_shape);
                        }
                    }
                } else {//未完成答题
                    // Before the commit, only the picked options get the in-progress highlight.
                    // The isEmpty check keeps a null or empty stored answer from reaching
                    // contains.
                    if (!TextUtils.isEmpty(question.getMyAnswer()))
                        if (question.getMyAnswer().contains(textName)) {
                            tv_option_index.setTextColor(ResourceUtils.getColor(R.color.white));
                            iv_option.setImageResource(R.drawable.bg_exercises_duoxuanti_select_no_finish_shape);
                        }
                }
            } else {//单选
                // For a finished single-answer question the correct option always gets the right
                // icon, and the picked option gets the wrong icon only when it differs from the
                // answer. An unfinished single-answer question shows no marks.
                if (question.getIsFinish() == 1) {//完成答题
                    if (textName.equals(question.getAnswer())) {//答案正确
                        tv_option_index.setVisibility(View.GONE);
                        iv_option.setImageResource(R.mipmap.icon_option_right);
                    } else {//答案错误
                        if (question.getMyAnswer().equals(textName)) {//该选项为所选
                            if (!question.getMyAnswer().equals(question.getAnswer())) {//做题错误
                                tv_option_index.setVisibility(View.GONE);
                                iv_option.setImageResource(R.mipmap.icon_option_wrong);
                            }
                        }
                    }
                }
            }
        }
        // Taps do anything only for the exam types listed here and only in mode 1; any other exam
        // type or mode leaves the question untouched.
        ll_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (examType) {
                    case 1:
                    case 12:
                    case 14:
                    case 15:
                    case 16:
                    case 13:
                    case 2:
                    case 3:
                    case 44:
                    case 55:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 21:
                    case 22:
                        if (mode != 2)
                            if (mode == 1) {
                                // Tapping a label toggles it and the answer is then sorted. For
                                // example, "AC" plus a tap on B gives "ACB" and then "ABC"; a
                                // second tap on A gives "BC". Removing the last label leaves "",
                                // which skips the sort. Taps are ignored once the question is
                                // finished.
                                if (question.getType() == 2) {//多选
                                    if (question.getIsFinish() == 0) {
                                        String myAnswer = question.getMyAnswer();
                                        if (TextUtils.isEmpty(myAnswer)) {
                                            myAnswer = textName;
                                        } else {
                                            if (myAnswer.contains(textName)) {//选过,取消选择
                                                myAnswer = myAnswer.replace(textName, "");
                                            } else {
                                                myAnswer += textName;
                                            }
                                        }
                                        char[] sortArray = myAnswer.toCharArray();
                                        if (sortArray.length > 0) {
                                            Arrays.sort(sortArray);
                                            StringBuilder builder = new StringBuilder();
                                            for (int y = 0; y < sortArray.length; y++) {
                                                builder.append(sortArray[y]);
                                            }
                                            myAnswer = builder.toString();
                                        }
                                        question.setMyAnswer(myAnswer);
                                        // Rebinds every row after the header, that is all options
                                        // and the detail row, so the highlights and the commit
                                        // button update together.
                                        adapter.notifyItemRangeChanged(1, items.size() - 1);
                                    }
                                } else {//单选
                                    // A single-answer question is finished by its first tap:
                                    // isFinish becomes 1, the finish time is recorded and isError
                                    // is set to 2 when the tap matches the answer and 1 when it
                                    // does not. Later taps fail the isFinish == 0 test and do
                                    // nothing.
                                    if (question.getIsFinish() == 0) {
                                        long now = System.currentTimeMillis();
                                        question.setIsFinish(1);
                                        question.setFinishTime(now);
                                        question.setMyAnswer(textName);
                                        if (textName.equals(question.getAnswer())) {//做题正确
                                            question.setIsError(2);
                                        } else {//做题错误
                                            question.setIsError(1);
                                        }
                                        adapter.notifyItemRangeChanged(1, items.size() - 1);
                                        // The event carries the position and the changed question;
                                        // only exam type 3 sends the flag as true.
                                        if (examType == 3) {
                                            EventBus.getDefault().post(new MessageEvent(MessageType.FINISH_ONE_EXAM, position, question, true));
                                        } else {
                                            EventBus.getDefault().post(new MessageEvent(MessageType.FINISH_ONE_EXAM, position, question, false));
                                        }
                                    }
                                }
                            }
                        break;
                }
            }

        });

        // Step values outside 0 to 5 leave the option text at its current size.
        if (fontSize == 0) {
            tv_option_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        } else if (fontSize == 1) {
            tv_option_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        } else if (fontSize == 2) {
            tv_option_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        } else if (fontSize == 3) {
            tv_option_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        } else if (fontSize == 4) {
            tv_option_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
        } else if (fontSize == 5) {
            tv_option_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        }
    }

    /**
     * Binds the detail row: the explanation image and video, the skill panel, the correct and
     * chosen answers, the two explanation blocks with their overlays, the navigation, commit and
     * feedback buttons, and then colours and sizes for the current settings.
     */
    private void bindDetailItem(BaseViewHolder helper, ListMultipleBean bean) {
        LinearLayout ll_now_topic = helper.getView(R.id.llExercisesChirld3Container);
        TextView tv_next_topic = helper.getView(R.id.tvExercisesChirld22Next);
        TextView tv_last_topic = helper.getView(R.id.tvExercisesChirld22Previous);
        TextView tv_commit_answer = helper.getView(R.id.tvExercisesChirld3ConfirmAnswer);
        LinearLayout ll_detail_result = helper.getView(R.id.llExercisesChirld3AnswerContainer);
        LinearLayout ll_my_result = helper.getView(R.id.llExercisesChirld3MyDaanContainer);
        TextView tv_rightAnswerTitle = helper.getView(R.id.tvExercisesChirld3MyDaanTip);
        TextView tv_myAnswerTitle = helper.getView(R.id.tvExercisesChirld3YourSelectTip);
        TextView tv_multiAnswerTitle = helper.getView(R.id.tvExercisesChirld3YourSelectTip2);
        TextView tv_jingjianjiexi = helper.getView(R.id.tvExercisesChirld3JingjianjiexiTitle);
        TextView tv_xiangxijiexi = helper.getView(R.id.tvExercisesChirld3SkillTitle);
        TextView tv_simple_label = helper.getView(R.id.tvExercisesChirld3JingTimujiexiTitle);
        TextView tv_rightAnswer = helper.getView(R.id.tvExercisesChirld3MyDaan);
        TextView tv_myanswer = helper.getView(R.id.tvExercisesChirld3YourSelect);
        LinearLayout ll_my_answer = helper.getView(R.id.llExercisesChirld3YourSelectTip2);
        TextView tv_multi_myanswer = helper.getView(R.id.tvExercisesChirld3YourSelect2);
        LinearLayout ll_simple = helper.getView(R.id.llExercisesChirld3Jingjianjiexi);
        HtmlTextView tv_simple_content = helper.getView(R.id.tvExercisesChirld3Jingjianjiexi);
        RelativeLayout rl_simple_vip = helper.getView(R.id.rl_no_vip);
        TextView tv_simple_VIP = helper.getView(R.id.tvExercisesChirld3JingjianjiexiVip);
        LinearLayout ll_details = helper.getView(R.id.llExercisesChirld3TimuJiexi);
        HtmlTextView tv_details_content = helper.getView(R.id.tvExercisesChirld3JingTimujiexi);
        TextView tv_feedback = helper.getView(R.id.tvExercisesChirld3TimuJiexiJiucuo);
        LinearLayout ll_skill = helper.getView(R.id.llExercisesChirld3Skill);
        TextView tv_skill_content = helper.getView(R.id.tvExercisesChirld3Skilljiexi);
        RelativeLayout rl_skill_vip = helper.getView(R.id.rl_no_vip2);
        TextView tv_details_VIP = helper.getView(R.id.tvExercisesChirld3SkillVip);
        TextView tv_detail_label = helper.getView(R.id.tvExercisesChirld3VideoJiexi);
        RelativeLayout rl_details_vip = helper.getView(R.id.rl_no_vip3);
        LinearLayout ll_video = helper.getView(R.id.llVideo);
        ImageView iv_img = helper.getView(R.id.title_imge);

        // The image is shown with either permission, or when "jingjianjiexi_limit_num" + level is
        // above 0 (default 1). Glide still loads it into the view when it is hidden.
        if (StringUtils.isNullOrEmpty(question.getImg())) {
            iv_img.setVisibility(View.GONE);
        } else {
            if (hasVipPermission(1) || hasVipPermission(2)) {
                iv_img.setVisibility(View.VISIBLE);
            } else {
                int skillTotal = SpUtils.getInt("jingjianjiexi_limit_num" + level, 1);
                if (skillTotal > 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }
            }
            // The image is loaded at its original size into a view 80 narrower than the width
            // PriceUtils.getScreenWidth reports, with a wrapped height capped at twice that width.
            RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL);
            int mMaxWidth = PriceUtils.getScreenWidth(getActivity());
            ViewGroup.LayoutParams lp = iv_img.getLayoutParams();
            lp.width = mMaxWidth - 80;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            iv_img.setLayoutParams(lp);
            iv_img.setMaxWidth(mMaxWidth);
            iv_img.setMaxHeight(mMaxWidth * 2);
            Glide.with(getActivity()).load(question.getImg()).apply(options).into(iv_img);
        }

        // The player is put into playerMap under this page's position on every bind, replacing an
        // earlier entry; onDestroyView removes it.
        videoPlayer = helper.getView(R.id.ivVideo);
        if (getActivity() != null) {
            ((SequentialExercisesActivity) getActivity()).playerMap.put(position, videoPlayer);
        }
        // The video block exists only while the stored "isOpenVideo" equals 1. The URL is videoUrl
        // + "skill" + id + "video.mp4", so question 57 plays videoUrl + "skill57video.mp4"; the
        // fullscreen handler builds the same URL.
        if (SpUtils.getInt("isOpenVideo", 0) == 1) {
            ll_video.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            sb.append(UrlConfig.videoUrl);
            sb.append("skill");
            sb.append(question.getId());
            sb.append("video.mp4");
            videoPlayer.setUp(sb.toString(), true, "");
            videoPlayer.getBackButton().setVisibility(View.GONE);
            videoPlayer.getTitleTextView().setVisibility(View.GONE);
            //增加封面
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Levels 231 and 232 get their own cover image; every other level uses the default
            // cover.
            if (level == 231
                    || level == 232
            ) {
                imageView.setImageResource(R.mipmap.video_cover_yati);
            } else {
                imageView.setImageResource(R.mipmap.video_cover);
            }
            videoPlayer.setThumbImageView(imageView);
            // Start button: a user who is not logged in goes to LoginHomeActivity. A user without
            // either permission triggers loadDataIfNeeded, which asks the server before playing.
            // Otherwise playback starts at seekProgress and 1 is stored under "zhuanti_video_num"
            // + level.
            videoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isLoggedIn()) {
                        if (!hasVipPermission(1) && !hasVipPermission(2)) {
                            loadDataIfNeeded();
                        } else {
                            videoPlayer.setSeekOnStart(seekProgress);
                            videoPlayer.clickStartIcon();
                            SpUtils.putInt(1, "zhuanti_video_num" + level);
                        }
                    } else {
                        openActivity(LoginHomeActivity.class);
                    }
                }
            });
            // The small start button resumes at seekProgress with no login or permission check.
            videoPlayer.getIvStartSmall().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoPlayer.setSeekOnStart(seekProgress);
                    videoPlayer.clickStartIcon();
                }
            });
            videoPlayer.getTvSpeed().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSpeedDialog();
                }
            });
            // Before opening full screen the player is paused if it is playing, and its position
            // becomes seekProgress and the "progress" extra, so PlayVideoActivity starts where the
            // inline player stopped. The same usage counter is set to 1 as on a normal start.
            videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                        videoPlayer.clickStartIcon();
                    }
                    seekProgress = videoPlayer.getCurrentPositionWhenPlaying();
                    Bundle bundle = new Bundle();
                    bundle.putString("title","高效学习");
                    bundle.putString("url",UrlConfig.videoUrl+"skill"+question.getId()+"video.mp4");
                    bundle.putInt("isAsc",0);
                    bundle.putInt("progress",seekProgress);
                    openActivityWithBundle(PlayVideoActivity.class,bundle);
                    SpUtils.putInt(1, "zhuanti_video_num" + level);
                }
            });
        } else {
            ll_video.setVisibility(View.GONE);
        }

        // The same counter gate as in the header's skill panel: the panel stays visible, but
        // without permission and with "jingjianjiexi_limit_num" + level at 0 or less the text
        // shrinks to one line under an overlay.
        if (!TextUtils.isEmpty(question.getSkillContent())) {
            ll_skill.setVisibility(View.VISIBLE);
            String fontFamily = FontUtils.getFontFamily(getActivity());
            tv_skill_content.setText(HtmlUtils.applyFont(question.getSkillContent(), fontFamily));
            if (!hasVipPermission(1) && !hasVipPermission(2)) {
                int skillTotal = SpUtils.getInt("jingjianjiexi_limit_num" + level, 1);
                if (skillTotal > 0) {
                    ll_skill.setVisibility(View.VISIBLE);
                    rl_skill_vip.setVisibility(View.GONE);
                    tv_skill_content.setSingleLine(false);
                } else {
                    rl_skill_vip.setVisibility(View.VISIBLE);
                    ll_skill.setVisibility(View.VISIBLE);
                    tv_skill_content.setSingleLine(true);
                }
            } else {
                rl_skill_vip.setVisibility(View.GONE);
                tv_skill_content.setSingleLine(false);
            }
        } else {
            ll_skill.setVisibility(View.GONE);
        }

        // Each of the three overlays opens VipMemberActivity when tapped.
        rl_skill_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(VipMemberActivity.class);
            }
        });
        rl_details_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(VipMemberActivity.class);
            }
        });
        rl_simple_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(VipMemberActivity.class);
            }
        });
        // Mode 2 hides the previous/next row and always shows the result block; mode 1 shows the
        // result block only after the question is finished.
        if (mode == 2) {//显示全部
            ll_now_topic.setVisibility(View.GONE);
            ll_detail_result.setVisibility(View.VISIBLE);
        } else if (mode == 1) {//练习模式处理
            if (examType == 3) {
                ll_now_topic.setVisibility(View.VISIBLE);
                if (question.getIsFinish() == 1) {//完成答题
                    ll_detail_result.setVisibility(View.VISIBLE);
                } else {
                    ll_detail_result.setVisibility(View.GONE);
                }
            } else {
                ll_now_topic.setVisibility(View.GONE);
                if (question.getIsFinish() == 1) {//完成答题
                    ll_detail_result.setVisibility(View.VISIBLE);
                } else {
                    ll_detail_result.setVisibility(View.GONE);
                }
            }
        }

        // Runs after the mode branch and overrides the navigation row by exam type: type 3 shows
        // it even in mode 2, the listed types hide it, and any other type keeps the value set
        // above.
        switch (examType) {
            case 1:
            case 12:
            case 13:
            case 14:
            case 2:
            case 15:
            case 16:
            case 44:
            case 55:
            case 6:
            case 7:
            case 8:
            case 9:
            case 21:
            case 22:
                ll_now_topic.setVisibility(View.GONE);
                break;
            case 3:
                ll_now_topic.setVisibility(View.VISIBLE);
                break;
        }
        // The commit button exists only for an unfinished multi-select question; a single-answer
        // question finishes on its first tap.
        if (question.getType() == 2 && question.getIsFinish() == 0) {
            tv_commit_answer.setVisibility(View.VISIBLE);
        } else {
            tv_commit_answer.setVisibility(View.GONE);
        }
        // Builds the visible answer with separators. For example, "ABD" becomes "A、B、D、", and the
        // trailing separator is then cut off to give "A、B、D". An empty stored answer shows empty.
        StringBuilder mReusltBuilder = new StringBuilder();
        char[] charArray = question.getAnswer().toCharArray();
        int i = 0;
        while (i < charArray.length) {
            mReusltBuilder.append(charArray[i]);
            mReusltBuilder.append("、");
            i++;
        }
        //答案
        String result = mReusltBuilder.toString();
        result = result.substring(0, Math.max(0, result.length() - 1));
        tv_rightAnswer.setText(result);
        //我的答案
        if (mode == 2) {
            tv_myAnswerTitle.setVisibility(View.GONE);
            tv_myanswer.setVisibility(View.GONE);
            ll_my_answer.setVisibility(View.GONE);
        } else if (mode == 1) {
            if (TextUtils.isEmpty(question.getMyAnswer())) {
                tv_myAnswerTitle.setVisibility(View.GONE);
                tv_myanswer.setVisibility(View.GONE);
                ll_my_answer.setVisibility(View.GONE);
            } else {
                if (question.getType() == 2) {//多选
                    ll_my_answer.setVisibility(View.VISIBLE);
                    tv_myAnswerTitle.setVisibility(View.GONE);
                    tv_myanswer.setVisibility(View.GONE);
                    StringBuilder mReusltBuilder1 = new StringBuilder();
                    char[] charArray1 = question.getMyAnswer().toCharArray();
                    int j = 0;
                    while (j < charArray1.length) {
                        mReusltBuilder1.append(charArray1[j]);
                        mReusltBuilder1.append("、");
                        j++;
                    }
                    //答案
                    String result1 = mReusltBuilder1.toString();
                    // The isEmpty check above guarantees at least one label, so the built string
                    // is at least two characters long and cutting the last separator cannot go
                    // below zero.
                    result1 = result1.substring(0, result1.length() - 1);
                    tv_multi_myanswer.setText(result1);
                    if (question.getAnswer().equals(question.getMyAnswer())) {//答案正确
                        tv_multi_myanswer.setTextColor(ResourceUtils.getColor(R.color.color1C8AFF));
                    } else {
                        tv_multi_myanswer.setTextColor(ResourceUtils.getColor(R.color.colorF74545));
                    }
                } else {
                    ll_my_answer.setVisibility(View.GONE);
                    tv_myAnswerTitle.setVisibility(View.VISIBLE);
                    tv_myanswer.setVisibility(View.VISIBLE);
                    tv_myanswer.setText(question.getMyAnswer());
                    if (question.getAnswer().equals(question.getMyAnswer())) {//答案正确
                        tv_myanswer.setTextColor(ResourceUtils.getColor(R.color.color1C8AFF));
                    } else {
                        tv_myanswer.setTextColor(ResourceUtils.getColor(R.color.colorF74545));
                    }
                }
            }
        }

        // The short explanation uses the same "jingjianjiexi_limit_num" + level gate as the skill
        // panel: the block stays visible and is cut to one line under an overlay when the counter
        // is 0 or less and neither permission holds.
        if (TextUtils.isEmpty(question.getExplainEasy())) {
            ll_simple.setVisibility(View.GONE);
        } else {
            ll_simple.setVisibility(View.VISIBLE);
            HtmlImageGetter imageGetter1 = new HtmlImageGetter(tv_simple_content);
            imageGetter1.configure(true, 100);
            String fontFamily = FontUtils.getFontFamily(getActivity());
            tv_simple_content.setHtml(HtmlUtils.applyFont(question.getExplainEasy(), fontFamily), imageGetter1);
            if (!hasVipPermission(1) && !hasVipPermission(2)) {
                int skillTotal = SpUtils.getInt("jingjianjiexi_limit_num" + level, 1);
                if (skillTotal > 0) {
                    rl_simple_vip.setVisibility(View.GONE);
                    tv_simple_content.setSingleLine(false);
                } else {
                    rl_simple_vip.setVisibility(View.VISIBLE);
                    ll_simple.setVisibility(View.VISIBLE);
                    tv_simple_content.setSingleLine(true);
                }
            } else {
                rl_simple_vip.setVisibility(View.GONE);
                tv_simple_content.setSingleLine(false);
            }
        }
        rl_simple_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(VipMemberActivity.class);
            }
        });
        // The detailed explanation is gated by a separate counter, "exercise_limit_num" + level
        // (default 1), so the two explanation blocks can be unlocked independently.
        if (TextUtils.isEmpty(question.getExplainDetail())) {
            ll_details.setVisibility(View.GONE);
        } else {
            ll_details.setVisibility(View.VISIBLE);
            HtmlImageGetter imageGetter = new HtmlImageGetter(tv_details_content);
            imageGetter.configure(true, 100);
            String fontFamily = FontUtils.getFontFamily(getActivity());
            tv_details_content.setHtml(HtmlUtils.applyFont(question.getExplainDetail(), fontFamily), imageGetter);
            if (!hasVipPermission(1) && !hasVipPermission(2)) {
                int skillTotal = SpUtils.getInt("exercise_limit_num" + level, 1);
                if (skillTotal > 0) {
                    rl_details_vip.setVisibility(View.GONE);
                    tv_details_content.setSingleLine(false);
                } else {
                    rl_details_vip.setVisibility(View.VISIBLE);
                    tv_details_content.setVisibility(View.VISIBLE);
                    tv_details_content.setSingleLine(true);
                }
            } else {
                rl_details_vip.setVisibility(View.GONE);
                tv_details_content.setSingleLine(false);
            }
        }
        //下一题
        tv_next_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    ((SequentialExercisesActivity) getActivity()).goNext();
                }
            }
        });
        //上一题
        tv_last_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    ((SequentialExercisesActivity) getActivity()).goPrevious();
                }
            }
        });
        // Commit: the answer must equal the correct one exactly, so with answer "ABD", "ABD" sets
        // isError 2 while "AB" sets isError 1. The question is then finished, all rows below the
        // header rebind, and the same FINISH_ONE_EXAM event as a single-answer tap is posted.
        tv_commit_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A commit needs at least two picked labels. Otherwise only the toast is shown and
                // the question stays unfinished.
                if (!TextUtils.isEmpty(question.getMyAnswer()) && question.getMyAnswer().length() >= 2) {
                    long now = System.currentTimeMillis();
                    question.setIsFinish(1);
                    question.setFinishTime(now);
                    if (question.getMyAnswer().equals(question.getAnswer())) {//做题正确
                        question.setIsError(2);
                    } else {//做题错误
                        question.setIsError(1);
                    }
                    adapter.notifyItemRangeChanged(1, items.size() - 1);
                    if (examType == 3) {
                        EventBus.getDefault().post(new MessageEvent(MessageType.FINISH_ONE_EXAM, position, question, true));
                    } else {
                        EventBus.getDefault().post(new MessageEvent(MessageType.FINISH_ONE_EXAM, position, question, false));
                    }
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.sequential_confirm_answer_tip));
                }
            }
        });
        //反馈
        tv_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeFeedback", 3);
                    bundle.putLong("titleId", question.getId());
                    openActivityWithBundle(FeedbackActivity.class, bundle);
                }
            }
        });

        // Night and day each set the full group of colours and backgrounds, so switching modes and
        // rebinding leaves no colour from the other mode.
        if (nightMode) {
            tv_next_topic.setBackgroundResource(R.drawable.btn_sequential_exercises_chirld22_previous_night_shape);
            tv_next_topic.setTextColor(ResourceUtils.getColor(R.color.white));

            ll_my_result.setBackgroundResource(R.drawable.bg_exercises_result_night_shape);
            tv_rightAnswerTitle.setTextColor(ResourceUtils.getColor(R.color.color80ffffff));
            tv_rightAnswer.setTextColor(ResourceUtils.getColor(R.color.color3293FA));
            tv_myAnswerTitle.setTextColor(ResourceUtils.getColor(R.color.color80ffffff));
            tv_multiAnswerTitle.setTextColor(ResourceUtils.getColor(R.color.color80ffffff));
            tv_detail_label.setTextColor(ResourceUtils.getColor(R.color.color80ffffff));

            tv_jingjianjiexi.setTextColor(ResourceUtils.getColor(R.color.colorCCffffff));
            tv_xiangxijiexi.setTextColor(ResourceUtils.getColor(R.color.colorCCffffff));
            tv_simple_VIP.setBackgroundResource(R.drawable.bg_exercises_chirld_vip_label_night_shape);
            tv_simple_VIP.setTextColor(ResourceUtils.getColor(R.color.colorBA6325));
            tv_details_VIP.setBackgroundResource(R.drawable.bg_exercises_chirld_vip_label_night_shape);
            tv_details_VIP.setTextColor(ResourceUtils.getColor(R.color.colorBA6325));
            tv_simple_content.setTextColor(ResourceUtils.getColor(R.color.colorCCffffff));
            tv_simple_label.setTextColor(ResourceUtils.getColor(R.color.colorCCffffff));

            tv_feedback.setBackgroundResource(R.drawable.bg_exercises_chirld_jiucuo_label_night_shape);
            rl_simple_vip.setBackgroundResource(R.drawable.shape_yebg_jiqiao);
            rl_skill_vip.setBackgroundResource(R.drawable.shape_yebg_jiqiao);
            rl_details_vip.setBackgroundResource(R.drawable.shape_yebg_jiqiao);

            tv_feedback.setTextColor(ResourceUtils.getColor(R.color.colorCCffffff));
            tv_details_content.setTextColor(ResourceUtils.getColor(R.color.colorCCffffff));
            tv_skill_content.setTextColor(ResourceUtils.getColor(R.color.colorCCffffff));
        } else {
            rl_simple_vip.setBackgroundResource(R.drawable.shape_bg_jiqiao);
            rl_skill_vip.setBackgroundResource(R.drawable.shape_bg_jiqiao);
            rl_details_vip.setBackgroundResource(R.drawable.shape_bg_jiqiao);
            tv_next_topic.setBackgroundResource(R.drawable.btn_sequential_exercises_chirld22_previous_shape);
            tv_next_topic.setTextColor(ResourceUtils.getColor(R.color.color1C8AFF));

            ll_my_result.setBackgroundResource(R.drawable.bg_exercises_result_shape);
            tv_rightAnswerTitle.setTextColor(ResourceUtils.getColor(R.color.black));
            tv_rightAnswer.setTextColor(ResourceUtils.getColor(R.color.color1C8AFF));
            tv_myAnswerTitle.setTextColor(ResourceUtils.getColor(R.color.black));
            tv_multiAnswerTitle.setTextColor(ResourceUtils.getColor(R.color.black));
            tv_detail_label.setTextColor(ResourceUtils.getColor(R.color.black));

            tv_jingjianjiexi.setTextColor(ResourceUtils.getColor(R.color.black));
            tv_xiangxijiexi.setTextColor(ResourceUtils.getColor(R.color.black));
            tv_simple_VIP.setBackgroundResource(R.drawable.bg_exercises_chirld_vip_label_shape);
            tv_simple_VIP.setTextColor(ResourceUtils.getColor(R.color.colorBA6325));
            tv_details_VIP.setBackgroundResource(R.drawable.bg_exercises_chirld_vip_label_shape);
            tv_details_VIP.setTextColor(ResourceUtils.getColor(R.color.colorBA6325));
            tv_simple_content.setTextColor(ResourceUtils.getColor(R.color.color333333));
            tv_simple_label.setTextColor(ResourceUtils.getColor(R.color.black));

            tv_feedback.setBackgroundResource(R.drawable.bg_exercises_chirld_jiucuo_label_shape);
            tv_feedback.setTextColor(ResourceUtils.getColor(R.color.color999999));
            tv_details_content.setTextColor(ResourceUtils.getColor(R.color.color333333));
            tv_skill_content.setTextColor(ResourceUtils.getColor(R.color.color333333));
        }
        // Sizes follow the same step table as the header; a step outside 0 to 5 leaves these three
        // views at their current size.
        if (fontSize == 0) {
            tv_simple_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            tv_details_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            tv_skill_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        } else if (fontSize == 1) {
            tv_simple_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tv_details_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tv_skill_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        } else if (fontSize == 2) {
            tv_simple_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            tv_details_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            tv_skill_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        } else if (fontSize == 3) {
            tv_simple_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            tv_details_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            tv_skill_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        } else if (fontSize == 4) {
            tv_simple_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
            tv_details_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
            tv_skill_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
        } else if (fontSize == 5) {
            tv_simple_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            tv_details_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            tv_skill_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        }
    }

    /**
     * Rebuilds every row from the question: one header, one option per entry of the selection JSON
     * with its index, and one detail row. A selection of four strings gives six rows, with options
     * at indexes 1 to 4. mode is refreshed first because the binders read it.
     */
    private void loadItems() {
        mode = ((SequentialExercisesActivity) getActivity()).examMode;
        items.clear();
        items.add(new ListMultipleBean(1, 6));
        selection = JsonUtils.fromJsonList(question.getSelection(), String.class);
        for (int i = 0; i < selection.size(); i++) {
            ListMultipleBean bean = new ListMultipleBean(2, 6);
            bean.setIndex(i);
            bean.setObject(selection.get(i));
            items.add(bean);
        }
        items.add(new ListMultipleBean(3, 6));
        adapter.notifyDataSetChanged();
    }

    /**
     * The dialog is built once, with the player's speed at that moment as its start value. Picks
     * of 2, 1.5, 1.25 and 0.5 are shown as their speed labels, and 1 restores the default label;
     * any other speed changes playback but leaves the label as it was.
     */
    private void showSpeedDialog() {
        if (speedDialog == null) {
            speedDialog = new SelectSpeedDialog(getActivity(), videoPlayer.getSpeed(),
                    new SelectSpeedDialog.SpeedSelectListener() {
                        @Override
                        public void onSpeedSelected(float speed) {
                            videoPlayer.setSpeedPlaying(speed, true);
                            if (speed == 2f) {
                                videoPlayer.getTvSpeed().setText("2.0X");
                            } else if (speed == 1.5f) {
                                videoPlayer.getTvSpeed().setText("1.5X");
                            } else if (speed == 1.25f) {
                                videoPlayer.getTvSpeed().setText("1.25X");
                            } else if (speed == 1f) {
                                videoPlayer.getTvSpeed().setText("倍速");
                            } else if (speed == 0.5f) {
                                videoPlayer.getTvSpeed().setText("0.5X");
                            }
                        }

                        @Override
                        public void onSpeedDialogDismiss() {
                        }
                    });
        }
        // Guards against showing a second time while the dialog is already open.
        if (!speedDialog.isShowing()) {
            speedDialog.show();
        }
    }

    /**
     * Maps row types 1, 2 and 3 to their layouts, and convert sends each bound row to the binder
     * for its type; any other type is left unbound.
     */
    private class ExercisesAdapter extends BaseMultiItemQuickAdapter<ListMultipleBean, BaseViewHolder> {

        public ExercisesAdapter(List<ListMultipleBean> data) {
            super(data);
            addItemType(1,
                    R.layout.item_exercises_chirld1);
            addItemType(2,
                    R.layout.item_exercises_chirld2);
            addItemType(3,
                    R.layout.item_exercises_chirld3);
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ListMultipleBean item) {
            switch (helper.getItemViewType()) {
                case 1:
                    bindQuestionHeader(helper, item);
                    break;
                case 2:
                    bindOptionItem(helper, item);
                    break;
                case 3:
                    bindDetailItem(helper, item);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends the level and the four stored usage counters to getLimitInfo. When a response carries
     * data, all four counters are reset to 0; then a specialTotal of zero or less opens the
     * VipDialog, and any positive total starts the video at seekProgress and sets
     * "zhuanti_video_num" + level back to 1. A response without data changes nothing.
     */
    private void loadDataIfNeeded() {
        Map<String, Object> params = new HashMap<>();
        params.put("level", level);
        int skillTotal1 = SpUtils.getInt("jingjianjiexi_num" + level, 0);
        params.put("simpleNum", skillTotal1);
        int skillTotal = SpUtils.getInt("exercise_num" + level, 0);
        params.put("questionNum", skillTotal);
        int zhuantiTotal = SpUtils.getInt("LANREN_video_num" + level, 0);
        params.put("lazyNum", zhuantiTotal);
        int zhuantiTotal2 = SpUtils.getInt("zhuanti_video_num" + level, 0);
        params.put("specialNum", zhuantiTotal2);
        // The request runs on the io scheduler and its results arrive on the main thread, so
        // onNext and onError can touch views and dialogs directly.
        ApiClient.getInstance().getApiService().getLimitInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<LimitBean>>() {
                    @Override
                    public void onNext(BaseBean<LimitBean> limitBeanBaseBean) {
                        super.onNext(limitBeanBaseBean);
                        LimitBean data = limitBeanBaseBean.getData();
                        if (data != null) {
                            SpUtils.putInt(0, "jingjianjiexi_num" + level);
                            SpUtils.putInt(0, "exercise_num" + level);
                            SpUtils.putInt(0, "LANREN_video_num" + level);
                            SpUtils.putInt(0, "zhuanti_video_num" + level);
                            if (data.getSpecialTotal() <= 0) {
                                vipDialog = new VipDialog(getActivity());
                                vipDialog.show();
                                vipDialog.setCallback(new VipDialog.VipDialogCallback() {
                                    @Override
                                    public void onBuyVip() {
                                        openActivity(VipMemberActivity.class);
                                        vipDialog.dismiss();
                                    }
                                });
                            } else {
                                videoPlayer.setSeekOnStart(seekProgress);
                                videoPlayer.clickStartIcon();
                                SpUtils.putInt(1, "zhuanti_video_num" + level);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // From the app's resources: the fragment may be detached by now.
                        ToastUtils.show(R.string.shaohou_chongshi);
                    }
                });
    }

    /**
     * A result without the "progress" extra resets the next start to position 0.
     */
    @Override
    public void onResultReceived(Intent data, int tag) {
        super.onResultReceived(data, tag);
        if (data != null) {
            seekProgress = data.getIntExtra("progress", 0);
        }
    }

    /**
     * Re-reads the step (default 3) and rebinds every row; the size tables in the three binders do
     * the rest.
     */
    @Override
    public void onFontSizeChanged() {
        super.onFontSizeChanged();
        fontSize = SpUtils.getInt("excercise_font_size", 3);
        adapter.notifyDataSetChanged();
    }

    /**
     * Also called from initViews after the adapter is created, which notifyDataSetChanged needs.
     */
    @Override
    public void onNightModeChanged() {
        super.onNightModeChanged();
        nightMode = SpUtils.getBoolean("excercise_is_night_mode", false);
        if (nightMode) {
            rootView.setBackgroundColor(ResourceUtils.getColor(R.color.color1F232F));
        } else {
            rootView.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the rows so the activity's current examMode takes effect in every binder.
     */
    @Override
    public void onDatiBeitiSwitched() {
        super.onDatiBeitiSwitched();
        loadItems();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exercises_chirld;
    }

    /**
     * Order matters: the arguments and settings are read before the adapter is built, the adapter
     * must exist before onNightModeChanged calls notifyDataSetChanged, and loadItems runs last
     * because it reads question.
     */
    @Override
    protected void initViews() {
        // These player settings go to the GSYVideoManager instance and the global GSYVideoType
        // show type, not to this page's player alone.
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(new VideoOptionModel(4, "enable-accurate-seek", 1));
        GSYVideoManager.instance().setOptionModelList(list);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("pos", 0);
            examType = bundle.getInt("typeExam", 1);
            String datas = bundle.getString("data");
            question = JsonUtils.fromJson(datas, QuestionBean.class);
        }
        province = SpUtils.getInt("join_exam_provice", -1);
        level = SpUtils.getInt("join_exam_level", -1);
        nightMode = SpUtils.getBoolean("excercise_is_night_mode", false);
        fontSize = SpUtils.getInt("excercise_font_size", 3);
        adapter = new ExercisesAdapter(items);
        // Six spans per grid row; the lookup returns each item's own span size, looked up by its
        // index in items.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 6);
        listExercisesChirld.setLayoutManager(mLayoutManager);
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int itemPosition) {
                return items.get(itemPosition).getSpanSize();
            }
        });
        listExercisesChirld.setAdapter(adapter);
        onNightModeChanged();
        loadItems();
    }

    /**
     * Nothing to fetch: all question data arrives through the arguments read in initViews.
     */
    @Override
    protected void loadData() {

    }

    /**
     * A multi-select answer that was never committed is cleared, so coming back to the page starts
     * with no picks. Both dialogs are dismissed and this page's player is removed from playerMap
     * and released before super.
     */
    @Override
    public void onDestroyView() {
        if (question != null && question.getIsFinish() == 0) {
            if (adapter != null) {
                question.setMyAnswer("");
                adapter.notifyDataSetChanged();
            }
        }
        if (vipDialog != null) {
            vipDialog.dismiss();
            vipDialog = null;
        }
        if (speedDialog != null) {
            speedDialog.dismiss();
            speedDialog = null;
        }
        if (getActivity() != null) {
            ((SequentialExercisesActivity) getActivity()).playerMap.remove(position);
        }
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    /**
     * Pause and resume send the same page event with the same arguments.
     */
    @Override
    public void onPause() {
        super.onPause();
        PageStatistics.track("main", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        PageStatistics.track("main", "");
    }

    /**
     * Refreshes mode, night mode, font step and background from their sources and rebinds all
     * rows; the rows themselves are not rebuilt, so the option list is kept.
     */
    @Override
    public void onViewRestored() {
        super.onViewRestored();
        mode = ((SequentialExercisesActivity) getActivity()).examMode;
        nightMode = SpUtils.getBoolean("excercise_is_night_mode", false);
        fontSize = SpUtils.getInt("excercise_font_size", 3);
        if (nightMode) {
            rootView.setBackgroundColor(ResourceUtils.getColor(R.color.color1F232F));
        } else {
            rootView.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        }
        adapter.notifyDataSetChanged();
    }
}
