/*
 * Builds one flat list that mixes heading rows and group rows, each a ListMultipleBean whose item
 * type picks the layout and whose object array carries the row's data. Each group's count is taken
 * from greenDAO when the row is built, filtered by the province and level stored in SpUtils. The
 * same array keeps the intent extra's name, and the bean's index keeps its value, so a tap reads
 * back exactly the filter the row was counted with. The whole list is rebuilt on every onShow to
 * keep the counts current.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.base.ListMultipleBean;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.greendao.QuestionBeanDao;

import org.greenrobot.greendao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

import app.share.SpUtils;
import toast.ToastUtils;

/**
 * Special practice: the local bank's questions grouped by type (single, true/false, multiple) and
 * by state (done, not done), each with its count. A group opens SequentialExercisesActivity with
 * typeExam 14 and the extra that selects it (questionType 1/3/2, or isFinish 1/0).
 */
public class ZhuanxianglianxiActivity extends BaseActivity {

    /**
     * The adapter is given this same list, so clearing and refilling it and then notifying the
     * adapter is enough to refresh the screen.
     */
    private final List<ListMultipleBean> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuanxiang_lianxi;
    }

    @Override
    protected void initView() {
        findViewById(R.id.ivExercisesReturn).setOnClickListener(v -> onBackPressed());
        RecyclerView list = findViewById(R.id.listZhuanxiangLianxi);
        list.setLayoutManager(new LinearLayoutManager(this));
        GroupAdapter adapter = new GroupAdapter(items);
        // The position indexes straight into items because the adapter's data is the same list.
        adapter.setOnItemClickListener((a, view, position) -> openGroup(items.get(position)));
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // initData runs again from onShow; without the clear, every visit would append another
        // full set of rows.
        items.clear();
        items.add(heading(R.string.zhuanxiang_lianxi_shiti_title));
        items.add(group(R.string.zhuanxiang_lianxi_shiti_xuanze, "questionType", 1, QuestionBeanDao.Properties.Type.eq(1)));
        // The true/false count covers every type that is neither 1 nor 2, while a tap on this row
        // passes questionType 3.
        items.add(group(R.string.zhuanxiang_lianxi_shiti_panduan, "questionType", 3, QuestionBeanDao.Properties.Type.notIn(1, 2)));
        items.add(group(R.string.zhuanxiang_lianxi_shiti_duoxuanti, "questionType", 2, QuestionBeanDao.Properties.Type.eq(2)));
        items.add(heading(R.string.zhuanxiang_lianxi_status_title));
        items.add(group(R.string.zhuanxiang_lianxi_status_had, "isFinish", 1, QuestionBeanDao.Properties.IsFinish.eq(1)));
        items.add(group(R.string.zhuanxiang_lianxi_status_no, "isFinish", 0, QuestionBeanDao.Properties.IsFinish.eq(0)));
    }

    /** The counts change while practising, so they are read again when the screen shows. */
    @Override
    public void onShow() {
        super.onShow();
        initData();
        ((RecyclerView) findViewById(R.id.listZhuanxiangLianxi)).getAdapter().notifyDataSetChanged();
    }

    private ListMultipleBean heading(int title) {
        ListMultipleBean bean = new ListMultipleBean(1, 1);
        bean.setObject(new Object[]{getString(title)});
        return bean;
    }

    /**
     * The row's object array is [title text, extra name, count] and its index is the extra's
     * value. For the multiple-choice row that is [text, "questionType", n] with index 2, which
     * openGroup turns into the bundle typeExam 14, questionType 2.
     */
    private ListMultipleBean group(int title, String extra, int value, WhereCondition condition) {
        long count = GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao().queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(SpUtils.getInt("join_exam_provice", -1)))
                .where(QuestionBeanDao.Properties.Level.eq(SpUtils.getInt("join_exam_level", -1)))
                .where(condition)
                .count();
        ListMultipleBean bean = new ListMultipleBean(2, 1);
        bean.setIndex(value);
        bean.setObject(new Object[]{getString(title), extra, count});
        return bean;
    }

    private void openGroup(ListMultipleBean bean) {
        // Heading rows (type 1) do nothing when tapped.
        if (bean.getItemType() != 2) {
            return;
        }
        Object[] group = (Object[]) bean.getObject();
        // The count was boxed to Long when stored in the Object array. A group with zero questions
        // only shows a toast and opens nothing.
        if ((Long) group[2] == 0) {
            ToastUtils.show("暂无题目");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("typeExam", 14);
        bundle.putInt((String) group[1], bean.getIndex());
        openActivityWithBundle(SequentialExercisesActivity.class, bundle);
    }

    private static class GroupAdapter extends BaseMultiItemQuickAdapter<ListMultipleBean, BaseViewHolder> {
        GroupAdapter(List<ListMultipleBean> data) {
            super(data);
            addItemType(1, R.layout.item_zhuanxiang_lianxi1);
            addItemType(2, R.layout.item_zhuanxiang_lianxi2);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ListMultipleBean item) {
            Object[] group = (Object[]) item.getObject();
            helper.setText(R.id.tvZhuanxianglianxi2ZhishidianContent, (String) group[0]);
            // Only group rows have a third element; heading arrays hold just the title, so
            // group[2] must not be read for them. Both layouts must contain the content TextView
            // set above.
            if (item.getItemType() == 2) {
                helper.setText(R.id.tvZhuanxianglianxi2ZhishidianNumber, group[2] + "题");
            }
        }
    }
}
