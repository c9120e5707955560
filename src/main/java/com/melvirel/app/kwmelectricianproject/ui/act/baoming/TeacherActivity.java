/*
 * Lists the teachers of one institution in a six-column grid. initView reads the institution id,
 * name, phone and VIP flag from the intent extras, then loadTeachers requests the first page of up
 * to 100 teachers on an IO thread and handles the reply on the main thread. A non-empty reply is
 * turned by showTeachers into one header row followed by one row per teacher, all in the shared
 * items list that backs the adapter. An empty reply or an error shows the no-data panel, whose
 * button calls loadTeachers again. Each teacher's call button either opens the dialer or, for a
 * non-VIP institution, opens a sign-up dialog after a login check.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.baoming;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.base.ListMultipleBean;
import com.melvirel.app.kwmelectricianproject.bean.mainSchool.PageTeacher;
import com.melvirel.app.kwmelectricianproject.bean.mainSchool.Teacher;
import com.melvirel.app.kwmelectricianproject.http.NetWorkManager;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.view.dialog.SignUpDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import util.ImageLoader;
import app.share.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

public class TeacherActivity extends BaseActivity {

    @BindView(R.id.layoutTuijianJigouDetailDataContainer) ConstraintLayout layoutTuijianJigouDetailDataContainer;
    @BindView(R.id.listTuijianjigouDetail) RecyclerView listTuijianjigouDetail;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.llNoData) LinearLayout llNoData;
    @BindView(R.id.ivNoData) ImageView ivNoData;
    @BindView(R.id.tvNoData) TextView tvNoData;
    @BindView(R.id.btnNoData) TextView btnNoData;
    @BindView(R.id.loading_layout) View layoutPageInitialLoading;

    private TeacherListAdapter adapter;
    /**
     * This is the adapter's backing list; the span lookup and showTeachers use this same instance,
     * so replacing it would cut it off from the adapter.
     */
    private ArrayList<ListMultipleBean> items = new ArrayList<>();
    private List<Teacher> teachers = new ArrayList<>();
    /**
     * institutionId, institutionName, phone and vipFlag are set once from the extras and then read
     * by the request and by the row binders.
     */
    private long institutionId;
    private String institutionName, phone;
    private int vipFlag;
    /**
     * Held in a field so onDestroy can dismiss whichever dialog was opened last.
     */
    private SignUpDialog signUpDialog;

    /**
     * pageNo stays at 1, so a single request returns at most 100 teachers.
     */
    private int pageSize = 100;
    private int pageNo = 1;

    @Override protected int getLayoutId() {
        return R.layout.activity_teacher;
    }

    @Override protected void initView() {
        tvTitle.setText("全部老师");
        // The extras are used without a null check, so the activity must be started with a bundle;
        // a missing "id" or "isVip" reads as 0.
        Bundle bundle = getIntent().getExtras();
        institutionId = bundle.getLong("id");
        institutionName = bundle.getString("name");
        phone = bundle.getString("phone");
        vipFlag = bundle.getInt("isVip");

        adapter = new TeacherListAdapter(items);
        // Each row reports a span size through getSpanSize; with 6 spans per row, a bean built
        // with 6 fills the full width, so the header and each teacher take a line each.
        GridLayoutManager glm = new GridLayoutManager(this, 6);
        listTuijianjigouDetail.setLayoutManager(glm);
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // position is the adapter position. The adapter was built on this same items list, so
                // the position indexes it directly.
                return items.get(position).getSpanSize();
            }
        });
        listTuijianjigouDetail.setAdapter(adapter);
        setInitialLoadingView(layoutPageInitialLoading);
        loadTeachers();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps an open sign-up dialog from outliving its activity window.
        if (signUpDialog != null) {
            signUpDialog.dismiss();
            signUpDialog = null;
        }
    }

    @Override public void refreshPage() {
        super.refreshPage();
        updatePageState();
    }

    private void loadTeachers() {
        // dismissLoading is called in both onNext and onError, so the indicator closes whatever
        // the outcome.
        showLoading(null);
        Map<String, Object> map = new HashMap<>();
        map.put("id", institutionId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // The request runs on an IO thread and the callbacks run on the main thread, because they
        // change views.
        NetWorkManager.getInstance().getOneApiService().requestByIdGetTeachers(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<PageTeacher>>() {
                    @Override public void onNext(BaseBean<PageTeacher> t) {
                        super.onNext(t);
                        dismissLoading();
                        // A null list and an empty list both lead to the empty view.
                        teachers = t.getData().getList();
                        if (teachers != null && teachers.size() != 0) showTeachers();
                        else showEmptyView();
                    }
                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        showEmptyView();
                    }
                });
    }

    private void showTeachers() {
        // The header row carries no object, because bindSignUpItem reads only institutionName.
        ListMultipleBean listMultipleBean1 = new ListMultipleBean(1, 6);
        items.add(listMultipleBean1);
        layoutTuijianJigouDetailDataContainer.setVisibility(View.VISIBLE);
        llNoData.setVisibility(View.GONE);
        // Three teachers, for example, leave four entries in items: the header, then the teachers
        // in server order.
        for (int i = 0; i < teachers.size(); i++) {
            ListMultipleBean bean = new ListMultipleBean(2, 6);
            bean.setObject(teachers.get(i));
            items.add(bean);
        }
        // items is changed in place, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    /**
     * The same panel serves an empty reply and a failed request; the retry button calls
     * loadTeachers again.
     */
    private void showEmptyView() {
        layoutTuijianJigouDetailDataContainer.setVisibility(View.GONE);
        llNoData.setVisibility(View.VISIBLE);
        ivNoData.setImageResource(R.mipmap.icon_option_right);
        tvNoData.setText(ResourceUtils.getString(R.string.request_fail_and_refresh));
        btnNoData.setText(ResourceUtils.getString(R.string.request_repeat));
        btnNoData.setOnClickListener(v -> loadTeachers());
    }

    @OnClick({R.id.flTitleReturn})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.flTitleReturn:
                finish();
                break;
            default: break;
        }
    }

    /**
     * Maps item type 1 to the header layout and type 2 to the teacher row layout; convert sends
     * each row to its binder by view type.
     */
    private class TeacherListAdapter extends BaseMultiItemQuickAdapter<ListMultipleBean, BaseViewHolder> {
        public TeacherListAdapter(List<ListMultipleBean> data) {
            super(data);
            addItemType(1, R.layout.item_teacher_activity1);
            addItemType(2, R.layout.item_teacher_activity2);
        }

        @Override protected void convert(@NonNull BaseViewHolder helper, ListMultipleBean item) {
            switch (helper.getItemViewType()) {
                case 1: bindSignUpItem(helper, item); break;
                case 2: bindTeacherItem(helper, item); break;
                default: break;
            }
        }

        @Override public int getItemCount() {
            return super.getItemCount();
        }
    }

    /**
     * The header shows the institution name and opens TeacherSignUpActivity with no extras.
     */
    private void bindSignUpItem(BaseViewHolder helper, ListMultipleBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        RelativeLayout signUpLayout = helper.getView(R.id.rl_teacher);
        tvName.setText(institutionName);
        signUpLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                openActivity(TeacherSignUpActivity.class);
            }
        });
    }

    private void bindTeacherItem(BaseViewHolder helper, ListMultipleBean item) {
        TextView teacherTv = helper.getView(R.id.tv_teacher_name1);
        TextView ageTv = helper.getView(R.id.tv_teacher_name2);
        TextView tvCall = helper.getView(R.id.tvCall);
        CircleImageView head = helper.getView(R.id.iv_head);
        // The cast holds because only type-2 rows have setObject called with a Teacher.
        Teacher teacher = (Teacher) item.getObject();
        teacherTv.setText(teacher.getName());
        ImageLoader.load(this, teacher.getAvatar(), head);
        // A teaching length of 5 and 30 students, for example, give "教龄5年 | 学员30".
        ageTv.setText("教龄" + teacher.getTeachingLength() + "年 | 学员" + teacher.getStudentNum());
        tvCall.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // With vipFlag 1, ACTION_DIAL opens the dialer with the institution number filled
                // in; it places no call and needs no call permission.
                if (vipFlag == 1) {
                    if (phone == null) { ToastUtils.show("电话号码为空"); return; }
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                } else {
                    // For any other flag, a signed-out user is sent to login; otherwise a
                    // SignUpDialog for this institution opens and is stored for onDestroy.
                    if (!isLoggedIn()) { openActivity(LoginHomeActivity.class); return; }
                    signUpDialog = new SignUpDialog(TeacherActivity.this, 3, institutionId);
                    signUpDialog.show();
                }
            }
        });
    }
}
