/*
 * Plays the questions of the shared MyApp list one after another as audio, keeping one MediaPlayer
 * for the whole screen. show() rebuilds the question page and calls play(), which resets the
 * player and prepares the new track asynchronously. The prepared listener starts playback, and the
 * completion listener moves on until the last question. The prepared flag guards every call that
 * needs a ready player, and a repeating main-thread task polls the player twice a second to draw
 * progress and time. onPause pauses, and onDestroy stops the task, closes the answer card and
 * releases the player.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.base.MyApp;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.net.UrlConfig;
import app.share.JsonUtils;
import app.share.PriceUtils;
import client.ClientConfigurator;
import toast.ToastUtils;

/**
 * Listening mode: goes through MyApp's question list (set by the caller) from the position the
 * caller gives ("postion"), showing each question and playing its track
 * (UrlConfig.mp3Url + "titleandopt/" + id + ".mp3") through MediaPlayer. Play/pause, next, the
 * answer card and the track's progress; a finished track moves on to the next question.
 */
public class PlaySequentialExercisesActivity extends BaseActivity {

    /**
     * Bound to the main looper so progressTask updates views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Replaced by MyApp's list in initData; an empty list finishes the screen before anything
     * plays.
     */
    private List<QuestionBean> questionList = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    /**
     * Index of the question on screen, read by next(), the completion listener and the answer
     * card.
     */
    private int position;
    /**
     * False from each reset until onPrepared. While it is false, play/pause does nothing and
     * progress is not read, since a preparing player is not in a state for those calls.
     */
    private boolean prepared;
    private ImageView ivPlay;
    private ProgressBar progress;
    private TextView tvTime;
    private Dialog datikaDialog;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Skips the update before the track is ready or once the player is gone, but always
            // reschedules, so the loop runs until onDestroy removes it.
            if (prepared && mediaPlayer != null) {
                int duration = mediaPlayer.getDuration();
                int current = mediaPlayer.getCurrentPosition();
                // Percent of the track played: 30000 ms of 120000 gives 25. An unknown or zero
                // duration shows 0.
                progress.setProgress(duration > 0 ? current * 100 / duration : 0);
                tvTime.setText(time(current) + "/" + time(duration));
            }
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_sequential_exercises;
    }

    @Override
    protected void initView() {
        ivPlay = findViewById(R.id.ivPlaySequentialPlay);
        progress = findViewById(R.id.progressPlaySequential);
        tvTime = findViewById(R.id.tvPlaySequentialTime);
        findViewById(R.id.ivExercisesReturn).setOnClickListener(v -> onBackPressed());
        ivPlay.setOnClickListener(v -> playOrPause());
        findViewById(R.id.ivPlaySequentialSwitch).setOnClickListener(v -> next());
        findViewById(R.id.llPlaySequentialBottomDatika).setOnClickListener(v -> showDatikaDialog());
    }

    @Override
    protected void initData() {
        // The caller must store the list in MyApp before opening this screen; the field keeps the
        // reference MyApp returns and indexes it by position.
        List<QuestionBean> list = MyApp.getInstance().getQuestionList();
        if (list == null || list.isEmpty()) {
            ToastUtils.show(getString(R.string.play_sequential_no_tip));
            finish();
            return;
        }
        questionList = list;
        mediaPlayer = new MediaPlayer();
        // Playback starts only here, once asynchronous preparation ends; the play icon's selected
        // state means "playing".
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            ivPlay.setSelected(true);
        });
        // At the last question the track just stops and the icon shows paused; calling next()
        // there would only show a toast.
        mediaPlayer.setOnCompletionListener(mp -> {
            ivPlay.setSelected(false);
            if (position < questionList.size() - 1) {
                next();
            }
        });
        // Returning true marks the error as handled, so the completion listener is not called and
        // playback does not skip ahead.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            ToastUtils.show(getString(R.string.net_error));
            ivPlay.setSelected(false);
            return true;
        });
        int start = getIntent().getIntExtra("postion", 0);
        // The start is clamped into the list: a start of 10 with 5 questions shows index 4, and -3
        // shows index 0.
        show(Math.min(Math.max(start, 0), questionList.size() - 1));
        // Posted once here; progressTask reposts itself after that.
        handler.post(progressTask);
    }

    /** Shows the question at index and plays its track. */
    private void show(int index) {
        position = index;
        QuestionBean question = questionList.get(index);
        FrameLayout container = findViewById(R.id.rlPlaySequentialAboveContainer);
        // The page is replaced, not reused, so every question gets a fresh inflate into the
        // container.
        container.removeAllViews();
        View page = LayoutInflater.from(this).inflate(R.layout.fragment_play_sequential, container, true);
        ImageView label = page.findViewById(R.id.ivPlaySequentialTitleLabel);
        label.setImageResource(question.getType() == 1 ? R.mipmap.icon_topic_danxuan
                : question.getType() == 2 ? R.mipmap.icon_topic_duoxuan : R.mipmap.icon_topic_panduan);
        ((TextView) page.findViewById(R.id.tvPlaySequentialTitle00)).setText((index + 1) + ".");
        ((HtmlTextView) page.findViewById(R.id.tvPlaySequentialTitle)).setHtml(question.getTitle() == null ? "" : question.getTitle(), null);
        StringBuilder desc = new StringBuilder();
        // The options are a JSON string list, each labelled by getOptionLabel from its index and
        // joined with <br> for the HTML view, with the answer after them. A null list gives no
        // options.
        List<String> selection = JsonUtils.fromJsonList(question.getSelection(), String.class);
        for (int i = 0; selection != null && i < selection.size(); i++) {
            desc.append(PriceUtils.getOptionLabel(i)).append(". ").append(selection.get(i)).append("<br>");
        }
        desc.append(getString(R.string.sequential_exercises_daan)).append("：").append(question.getAnswer());
        ((HtmlTextView) page.findViewById(R.id.tvPlaySequentialDesc)).setHtml(desc.toString(), null);
        ((TextView) findViewById(R.id.tvPlaySequentialHad)).setText(String.valueOf(index + 1));
        ((TextView) findViewById(R.id.tvPlaySequentialAll)).setText("/" + questionList.size());
        // Cleared at once so the old track's progress does not show while the new one prepares.
        progress.setProgress(0);
        tvTime.setText("00:00/00:00");
        play(question);
    }

    private void play(QuestionBean question) {
        // Set before reset so that progressTask and play/pause leave the player alone during the
        // new preparation.
        prepared = false;
        ivPlay.setSelected(false);
        try {
            // reset() returns the player to idle, which setDataSource needs before it can take a
            // new track.
            mediaPlayer.reset();
            String url = UrlConfig.mp3Url + "titleandopt/" + question.getId() + ".mp3";
            // If setting the source fails, control lands in the catch with prepared still false,
            // so the screen stays silent on this question until the user moves on.
            mediaPlayer.setDataSource(ClientConfigurator.getInstance().switchUrl(url));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            ToastUtils.show(getString(R.string.net_error));
        }
    }

    private void playOrPause() {
        if (!prepared) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            ivPlay.setSelected(false);
        } else {
            mediaPlayer.start();
            ivPlay.setSelected(true);
        }
    }

    private void next() {
        // At the last question a tap only shows a toast; the list does not wrap round.
        if (position < questionList.size() - 1) {
            show(position + 1);
        } else {
            ToastUtils.show(getString(R.string.play_sequential_next_tip));
        }
    }

    /** The answer card: one cell per question, the current one marked; a tap plays that one. */
    private void showDatikaDialog() {
        // A new dialog is built on each tap; the field keeps the latest so onDestroy can dismiss
        // it.
        datikaDialog = new Dialog(this);
        datikaDialog.setContentView(R.layout.dialog_play_excercise_datika);
        ((TextView) datikaDialog.findViewById(R.id.tvPlayExercisesAllHad)).setText(String.valueOf(position + 1));
        ((TextView) datikaDialog.findViewById(R.id.tvPlayExercisesAllAll)).setText("/" + questionList.size());
        RecyclerView list = datikaDialog.findViewById(R.id.listPlayExcericses);
        list.setLayoutManager(new GridLayoutManager(this, 6));
        BaseQuickAdapter<QuestionBean, BaseViewHolder> adapter = new BaseQuickAdapter<QuestionBean, BaseViewHolder>(R.layout.item_excercises_datika, questionList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, QuestionBean item) {
                // getItemPosition gives the item's index in the list, which numbers the cell from
                // 1 and marks the one equal to position.
                int index = getItemPosition(item);
                helper.setText(R.id.tvExcercisesDatikaNumber, String.valueOf(index + 1));
                helper.setBackgroundResource(R.id.tvExcercisesDatikaNumber, index == position
                        ? R.drawable.bg_datika_normal_and_select_shape : R.drawable.bg_datika_normal_shape);
            }
        };
        // index is the list index, so show(index) jumps straight to that question and plays it.
        adapter.setOnItemClickListener((a, view, index) -> {
            datikaDialog.dismiss();
            show(index);
        });
        list.setAdapter(adapter);
        // Scrolls so the current question's cell is in view in a long list.
        list.scrollToPosition(position);
        if (datikaDialog.getWindow() != null) {
            datikaDialog.getWindow().setGravity(Gravity.BOTTOM);
            datikaDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        datikaDialog.show();
    }

    /**
     * Milliseconds to mm:ss, with negatives read as 0: 65000 gives 01:05, and 3725000 gives 62:05
     * because minutes are not wrapped into hours.
     */
    private static String time(int millis) {
        int seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses rather than stops, so the next tap on play continues from the same point.
        if (prepared && mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            ivPlay.setSelected(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before release so the polling ends with the player.
        handler.removeCallbacks(progressTask);
        if (datikaDialog != null) {
            datikaDialog.dismiss();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the field makes progressTask's null check skip the player if a run was
            // already queued.
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
