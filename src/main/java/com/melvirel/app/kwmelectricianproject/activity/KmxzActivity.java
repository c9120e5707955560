/*
 * Lets the user pick one of ten subject rows and then confirm or abandon that choice. On start,
 * views are bound and the saved level from SpUtils is read into type, and the matching row gets a
 * check mark and the bg_kmxz background. Tapping a row calls xuanxiang, which stores the row
 * number in type and redraws all ten rows so only that row stays marked. Tapping tv_edit hands
 * type to qhevenbus, which saves it and posts the shared Exam object on the default EventBus
 * before the screen closes. The iv_vip image is shown only to non-VIP users; tapping it opens
 * PayActivity when logged in, or else a login dialog offering WeChat authorization or
 * LoginActivity.
 */
package com.melvirel.app.kwmelectricianproject.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.activity.user.LoginActivity;
import com.melvirel.app.kwmelectricianproject.base.AppApplication;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.Exam;
import com.melvirel.app.kwmelectricianproject.utlis.SpUtils;
import com.melvirel.app.kwmelectricianproject.view.LoginDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;

public class KmxzActivity extends BaseActivity{
    @BindView(R.id.titletext)
    TextView titletext;
    /**
     * Confirm action: initView makes it visible, and tapping it saves and posts type and then
     * closes the screen.
     */
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    /**
     * One of ten subject rows, tv_title1 to tv_title10. The row number matches the value passed to
     * xuanxiang and later saved, so tv_title1 is level 1 and tv_title10 is level 10.
     */
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.tv_title6)
    TextView tvTitle6;
    @BindView(R.id.tv_title7)
    TextView tvTitle7;
    @BindView(R.id.tv_title8)
    TextView tvTitle8;
    @BindView(R.id.tv_title9)
    TextView tvTitle9;
    @BindView(R.id.tv_title10)
    TextView tvTitle10;
    /**
     * Upgrade image, hidden when SpUtils.getVip is true and shown otherwise; its visibility is set
     * again on every onResume.
     */
    @BindView(R.id.iv_vip)
    ImageView ivVip;

    /**
     * A single Exam reused for every post: qhevenbus overwrites its level just before posting, so
     * subscribers receive this same instance each time.
     */
    private Exam exam = new Exam();
    /**
     * The subject tapped on this screen, 1 to 10. It is written to storage only when tv_edit is
     * tapped. It starts at the saved level (1 when that is outside 1 to 10), so tapping tv_edit
     * before choosing any subject keeps the subject shown as selected.
     */
    private int type =1;

    /**
     * Holds the most recently shown login dialog so that onDestroy can dismiss it; showDialog
     * replaces it with a new instance on each call.
     */
    private LoginDialog loginDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, which finds the annotated views in the
        // inflated layout, and initView must come after bind because it uses those fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kmxz_activity);
        ButterKnife.bind(this);
        initView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks the VIP flag on each resume, so a change to the stored flag made while this
        // screen was in the background, for example after returning from PayActivity, updates
        // iv_vip without recreating the activity.
        if(SpUtils.getVip(this)){
            ivVip.setVisibility(View.GONE);
        }else{
            ivVip.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.leftbtn, R.id.tv_edit, R.id.tv_title1, R.id.tv_title2, R.id.tv_title3, R.id.tv_title4, R.id.tv_title5, R.id.tv_title6, R.id.tv_title7,
            R.id.tv_title8, R.id.tv_title9, R.id.tv_title10,R.id.iv_vip})
    public void onViewClicked(View view) {
        // Handles every id listed in @OnClick. leftbtn has no bound field here but is still wired
        // for clicks, and it closes the screen without saving.
        switch (view.getId()) {
            case R.id.leftbtn:
                finish();
                break;
            case R.id.iv_vip:
                    // Only logged-in users go straight to payment; anyone else first gets the
                    // login dialog, and payment is not opened after logging in from it.
                    if (SpUtils.getLoginState(this)) {
                        goToActivity(PayActivity.class);
                    }else{
                        showDialog();
                    }
                break;
            case R.id.tv_edit:
                // Confirms the current choice. Example: saved level 3, the user taps tv_title7 and
                // then tv_edit, so 7 is saved and posted. Leaving through leftbtn or back skips
                // this step and the saved level stays 3.
                qhevenbus(type);
                finish();
                break;
            case R.id.tv_title1:
                // Each row passes its fixed number, so type only ever receives values 1 to 10 from
                // taps.
                xuanxiang(1, this);
                break;
            case R.id.tv_title2:
                xuanxiang(2, this);
                break;
            case R.id.tv_title3:
                xuanxiang(3, this);
                break;
            case R.id.tv_title4:
                xuanxiang(4, this);
                break;
            case R.id.tv_title5:
                xuanxiang(5, this);
                break;
            case R.id.tv_title6:
                xuanxiang(6, this);
                break;
            case R.id.tv_title7:
                xuanxiang(7, this);
                break;
            case R.id.tv_title8:
                xuanxiang(8, this);
                break;
            case R.id.tv_title9:
                xuanxiang(9, this);
                break;
            case R.id.tv_title10:
                xuanxiang(10, this);
                break;
        }
    }

    /**
     * Sets up the screen from stored state. The context argument is this same activity, so SpUtils
     * calls made with either one read the same storage.
     */
    private void initView(Context context) {
        if(SpUtils.getVip(this)){
            ivVip.setVisibility(View.GONE);
        }else{
            ivVip.setVisibility(View.VISIBLE);
        }
        // Fixed title text for this screen.
        titletext.setText("科目选择");
        tvEdit.setVisibility(View.VISIBLE);
        if(SpUtils.getVip(this)){
            ivVip.setVisibility(View.GONE);
        }else{
            ivVip.setVisibility(View.VISIBLE);
        }

        // highlight the saved subject level
        if (SpUtils.getLevel(context) >= 1 && SpUtils.getLevel(context) <= 10) {
            // Copies the saved level into type only when it is in 1 to 10. Example: saved 4 gives
            // type 4, while saved 0 or 12 leaves type at 1.
            type = SpUtils.getLevel(context);
        }
        // Marks only the row that matches the saved level and leaves the other nine as the layout
        // drew them. With an out-of-range saved level no row is marked, even though type is 1.
        if (SpUtils.getLevel(context) == 1) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle1.setCompoundDrawables(null, null, drawable, null);
            tvTitle1.setBackgroundResource(R.drawable.bg_kmxz);
        } else if (SpUtils.getLevel(context) == 2) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle2.setCompoundDrawables(null, null, drawable, null);
            tvTitle2.setBackgroundResource(R.drawable.bg_kmxz);
        } else if (SpUtils.getLevel(context) == 3) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle3.setCompoundDrawables(null, null, drawable, null);
            tvTitle3.setBackgroundResource(R.drawable.bg_kmxz);
        } else if (SpUtils.getLevel(context) == 4) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle4.setCompoundDrawables(null, null, drawable, null);
            tvTitle4.setBackgroundResource(R.drawable.bg_kmxz);
        } else if (SpUtils.getLevel(context) == 5) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle5.setCompoundDrawables(null, null, drawable, null);
            tvTitle5.setBackgroundResource(R.drawable.bg_kmxz);
        } else if (SpUtils.getLevel(context) == 6) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle6.setCompoundDrawables(null, null, drawable, null);
            tvTitle6.setBackgroundResource(R.drawable.bg_kmxz);
        } else if (SpUtils.getLevel(context) == 7) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle7.setCompoundDrawables(null, null, drawable, null);
            tvTitle7.setBackgroundResource(R.drawable.bg_kmxz);
        } else if (SpUtils.getLevel(context) == 8) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle8.setCompoundDrawables(null, null, drawable, null);
            tvTitle8.setBackgroundResource(R.drawable.bg_kmxz);
        } else if (SpUtils.getLevel(context) == 9) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle9.setCompoundDrawables(null, null, drawable, null);
            tvTitle9.setBackgroundResource(R.drawable.bg_kmxz);
        } else if (SpUtils.getLevel(context) == 10) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle10.setCompoundDrawables(null, null, drawable, null);
            tvTitle10.setBackgroundResource(R.drawable.bg_kmxz);
        }
    }

    /**
     * Loads a drawable and sets its bounds to its minimum width and height. setCompoundDrawables
     * draws a drawable at its existing bounds, so without this step the check mark would have zero
     * size and not show. A new Drawable is loaded on each call.
     */
    public Drawable setdrawable(int drawable) {
        Drawable data = ContextCompat.getDrawable(this, drawable);
        data.setBounds(0, 0, data.getMinimumWidth(), data.getMinimumHeight());
        return data;
    }

    /**
     * Saves the level before posting, so anything that reads the stored level while handling the
     * event already sees the new value. Under EventBus's default delivery mode, subscribers on
     * this thread run inside post, before finish is called.
     */
    private void qhevenbus(int level) {
        SpUtils.saveLevel(level,this);
        exam.setLevel(level);
        EventBus.getDefault().post(exam);
    }

    /**
     * Selects row i: it stores i in type, puts the check mark on row i and clears it from the
     * other nine, then gives row i bg_kmxz and every other row bg_btm. After any call with i from
     * 1 to 10, exactly one row is marked. Any other i changes only type.
     */
    private void xuanxiang(int i, Context context) {

        // type is updated before the views, and it is the only state tv_edit reads; the visuals
        // serve only as feedback.
        type = i;
        if (i == 1) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle1.setCompoundDrawables(null, null, drawable, null);

            // All other rows are cleared, not just the one tapped before, because the earlier mark
            // may be on any row, including the one initView set from storage.
            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);

            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            // bg_btm is applied to all nine other rows, which also undoes the bg_kmxz that
            // initView may have put on the saved row.
            tvTitle1.setBackgroundResource(R.drawable.bg_kmxz);
            tvTitle2.setBackgroundResource(R.drawable.bg_btm);
            tvTitle3.setBackgroundResource(R.drawable.bg_btm);
            tvTitle4.setBackgroundResource(R.drawable.bg_btm);
            tvTitle5.setBackgroundResource(R.drawable.bg_btm);
            tvTitle6.setBackgroundResource(R.drawable.bg_btm);
            tvTitle7.setBackgroundResource(R.drawable.bg_btm);
            tvTitle8.setBackgroundResource(R.drawable.bg_btm);
            tvTitle9.setBackgroundResource(R.drawable.bg_btm);
            tvTitle10.setBackgroundResource(R.drawable.bg_btm);

        } else if (i == 2) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle2.setCompoundDrawables(null, null, drawable, null);

            tvTitle1.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);

            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            tvTitle2.setBackgroundResource(R.drawable.bg_kmxz);
            tvTitle1.setBackgroundResource(R.drawable.bg_btm);
            tvTitle3.setBackgroundResource(R.drawable.bg_btm);
            tvTitle4.setBackgroundResource(R.drawable.bg_btm);
            tvTitle5.setBackgroundResource(R.drawable.bg_btm);
            tvTitle6.setBackgroundResource(R.drawable.bg_btm);
            tvTitle7.setBackgroundResource(R.drawable.bg_btm);
            tvTitle8.setBackgroundResource(R.drawable.bg_btm);
            tvTitle9.setBackgroundResource(R.drawable.bg_btm);
            tvTitle10.setBackgroundResource(R.drawable.bg_btm);
        } else if (i == 3) {
            // Same pattern for row 3: check mark and bg_kmxz on tv_title3, with the icon cleared
            // and bg_btm set on all nine others.
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle3.setCompoundDrawables(null, null, drawable, null);

            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);

            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            tvTitle3.setBackgroundResource(R.drawable.bg_kmxz);
            tvTitle1.setBackgroundResource(R.drawable.bg_btm);
            tvTitle2.setBackgroundResource(R.drawable.bg_btm);
            tvTitle4.setBackgroundResource(R.drawable.bg_btm);
            tvTitle5.setBackgroundResource(R.drawable.bg_btm);
            tvTitle6.setBackgroundResource(R.drawable.bg_btm);
            tvTitle7.setBackgroundResource(R.drawable.bg_btm);
            tvTitle8.setBackgroundResource(R.drawable.bg_btm);
            tvTitle9.setBackgroundResource(R.drawable.bg_btm);
            tvTitle10.setBackgroundResource(R.drawable.bg_btm);
        } else if (i == 4) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle4.setCompoundDrawables(null, null, drawable, null);

            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);

            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            tvTitle4.setBackgroundResource(R.drawable.bg_kmxz);
            tvTitle1.setBackgroundResource(R.drawable.bg_btm);
            tvTitle2.setBackgroundResource(R.drawable.bg_btm);
            tvTitle3.setBackgroundResource(R.drawable.bg_btm);
            tvTitle5.setBackgroundResource(R.drawable.bg_btm);
            tvTitle6.setBackgroundResource(R.drawable.bg_btm);
            tvTitle7.setBackgroundResource(R.drawable.bg_btm);
            tvTitle8.setBackgroundResource(R.drawable.bg_btm);
            tvTitle9.setBackgroundResource(R.drawable.bg_btm);
            tvTitle10.setBackgroundResource(R.drawable.bg_btm);
        } else if (i == 5) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle5.setCompoundDrawables(null, null, drawable, null);

            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);

            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            tvTitle5.setBackgroundResource(R.drawable.bg_kmxz);
            tvTitle1.setBackgroundResource(R.drawable.bg_btm);
            tvTitle2.setBackgroundResource(R.drawable.bg_btm);
            tvTitle4.setBackgroundResource(R.drawable.bg_btm);
            tvTitle3.setBackgroundResource(R.drawable.bg_btm);
            tvTitle6.setBackgroundResource(R.drawable.bg_btm);
            tvTitle7.setBackgroundResource(R.drawable.bg_btm);
            tvTitle8.setBackgroundResource(R.drawable.bg_btm);
            tvTitle9.setBackgroundResource(R.drawable.bg_btm);
            tvTitle10.setBackgroundResource(R.drawable.bg_btm);
        } else if (i == 6) {
            // Row 6 case. The order of the calls inside a branch does not matter, because each
            // call touches a different view.
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle6.setCompoundDrawables(null, null, drawable, null);

            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);

            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            tvTitle6.setBackgroundResource(R.drawable.bg_kmxz);
            tvTitle1.setBackgroundResource(R.drawable.bg_btm);
            tvTitle2.setBackgroundResource(R.drawable.bg_btm);
            tvTitle4.setBackgroundResource(R.drawable.bg_btm);
            tvTitle5.setBackgroundResource(R.drawable.bg_btm);
            tvTitle3.setBackgroundResource(R.drawable.bg_btm);
            tvTitle7.setBackgroundResource(R.drawable.bg_btm);
            tvTitle8.setBackgroundResource(R.drawable.bg_btm);
            tvTitle9.setBackgroundResource(R.drawable.bg_btm);
            tvTitle10.setBackgroundResource(R.drawable.bg_btm);
        } else if (i == 7) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle7.setCompoundDrawables(null, null, drawable, null);

            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);

            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);


            tvTitle7.setBackgroundResource(R.drawable.bg_kmxz);
            tvTitle1.setBackgroundResource(R.drawable.bg_btm);
            tvTitle2.setBackgroundResource(R.drawable.bg_btm);
            tvTitle4.setBackgroundResource(R.drawable.bg_btm);
            tvTitle5.setBackgroundResource(R.drawable.bg_btm);
            tvTitle6.setBackgroundResource(R.drawable.bg_btm);
            tvTitle3.setBackgroundResource(R.drawable.bg_btm);
            tvTitle8.setBackgroundResource(R.drawable.bg_btm);
            tvTitle9.setBackgroundResource(R.drawable.bg_btm);
            tvTitle10.setBackgroundResource(R.drawable.bg_btm);

        } else if (i == 8) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle8.setCompoundDrawables(null, null, drawable, null);

            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);

            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);


            tvTitle8.setBackgroundResource(R.drawable.bg_kmxz);
            tvTitle1.setBackgroundResource(R.drawable.bg_btm);
            tvTitle2.setBackgroundResource(R.drawable.bg_btm);
            tvTitle4.setBackgroundResource(R.drawable.bg_btm);
            tvTitle5.setBackgroundResource(R.drawable.bg_btm);
            tvTitle6.setBackgroundResource(R.drawable.bg_btm);
            tvTitle7.setBackgroundResource(R.drawable.bg_btm);
            tvTitle3.setBackgroundResource(R.drawable.bg_btm);
            tvTitle9.setBackgroundResource(R.drawable.bg_btm);
            tvTitle10.setBackgroundResource(R.drawable.bg_btm);

        } else if (i == 9) {
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle9.setCompoundDrawables(null, null, drawable, null);

            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);

            tvTitle10.setCompoundDrawables(null, null, null, null);


            tvTitle9.setBackgroundResource(R.drawable.bg_kmxz);
            tvTitle1.setBackgroundResource(R.drawable.bg_btm);
            tvTitle2.setBackgroundResource(R.drawable.bg_btm);
            tvTitle4.setBackgroundResource(R.drawable.bg_btm);
            tvTitle5.setBackgroundResource(R.drawable.bg_btm);
            tvTitle6.setBackgroundResource(R.drawable.bg_btm);
            tvTitle7.setBackgroundResource(R.drawable.bg_btm);
            tvTitle8.setBackgroundResource(R.drawable.bg_btm);
            tvTitle3.setBackgroundResource(R.drawable.bg_btm);

            tvTitle10.setBackgroundResource(R.drawable.bg_btm);

        } else if (i == 10) {
            // Row 10 case, following the same select-one, clear-nine pattern as the branches
            // above.
            Drawable drawable = setdrawable(R.mipmap.dialog_gou);
            tvTitle10.setCompoundDrawables(null, null, drawable, null);

            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);


            tvTitle10.setBackgroundResource(R.drawable.bg_kmxz);
            tvTitle1.setBackgroundResource(R.drawable.bg_btm);
            tvTitle2.setBackgroundResource(R.drawable.bg_btm);
            tvTitle4.setBackgroundResource(R.drawable.bg_btm);
            tvTitle5.setBackgroundResource(R.drawable.bg_btm);
            tvTitle6.setBackgroundResource(R.drawable.bg_btm);
            tvTitle7.setBackgroundResource(R.drawable.bg_btm);
            tvTitle8.setBackgroundResource(R.drawable.bg_btm);
            tvTitle9.setBackgroundResource(R.drawable.bg_btm);


            // Resetting tv_title3 last still completes the set: by this point all nine rows other
            // than tv_title10 have bg_btm.
            tvTitle3.setBackgroundResource(R.drawable.bg_btm);
        }
    }

    /**
     * Builds a new LoginDialog on each call and wires its two buttons: the left one starts WeChat
     * authorization and the right one opens LoginActivity. Both close the dialog after starting
     * their action.
     */
    public void showDialog() {
        loginDialog = new LoginDialog(this);
        loginDialog.setOnDialogListener(new LoginDialog.DialogListener() {
            @Override
            public void onLeftButton() {
                final SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo is the WeChat OAuth scope that asks for the user's profile.
                // WeChat returns the state string unchanged with the authorization response.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                // Sends the request through the application's WeChat API object. This activity
                // neither waits for the authorization result nor handles it.
                AppApplication.getInstance().getWxApi().sendReq(req);
                loginDialog.dismiss();
            }

            @Override
            public void onRightButton() {
                goToActivity(LoginActivity.class);
                loginDialog.dismiss();
            }
        });
        loginDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that may still be showing when the activity is destroyed, so its
        // window does not outlive the activity, then drops the reference.
        if (loginDialog != null) {
            loginDialog.dismiss();
            loginDialog = null;
        }
    }
}
