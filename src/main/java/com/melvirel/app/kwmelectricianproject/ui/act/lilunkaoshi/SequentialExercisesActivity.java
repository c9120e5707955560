/*
 * Builds one list of questions in initData from the stored preferences and the intent extras, and
 * that list backs everything else: the pager's pages, the bottom counters, the answer card, the
 * exit dialog and the score. The pages and this screen talk over EventBus in both directions. The
 * screen posts tab, font and night-mode changes to the pages, and it receives each page's answer
 * and audio requests. Every change of answer or favourite is written to the list entry and the
 * database, then updateBottom recounts from the list. The list must be filled and non-empty before
 * the pager or any counter runs.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.MusicMode;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.ErrorRecordBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.ExamConfigBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.greendao.ExamConfigBeanDao;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.greendao.QuestionBeanDao;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.sequentialExercises.ExercisesChirldFragment;
import com.melvirel.app.kwmelectricianproject.view.playvideo.CustomVideoPlayer;
import com.melvirel.app.kwmelectricianproject.view.tablayout.SegmentTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.PriceUtils;
import app.share.SpUtils;
import app.tab.OnTabSelectListener;
import client.ClientConfigurator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;

/**
 * Practice screen: pages ExercisesChirldFragment over the questions of the stored province and
 * level that the caller's extras select (typeExam 7 wrong, 6 favourites, both with isToday; 2 the
 * counts singleNum/multipleNum/judgeNum; isFinish; questionType; otherwise the whole bank in order).
 * Sequential practice (typeExam 1) resumes at ExamConfigBean.sequence and saves it as the user moves.
 * Answers come back from the pages as FINISH_ONE_EXAM and are stored in the local database.
 * The mock exam (typeExam 2) starts with every drawn question unanswered, counts down examTime
 * minutes (none when 0), asks before leaving (dialog_monikaoshi_return), and handing in from the
 * answer card or the dialog, or the time running out, scores it (100 points shared by the questions),
 * posts the score when logged in and shows it (EndMoniKaoshiActivity, pass mark passScore).
 */
public class SequentialExercisesActivity extends BaseActivity {

    /** 1 answer mode, 2 browse mode; ExercisesChirldFragment reads it. */
    public int examMode = 1;

    /** The inline video players of the question pages, by page position. */
    public Map<Integer, CustomVideoPlayer> playerMap = new HashMap<>();

    private ViewPager viewPager;
    private TextView tvCollect;
    private TextView tvCorrect;
    private TextView tvIncorrect;
    private TextView tvAllHad;
    private TextView tvAllAll;
    /**
     * The dialogs are kept in fields so that onDestroy can dismiss whichever one is still showing.
     */
    private Dialog datikaDialog;
    private Dialog setDialog;
    private MediaPlayer mediaPlayer;

