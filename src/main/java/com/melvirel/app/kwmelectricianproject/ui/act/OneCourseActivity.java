/*
 * Builds one flat list of rows: a header, then, for each non-empty video list, a section title
 * followed by its videos. A multi-type adapter shows the list. initData fetches the three lists at
 * once, and showLists turns them into rows with addSection and addVideo, which share the section
 * counters that decide which rows are free. onRowClick then plays a video or offers the VIP page.
 * Subclasses reuse the fields, the adapter and addVideo to fill the same page from other requests.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.PracticeVideoVo;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.SkillVideoUrlMode;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.QuestionbankYati;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.melvirel.app.kwmelectricianproject.ui.act.video.PlayVideoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.ResourceUtils;
import app.share.SpUtils;
import dialog.ConfirmDialog;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The one-course page of the chosen level (activity_one_course): the exam-tip videos
 * (questionBank/getYatiList), the answer-skill videos (questionBank/getQuestionSkill) and the
 * practical videos (questionBank/getSzUrl), a section each. As in the course video list
 * (TheoryVideoProvider), the first two videos of the first section are free; the others play for
 * a VIP (1 or 2) and otherwise offer the VIP page.
 */
public class OneCourseActivity extends BaseActivity {

    /**
     * Row view types; RowAdapter binds each one to an item layout, and the three video types share
     * one click path.
     */
    static final int TYPE_HEADER = 1;
    static final int TYPE_SECTION = 2;
    static final int TYPE_YATI = 3;
    static final int TYPE_PRACTICE = 4;
    static final int TYPE_SKILL = 5;

