/*
 * Gives study-screen subclasses shared launchers that check access before opening a screen: login
 * first, then VIP status for video, mock exam and course screens, then data readiness, redirecting
 * or showing a toast at the first check that fails. Each launcher returns right after a redirect,
 * so the target screen opens only when every check has passed. The class also has helpers that set
 * the title, bind a list item row to a click action and show or hide the FAQ layout from an intent
 * extra.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.NewErrorActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.StartMoniKaoshiActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.video.PlayVideoActivity;

import util.ResUtils;
import util.SpUtils;

import toast.ToastUtils;

public abstract class StudyWayListActivity extends BaseActivity {
    // ─── 视频课程 ─────────────────────────────────────────

    protected void openVideo(String videoUrl, String videoTitle) {
        // Login is checked before VIP status, so a signed-out user lands on the login screen
        // rather than on the membership screen.
        if (!isLogin()) {
            openActivity(LoginHomeActivity.class);
            return;
        }
        // The user passes if either isVip(1) or isVip(2) holds; only when both are false does the
        // membership screen open, with "way" set to 1.
        if (!isVip(1) && !isVip(2)) {
            Bundle bundle = new Bundle();
            bundle.putInt("way", 1);
            openActivity(VipMemberActivity.class, bundle);
            return;
        }
        // Reached only by a logged-in user who passes the VIP check; the URL and title are
        // forwarded under "url" and "title", and "isAsc" is always 1 from this path.
        Bundle bundle = new Bundle();
        bundle.putString("url", videoUrl);
        bundle.putString("title", videoTitle);
        bundle.putInt("isAsc", 1);
        openActivity(PlayVideoActivity.class, bundle);
    }

    // ─── 技能实训 ─────────────────────────────────────────

    protected void openSkillCourse() {
        // Skill training needs only a login; there is no VIP or data-readiness check.
        if (!isLogin()) {
            openActivity(LoginHomeActivity.class);
            return;
        }
        openActivity(SkillCourseActivity.class);
    }

    // ─── 模拟考试 ─────────────────────────────────────────

    protected void openMockExam() {
        if (!isLogin()) {
            openActivity(LoginHomeActivity.class);
            return;
        }
        if (!isVip(1) && !isVip(2)) {
            Bundle bundle = new Bundle();
            bundle.putInt("way", 1);
            openActivity(VipMemberActivity.class, bundle);
            return;
        }
        // Data readiness is checked last, so a logged-in VIP user whose data is not ready gets the
        // toast instead of the exam screen.
        if (!isDataReady()) {
            // The toast text is looked up by ResUtils.getString with the same resource id used in
            // openYatiCourse and openErrorPractice.
            ToastUtils.show(ResUtils.getString(2132018026));
            return;
        }
        openActivity(StartMoniKaoshiActivity.class);
    }

    // ─── 按类型打开课程 ───────────────────────────────────

    protected void openYatiCourse(int type) {
        if (!isLogin()) {
            openActivity(LoginHomeActivity.class);
            return;
        }
        if (!isVip(1) && !isVip(2)) {
            Bundle bundle = new Bundle();
            // Unlike openVideo and openMockExam, this path sends "way" as 2 to the membership
            // screen.
            bundle.putInt("way", 2);
            openActivity(VipMemberActivity.class, bundle);
            return;
        }
        if (!isDataReady()) {
            ToastUtils.show(ResUtils.getString(2132018026));
            return;
        }
        Bundle bundle = new Bundle();
        // The caller's type is passed through unchanged as the "type" extra.
        bundle.putInt("type", type);
        openActivity(YatiCourseActivity.class, bundle);
    }

    // ─── 章节练习（跳转 ZhangjieLianxiActivity） ──────────

    protected void openZhangjieLianxi() {
        // Chapter practice needs only a login before ZhangjieLianxiActivity opens.
        if (!isLogin()) {
            openActivity(LoginHomeActivity.class);
            return;
        }
        openActivity(ZhangjieLianxiActivity.class);
    }

    // ─── 头部标题 ─────────────────────────────────────────

    protected void setTitleText(String title) {
        // findViewById returns null when the subclass layout has no such view, and the check then
        // makes this call do nothing.
        TextView titleTv = (TextView) findViewById(2131429145);
        if (titleTv != null) titleTv.setText(title);
    }

    /**
     * ButterKnife attaches this handler to the return view through
     * StudyWayListActivity_ViewBinding.
     */
    @OnClick
    public void onTitleReturnClicked() {
        finish();
    }

    /**
     * The base refresh runs before updatePageState; the other activities here follow the same
     * order.
     */
    @Override public void refreshPage() {
        super.refreshPage();
        updatePageState();
    }

    // ─── 列表项绑定工具 ───────────────────────────────────

    protected void bindItemView(int itemId, String title, int imgRes, String desc, String statId, Runnable action) {
        // No lookup here is null-checked, so itemId must exist in the current layout and hold all
        // four child views, or the first setter throws.
        View itemView = findViewById(itemId);
        TextView titleTv = (TextView) itemView.findViewById(2131428895);
        ImageView imgView = (ImageView) itemView.findViewById(2131427977);
        TextView descTv = (TextView) itemView.findViewById(2131429146);
        TextView statTv = (TextView) itemView.findViewById(2131428822);
        titleTv.setText(title);
        imgView.setImageResource(imgRes);
        descTv.setText(desc);
        statTv.setText(statId);
        // The click runs the caller's action; a null action throws only when the row is tapped,
        // not when it is bound.
        itemView.setOnClickListener(v -> action.run());
    }

    // ─── 有疑问布局显隐（FAQ 标记） ──────────────────────

    protected void updateFaqVisibility() {
        View faqLayout = findViewById(2131428288);
        // If the layout has no FAQ view, this returns and nothing changes.
        if (faqLayout == null) return;
        Intent intent = getIntent();
        // A missing intent or a missing "showFaq" extra hides the layout, because the extra
        // defaults to false.
        faqLayout.setVisibility(intent != null && intent.getBooleanExtra("showFaq", false)
            ? View.VISIBLE : View.GONE);
    }

    // ─── 错题练习 ─────────────────────────────────────────

    protected void openErrorPractice() {
        // Only the data-readiness check runs here; there is no login or VIP check before the
        // launch.
        if (!isDataReady()) {
            ToastUtils.show(ResUtils.getString(2132018026));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("showSwitch", true);
        bundle.putInt("isError", 1);
        // hideFenbu is true when the stored "is_show_lilun_video" value is 0, negative or absent
        // (it defaults to 0); a stored 1 gives false.
        bundle.putBoolean("hideFenbu", SpUtils.getInt("is_show_lilun_video", 0) <= 0);
        openActivity(NewErrorActivity.class, bundle);
    }
}