    /**
     * The single source of state for the screen. In the exam its entries are detached copies;
     * otherwise they are the rows read from the database.
     */
    private List<QuestionBean> questionList = new ArrayList<>();
    private QuestionBeanDao questionDao;
    /**
     * Non-null only in sequential practice (typeExam 1) when a config row exists for the province
     * and level; the page listener saves the position only then.
     */
    private ExamConfigBean examConfigBean;
    private int typeExam;
    private int provinceId;
    private int level;
    /**
     * Stays null outside the exam and when examTime is 0 or less, so every use checks it for null.
     */
    private CountDownTimer examTimer;
    /**
     * Set when the exam starts, even without a time limit, so that handInExam can always report
     * useTime.
     */
    private long examStartTime;
    private Dialog returnDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sequential_exercises;
    }

    @Override
    protected void initView() {
        viewPager = findViewById(R.id.viewpagerExercises);
        tvCollect = findViewById(R.id.tvExercisesCollect);
        tvCorrect = findViewById(R.id.tvExercisesCorrect);
        tvIncorrect = findViewById(R.id.tvExercisesIncorrect);
        tvAllHad = findViewById(R.id.tvExercisesAllHad);
        tvAllAll = findViewById(R.id.tvExercisesAllAll);
        findViewById(R.id.ivExercisesReturn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.ivExercisesSetting).setOnClickListener(v -> showSetDialog());
        findViewById(R.id.llExercisesCollect).setOnClickListener(v -> toggleCollect());
        findViewById(R.id.llExercisesAll).setOnClickListener(v -> showDatikaDialog());
        SegmentTabLayout tabLayout = findViewById(R.id.tablayoutExercises);
        tabLayout.setTabData(new String[]{getString(R.string.sequential_exercises_dati), getString(R.string.sequential_exercises_beiti)});
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 answers the questions (mode 1), tab 1 shows every answer (mode 2).
                examMode = position + 1;
                // The pages read examMode themselves; this event only tells them to read it again.
                EventBus.getDefault().post(new MessageEvent(MessageType.SWITCH_DATI_AND_BEITI));
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected void initData() {
        // -1 when nothing is stored; the queries then look for province and level -1 and find no
        // rows.
        provinceId = SpUtils.getInt("join_exam_provice", -1);
        level = SpUtils.getInt("join_exam_level", -1);
        typeExam = getIntent().getIntExtra("typeExam", 1);
        questionDao = GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao();
        // Must come after provinceId, level, typeExam and questionDao are set, because baseQuery
        // and the branches in loadQuestions read all of them.
        questionList = loadQuestions();
        if (questionList.isEmpty()) {
            ToastUtils.show(getString(R.string.no_data));
            // The return is needed: updateBottom and the adapter call questionList.get on the
            // current item, which fails on an empty list.
            finish();
            return;
        }
        // With this behaviour only the visible page fragment is resumed, and the state adapter
        // drops the fragments far from view and rebuilds them through getItem.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                ExercisesChirldFragment fragment = new ExercisesChirldFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("pos", position);
                bundle.putInt("typeExam", typeExam);
                // The page receives its question serialised as a JSON string in the bundle,
                // together with its index, which it later sends back in FINISH_ONE_EXAM.
                bundle.putString("data", JsonUtils.toJson(questionList.get(position)));
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return questionList.size();
            }
        });
        // The listener is registered before the saved position is restored, so jumping to it also
        // runs through here and writes the same sequence back.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Sequential practice keeps the position it reached for the next visit.
                if (examConfigBean != null) {
                    examConfigBean.setSequence(position);
                    GreenDaoUtils.getSingleTon().getmDaoSession().getExamConfigBeanDao().update(examConfigBean);
                }
                updateBottom();
            }
        });
        // Clamped because the stored sequence may no longer fit the list. For example, sequence
        // 250 with 100 questions gives 99, and -3 gives 0.
        int start = 0;
        if (typeExam == 1) {
            // unique() returns null when no row matches, and then practice starts at question 1.
            examConfigBean = GreenDaoUtils.getSingleTon().getmDaoSession().getExamConfigBeanDao().queryBuilder()
                    .where(ExamConfigBeanDao.Properties.ProviceId.eq(provinceId))
                    .where(ExamConfigBeanDao.Properties.Level.eq(level))
                    .build()
                    .unique();
            if (examConfigBean != null) {
                start = Math.min(Math.max(examConfigBean.getSequence(), 0), questionList.size() - 1);
            }
        }
        viewPager.setCurrentItem(start, false);
        // Called directly because onPageSelected does not fire when the pager is already on item
        // 0.
        updateBottom();
        if (typeExam == 2) {
            startExamTimer();
        }
    }

    /** The exam has no browse tab; the title shows the time left, and time running out hands it in. */
    private void startExamTimer() {
        findViewById(R.id.tablayoutExercises).setVisibility(View.GONE);
        TextView title = findViewById(R.id.tvExercisesTopTitle);
        title.setVisibility(View.VISIBLE);
        title.setText(getString(R.string.kaoshi_monikaoshi));
        examStartTime = System.currentTimeMillis();
        int examTime = getIntent().getIntExtra("examTime", 0);
        // Without a limit the title stays on the exam label, and the exam ends only by handing in
        // or by the exit dialog.
        if (examTime <= 0) {
            return;
        }
        // The 60_000L makes the product long: for example, 90 minutes is 5,400,000 ms, ticking
        // every second.
        examTimer = new CountDownTimer(examTime * 60_000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 3,599,999 ms left gives 3599 s, shown as "59:59". Longer exams show
                // more than two minute digits, such as "119:59".
                long seconds = millisUntilFinished / 1000;
                title.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                ToastUtils.show("考试时间到，已自动交卷");
                // The timer is not cancelled here; it has already finished, and handInExam's
                // cancel does nothing harmful on it.
                handInExam();
            }
        }.start();
    }

    /** The exam's score: 100 points shared by the drawn questions, rounded. */
    private int examScore() {
        // A question counts only when it is answered (isFinish 1) and marked right (isError 2).
        // For example, 30 right of 40 gives 3000/40 = 75, and 2 of 3 gives 66.67, rounded to 67.
        int right = 0;
        for (QuestionBean q : questionList) {
            if (q.getIsFinish() == 1 && q.getIsError() == 2) {
                right++;
            }
        }
        return Math.round(right * 100f / questionList.size());
    }

    /** Scores the exam, posts the score when logged in, and shows the result. */
    private void handInExam() {
        // The timer, the answer card and the exit dialog can all reach this method. After the
        // first call finish() has run, so a later call returns without scoring or opening the
        // result twice.
        if (isFinishing()) {
            return;
        }
        if (examTimer != null) {
            // Cancelled first so the countdown cannot call handInExam again after a manual
            // hand-in.
            examTimer.cancel();
        }
        int score = examScore();
        // Whole seconds since startExamTimer, truncated.
        int useTime = (int) ((System.currentTimeMillis() - examStartTime) / 1000);
        if (isLoggedIn()) {
            Map<String, Object> body = new HashMap<>();
            body.put("proviceId", provinceId);
            body.put("level", level);
            body.put("score", score);
            body.put("useTime", useTime);
            // The result is not waited for; the result screen opens whatever the request returns.
            ApiClient.getInstance().getApiService().submitScore(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    });
        }
        Bundle bundle = new Bundle();
        bundle.putInt("score", score);
        bundle.putInt("passScore", getIntent().getIntExtra("passScore", 0));
        bundle.putInt("useTime", useTime);
        // -1 tells the result screen that the caller passed no count for that type.
        bundle.putInt("singleNum", getIntent().getIntExtra("singleNum", -1));
        bundle.putInt("judgeNum", getIntent().getIntExtra("judgeNum", -1));
        bundle.putInt("multipleNum", getIntent().getIntExtra("multipleNum", -1));
        openActivityWithBundle(EndMoniKaoshiActivity.class, bundle);
        // Finished so that going back from the result does not return to a handed-in exam.
        finish();
    }

    /** Leaving the exam asks first: its score so far, wrong and unanswered counts; continue or hand in. */
    @Override
    public void onBackPressed() {
        // Outside the exam, back behaves normally.
        if (typeExam != 2 || questionList.isEmpty()) {
            super.onBackPressed();
            return;
        }
        int wrong = 0;
        int unanswered = 0;
        for (QuestionBean q : questionList) {
            // An answered question with an isError other than 1 is counted neither as wrong nor as
            // unanswered.
            if (q.getIsFinish() != 1) {
                unanswered++;
            } else if (q.getIsError() == 1) {
                wrong++;
            }
        }
        // A new dialog is built on every back press so that the counts are current; the field
        // keeps only the latest one for onDestroy.
        returnDialog = new Dialog(this);
        returnDialog.setContentView(R.layout.dialog_monikaoshi_return);
        ((TextView) returnDialog.findViewById(R.id.tvMonikaoshiReturnKaoshidefen)).setText(getString(R.string.dialog_return_monikaoshi_kaoshidefen, examScore()));
        ((TextView) returnDialog.findViewById(R.id.tvMonikaoshiReturnCuotishu)).setText(getString(R.string.dialog_return_monikaoshi_cuotishu, wrong));
        ((TextView) returnDialog.findViewById(R.id.tvMonikaoshiReturnWeidatishu)).setText(getString(R.string.dialog_return_monikaoshi_weidatishu, unanswered));
        returnDialog.findViewById(R.id.tvMonikaoshiReturnCancel).setOnClickListener(v -> returnDialog.dismiss());
        returnDialog.findViewById(R.id.tvMonikaoshiReturnConfirm).setOnClickListener(v -> {
            returnDialog.dismiss();
            handInExam();
        });
        returnDialog.show();
    }

    /** The questions the caller's extras select, for the stored province and level. */
    private List<QuestionBean> loadQuestions() {
        boolean isToday = getIntent().getBooleanExtra("isToday", false);
        if (typeExam == 7) {
            // Wrong questions (isError 1), with the most recently answered first.
            QueryBuilder<QuestionBean> qb = baseQuery().where(QuestionBeanDao.Properties.IsError.eq(1));
            if (isToday) {
                // Limited to the day bounds that PriceUtils returns; SQL BETWEEN includes both
                // ends.
                qb.where(QuestionBeanDao.Properties.FinishTime.between(PriceUtils.getTodayStart(), PriceUtils.getTodayEnd()));
            }
            return qb.orderDesc(QuestionBeanDao.Properties.FinishTime).list();
        }
        if (typeExam == 6) {
            // Favourites (isCollect 1), with the most recently collected first.
            QueryBuilder<QuestionBean> qb = baseQuery().where(QuestionBeanDao.Properties.IsCollect.eq(1));
            if (isToday) {
                qb.where(QuestionBeanDao.Properties.CollectTime.between(PriceUtils.getTodayStart(), PriceUtils.getTodayEnd()));
            }
            return qb.orderDesc(QuestionBeanDao.Properties.CollectTime).list();
        }
        if (typeExam == 2) {
            // The exam rule's counts of single, multiple and true/false questions, drawn at random.
            List<QuestionBean> list = new ArrayList<>();
            // Type 1 is single choice, type 2 is multiple choice, and every other type is drawn as
            // the judge count. A missing count extra is 0; with all three at 0 the list is empty
            // and the screen closes.
            list.addAll(pick(baseQuery().where(QuestionBeanDao.Properties.Type.eq(1)).list(), getIntent().getIntExtra("singleNum", 0)));
            list.addAll(pick(baseQuery().where(QuestionBeanDao.Properties.Type.eq(2)).list(), getIntent().getIntExtra("multipleNum", 0)));
            list.addAll(pick(baseQuery().where(QuestionBeanDao.Properties.Type.notIn(1, 2)).list(), getIntent().getIntExtra("judgeNum", 0)));
            // The exam starts unanswered: copies, so the practice state of the cached questions stays.
            List<QuestionBean> exam = new ArrayList<>();
            for (QuestionBean q : list) {
                // A JSON round trip gives a separate object with the same fields, so the resets
                // below do not touch the entity the query returned.
                QuestionBean copy = JsonUtils.fromJson(JsonUtils.toJson(q), QuestionBean.class);
                copy.setIsFinish(0);
                copy.setIsError(0);
                copy.setMyAnswer("");
                exam.add(copy);
            }
            return exam;
        }
        // Any other typeExam, including 1, takes this branch. Each filter applies only when its
        // extra is present, and the order always follows the bank's Sort column.
        QueryBuilder<QuestionBean> qb = baseQuery();
        if (getIntent().hasExtra("isFinish")) {
            qb.where(QuestionBeanDao.Properties.IsFinish.eq(getIntent().getIntExtra("isFinish", 0)));
        }
        if (getIntent().hasExtra("questionType")) {
            int questionType = getIntent().getIntExtra("questionType", 1);
            // questionType 1 or 2 selects exactly that type; any other value selects every type
            // except 1 and 2.
            qb.where(questionType == 1 || questionType == 2 ? QuestionBeanDao.Properties.Type.eq(questionType)
                    : QuestionBeanDao.Properties.Type.notIn(1, 2));
        }
        return qb.orderAsc(QuestionBeanDao.Properties.Sort).list();
    }

    /**
     * Returns a fresh builder on each call, so the filters added by one caller never leak into
     * another.
     */
    private QueryBuilder<QuestionBean> baseQuery() {
        return questionDao.queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(provinceId))
                .where(QuestionBeanDao.Properties.Level.eq(level));
    }

    /**
     * Shuffles the queried list in place and returns a view of its head. The count is clamped, so
     * asking for 5 of 3 gives all 3, and a negative count gives none.
     */
    private static List<QuestionBean> pick(List<QuestionBean> list, int count) {
        Collections.shuffle(list);
        return list.subList(0, Math.max(0, Math.min(count, list.size())));
    }

    /** Moves the question pager to the next page. */
    public void goNext() {
        // At the last page, ViewPager clamps the item to the last index, so nothing moves.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    /** Moves the question pager to the previous page. */
    public void goPrevious() {
        // At the first page, -1 is clamped to 0.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    /** A page answered its question: the answer is stored, a wrong one also kept for the sync. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExamEvent(MessageEvent event) {
        // Only answers are handled here; the other MessageEvent types, including the ones this
        // screen posts, are ignored.
        if (event.messageType != MessageType.FINISH_ONE_EXAM) {
            return;
        }
        // The page sends its index as an Integer in objects[0] and its answered question in
        // objects[1].
        Object[] objects = (Object[]) event.objects;
        int position = (Integer) objects[0];
        QuestionBean answered = (QuestionBean) objects[1];
        // Only this screen's own page at that position (another practice screen may be open below).
        if (position < 0 || position >= questionList.size() || !questionList.get(position).getId().equals(answered.getId())) {
            return;
        }
        QuestionBean question = questionList.get(position);
        // Only the answer fields are copied into the list entry, so its favourite state set on
        // this screen is kept.
        question.setIsFinish(answered.getIsFinish());
        question.setFinishTime(answered.getFinishTime());
        question.setMyAnswer(answered.getMyAnswer());
        question.setIsError(answered.getIsError());
        questionDao.update(question);
        if (question.getIsError() == 1) {
            // createTime is the moment of the answer, formatted from finishTime in milliseconds.
            String createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(question.getFinishTime()));
            GreenDaoUtils.getSingleTon().getmDaoSession().getErrorRecordBeanDao()
                    .insertOrReplace(new ErrorRecordBean(question.getId(), createTime, provinceId, level));
        }
        updateBottom();
    }

    /** The track a page asks for (MusicMode) plays through MediaPlayer. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicMode(MusicMode musicMode) {
        try {
            // One player is created lazily and reused for every track; reset stops the current
            // track and clears its source before the new one is set.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(ClientConfigurator.getInstance().switchUrl(musicMode.getUrl()));
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            // Playback starts only in the prepared callback, so the UI thread does not wait while
            // the source loads.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Errors from reset, setDataSource or prepareAsync all end in the same network-error
            // toast.
            ToastUtils.show(getString(R.string.net_error));
        }
    }

    /** Favourite on or off for the current question; logged in, the server keeps it too. */
    private void toggleCollect() {
        QuestionBean question = questionList.get(viewPager.getCurrentItem());
        // Any value other than 1 counts as not collected, so the toggle always ends in 0 or 1.
        boolean collect = question.getIsCollect() != 1;
        question.setIsCollect(collect ? 1 : 0);
        // The time is cleared when the favourite is removed, so the today filter no longer matches
        // the question.
        question.setCollectTime(collect ? System.currentTimeMillis() : 0);
        questionDao.update(question);
        // Refreshes the bottom label straight away, before any server reply.
        updateBottom();
        if (isLoggedIn()) {
            // Body {"questions":[{id, createTime, proviceId, level}]}, as for addWrongRecord.
            JSONObject json = new JSONObject();
            try {
                JSONObject item = new JSONObject();
                item.put("id", question.getId());
                // The cancel request sends an empty createTime.
                item.put("createTime", collect ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(question.getCollectTime())) : "");
                item.put("proviceId", provinceId);
                item.put("level", level);
                json.put("questions", new JSONArray().put(item));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            (collect ? ApiClient.getInstance().getApiService().addCollect(ApiClient.createJsonBody(json.toString()))
                    : ApiClient.getInstance().getApiService().cancelCollect(ApiClient.createJsonBody(json.toString())))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    });
        }
    }

    /**
     * Recounts right and wrong over the whole list and shows the current position 1-based. For
     * example, item 0 of 40 gives "1" and "/40".
     */
    private void updateBottom() {
        int right = 0;
        int wrong = 0;
        for (QuestionBean q : questionList) {
            if (q.getIsFinish() == 1) {
                if (q.getIsError() == 2) {
                    right++;
                } else if (q.getIsError() == 1) {
                    wrong++;
                }
            }
        }
        QuestionBean current = questionList.get(viewPager.getCurrentItem());
        tvCollect.setText(current.getIsCollect() == 1 ? "已收藏" : "收藏");
        tvCorrect.setText(String.valueOf(right));
        tvIncorrect.setText(String.valueOf(wrong));
        tvAllHad.setText(String.valueOf(viewPager.getCurrentItem() + 1));
        tvAllAll.setText("/" + questionList.size());
    }

    /** The answer card: one cell per question, coloured by its state; a tap jumps to it. */
    private void showDatikaDialog() {
        // The summary is copied from the bottom bar, so it matches what updateBottom last
        // computed.
        datikaDialog = new Dialog(this);
        datikaDialog.setContentView(R.layout.dialog_excercise_datika);
        ((TextView) datikaDialog.findViewById(R.id.tvExercisesCorrect)).setText(tvCorrect.getText());
        ((TextView) datikaDialog.findViewById(R.id.tvExercisesIncorrect)).setText(tvIncorrect.getText());
        ((TextView) datikaDialog.findViewById(R.id.tvExercisesAllHad)).setText(tvAllHad.getText());
        ((TextView) datikaDialog.findViewById(R.id.tvExercisesAllAll)).setText(tvAllAll.getText());
        // Only the exam gets the hand-in button on the answer card.
        if (typeExam == 2) {
            TextView submit = datikaDialog.findViewById(R.id.tvExercisesSubmitExam);
            submit.setVisibility(View.VISIBLE);
            submit.setOnClickListener(v -> {
                datikaDialog.dismiss();
                handInExam();
            });
        }
        RecyclerView list = datikaDialog.findViewById(R.id.listExcericses);
        list.setLayoutManager(new GridLayoutManager(this, 6));
        // The current item is captured once, so the highlight marks the page that was showing when
        // the card opened.
        int current = viewPager.getCurrentItem();
        BaseQuickAdapter<QuestionBean, BaseViewHolder> adapter = new BaseQuickAdapter<QuestionBean, BaseViewHolder>(R.layout.item_excercises_datika, questionList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, QuestionBean item) {
                // The position is looked up from the item, so the cell numbers follow the list
                // order, 1-based.
                int position = getItemPosition(item);
                boolean selected = position == current;
                int bg;
                // Right, wrong and unanswered each have a plain and a selected background. An
                // answered question with any other isError value uses the unanswered look.
                if (item.getIsFinish() == 1 && item.getIsError() == 2) {
                    bg = selected ? R.drawable.bg_datika_correct_and_select_shape : R.drawable.bg_datika_correct_shape;
                } else if (item.getIsFinish() == 1 && item.getIsError() == 1) {
                    bg = selected ? R.drawable.bg_datika_incorrect_and_select_shape : R.drawable.bg_datika_incorrect_shape;
                } else {
                    bg = selected ? R.drawable.bg_datika_normal_and_select_shape : R.drawable.bg_datika_normal_shape;
                }
                helper.setText(R.id.tvExcercisesDatikaNumber, String.valueOf(position + 1));
                helper.setBackgroundResource(R.id.tvExcercisesDatikaNumber, bg);
                // The star shows only on collected questions.
                helper.setGone(R.id.ivExcercisesDatikaCollect, item.getIsCollect() != 1);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The jump runs onPageSelected, so in sequential practice the new position is saved as
            // well.
            viewPager.setCurrentItem(position, false);
            datikaDialog.dismiss();
        });
        list.setAdapter(adapter);
        list.scrollToPosition(current);
        bottomWindow(datikaDialog);
        datikaDialog.show();
    }

    /** Font size (excercise_font_size, 0 to 5) and night mode (excercise_is_night_mode) for the pages. */
    private void showSetDialog() {
        setDialog = new Dialog(this);
        setDialog.setContentView(R.layout.dialog_excercise_set);
        SeekBar seekBar = setDialog.findViewById(R.id.seekbarExcerciseSetFont);
        // Defaults to step 3. Note that SpUtils.putInt takes the value first and the key second.
        seekBar.setProgress(SpUtils.getInt("excercise_font_size", 3));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every step is saved and broadcast at once, so the pages can resize while the
                // thumb is still moving.
                SpUtils.putInt(progress, "excercise_font_size");
                EventBus.getDefault().post(new MessageEvent(MessageType.FONT_SIZE));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        ImageView nightSwitch = setDialog.findViewById(R.id.ivExcerciseSetNightModeSwitch);
        nightSwitch.setImageResource(SpUtils.getBoolean("excercise_is_night_mode", false) ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
        nightSwitch.setOnClickListener(v -> {
            // The current state is read from the preferences rather than from the icon, so the
            // switch always flips the saved value.
            boolean night = !SpUtils.getBoolean("excercise_is_night_mode", false);
            SpUtils.putBoolean(night, "excercise_is_night_mode");
            nightSwitch.setImageResource(night ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
            EventBus.getDefault().post(new MessageEvent(MessageType.NIGHT_MODE));
        });
        bottomWindow(setDialog);
        setDialog.show();
    }

    private static void bottomWindow(Dialog dialog) {
        if (dialog.getWindow() != null) {
            // Pins the dialog to the bottom edge at full width; the height follows its content.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void onDestroy() {
        // Dialogs still showing are dismissed, the countdown is stopped so it cannot hand in after
        // the screen has gone, and the player is released.
        if (datikaDialog != null) {
            datikaDialog.dismiss();
        }
        if (setDialog != null) {
            setDialog.dismiss();
        }
        if (returnDialog != null) {
            returnDialog.dismiss();
        }
        if (examTimer != null) {
            examTimer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