    /**
     * This list backs the adapter directly; changes are published with notifyDataSetChanged.
     */
    protected final List<Row> rows = new ArrayList<>();
    protected RowAdapter adapter;
    /**
     * The stored join_exam_level, -1 when none is stored, sent as the level parameter.
     */
    protected int level;
    /**
     * Index of the current section, -1 before the first; addSection moves it and addVideo reads it
     * to decide the free rows.
     */
    private int section = -1;
    /**
     * Position of the next video within the current section; addSection resets it to 0.
     */
    private int indexInSection;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_course;
    }

    @Override
    public void afterViewsReady() {
        super.afterViewsReady();
        setupWindow();
    }

    @Override
    protected void initView() {
        findViewById(R.id.flTitleReturn).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.course_recycle);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RowAdapter(rows);
        list.setAdapter(adapter);
        // The click position indexes rows directly because the adapter's data is that same list.
        adapter.setOnItemClickListener((a, view, position) -> onRowClick(rows.get(position)));
    }

    @Override
    protected void initData() {
        level = SpUtils.getInt("join_exam_level", -1);
        ((TextView) findViewById(R.id.tvTitle)).setText("一课通关");
        Map<String, Object> params = new HashMap<>();
        params.put("level", level);
        // The loading view is closed in both onNext and onError.
        showLoading(null);
        // The three lists load together; the page shows once all have come.
        Flowable.zip(ApiClient.getInstance().getApiService().getYatiList(params),
                        ApiClient.getInstance().getApiService().getQuestionSkills(params),
                        ApiClient.getInstance().getApiService().getSzUrl(params),
                        (yati, skills, practice) -> {
                            // Order matters: index 0 holds the tip videos, 1 the skill videos and
                            // 2 the practical ones, as the casts in onNext expect.
                            List<Object> all = new ArrayList<>();
                            all.add(yati.getData());
                            all.add(skills.getData());
                            all.add(practice.getData());
                            return all;
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<Object>>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onNext(List<Object> lists) {
                        super.onNext(lists);
                        dismissLoading();
                        showLists((List<QuestionbankYati>) lists.get(0), (List<SkillVideoUrlMode>) lists.get(1),
                                (List<PracticeVideoVo>) lists.get(2));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // If any one of the three requests fails, zip fails as a whole; onError
                        // only closes the loading view, so no rows are shown.
                        super.onError(t);
                        dismissLoading();
                    }
                });
    }

    private void showLists(List<QuestionbankYati> yati, List<SkillVideoUrlMode> skills, List<PracticeVideoVo> practice) {
        // The rows are rebuilt from scratch each time.
        rows.clear();
        // The stored subject only supplies the header's course name; the header title is empty
        // when no subject is stored.
        SelectSubjectBean subject = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""),
                SelectSubjectBean.class);
        // Example: 3 tip videos, 2 skill videos and 4 practical ones give a total of 9 and the
        // header text 共9个视频. A null list counts as 0.
        int total = size(yati) + size(skills) + size(practice);
        rows.add(new Row(TYPE_HEADER, subject != null ? subject.getCourseName() : "", "共" + total + "个视频",
                0, null, null, false));
        // A section is added only when its list has items, so an empty list leaves no title behind
        // and changes which section comes first.
        if (size(yati) > 0) {
            addSection("押题精讲");
            for (QuestionbankYati v : yati) {
                addVideo(TYPE_YATI, v.getTitle(), v.getMinute(), v.getUrl(), null);
            }
        }
        if (size(skills) > 0) {
            addSection("答题技巧");
            for (SkillVideoUrlMode v : skills) {
                addVideo(TYPE_SKILL, v.getTitle(), v.getMinute(), v.getUrl(), null);
            }
        }
        if (size(practice) > 0) {
            addSection("实操视频");
            for (PracticeVideoVo v : practice) {
                // Practical videos carry no minutes but have a cover image.
                addVideo(TYPE_PRACTICE, v.getTitle(), 0, v.getUrl(), v.getImg());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private static int size(List<?> list) {
        // A null list is treated like an empty one.
        return list == null ? 0 : list.size();
    }

    protected void addSection(String title) {
        section++;
        indexInSection = 0;
        rows.add(new Row(TYPE_SECTION, title, null, 0, null, null, false));
    }

    /** A video row; the first two of the first section are free. */
    protected void addVideo(int type, String title, int minute, String url, String img) {
        // A video is free only while section is 0 (or still -1 if no section was added) and fewer
        // than two videos have been placed in it. With tip videos A, B and C, rows A and B are
        // free and C is not, and nothing in a later section is free.
        boolean free = section <= 0 && indexInSection < 2;
        indexInSection++;
        rows.add(new Row(type, title, null, minute, url, img, free));
    }

    private void onRowClick(Row row) {
        // Header and section rows carry no url, so tapping them does nothing.
        if (row.url == null) {
            return;
        }
        // Free rows play for everyone; any other row plays if either VIP permission 1 or 2 is
        // held.
        if (row.free || hasVipPermission(1) || hasVipPermission(2)) {
            Bundle bundle = new Bundle();
            bundle.putString("title", row.title);
            bundle.putString("url", row.url);
            openActivityWithBundle(PlayVideoActivity.class, bundle);
        } else {
            // Without permission, a confirm dialog offers the VIP page: confirm opens
            // VipMemberActivity and cancel only closes the dialog.
            ConfirmDialog dialog = new ConfirmDialog(this, getString(R.string.vip_tishi_ad), "考虑考虑", "去看看", true);
            dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    openActivity(VipMemberActivity.class);
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /** One row of the page. */
    protected static class Row implements MultiItemEntity {
        final int type;
        final String title;
        /**
         * desc is set only for the header row.
         */
        final String desc;
        /**
         * 0 for rows that have no length.
         */
        final int minute;
        final String url;
        /**
         * img is set only for practical videos.
         */
        final String img;
        /**
         * free is fixed when the row is built, from the row's place in the list.
         */
        final boolean free;

        Row(int type, String title, String desc, int minute, String url, String img, boolean free) {
            this.type = type;
            this.title = title;
            this.desc = desc;
            this.minute = minute;
            this.url = url;
            this.img = img;
            this.free = free;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    /**
     * Each row type is mapped to its item layout; a row type not registered here cannot be shown.
     */
    protected static class RowAdapter extends BaseMultiItemQuickAdapter<Row, BaseViewHolder> {
        RowAdapter(List<Row> rows) {
            super(rows);
            addItemType(TYPE_HEADER, R.layout.item_one_course1);
            addItemType(TYPE_SECTION, R.layout.item_one_course2);
            addItemType(TYPE_YATI, R.layout.item_one_course3);
            addItemType(TYPE_PRACTICE, R.layout.item_one_course4);
            addItemType(TYPE_SKILL, R.layout.item_one_course_mulu2);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, Row row) {
            // Every row layout has a tvTitle, so the title is set for every row.
            helper.setText(R.id.tvTitle, row.title);
            switch (row.type) {
                case TYPE_HEADER:
                    helper.setText(R.id.tvDesc, row.desc);
                    break;
                case TYPE_YATI:
                case TYPE_SKILL:
                    // The minutes string holds a ## placeholder, which is replaced by the row's
                    // minutes, e.g. 12 for a twelve-minute video.
                    helper.setText(R.id.tvMinute, ResourceUtils.getString(R.string.minutes)
                            .replace("##", String.valueOf(row.minute)));
                    // The free tag shows only on free rows.
                    helper.setVisible(R.id.tv_tag, row.free);
                    break;
                case TYPE_PRACTICE:
                    helper.setVisible(R.id.tv_tag, row.free);
                    ImageView cover = helper.getView(R.id.ivImg);
                    // Glide is bound to the cover view itself.
                    Glide.with(cover).load(row.img).into(cover);
                    break;
                default:
                    break;
            }
        }
    }
}
