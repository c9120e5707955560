/*
 * Shows a dialog along the bottom of the screen that lists ten levels, marks the stored level with
 * a check icon, and lets the user pick a new one. setselectDialog inflates the layout and finds
 * the ten label views and ten row containers. It draws the check for the level SpUtils currently
 * holds and wires each row's click to xuanxiang with that row's number. A click moves the check to
 * the tapped row, saves the level through SpUtils, posts the shared Exam object on the default
 * EventBus and dismisses the dialog. The dialog and view fields are set only by setselectDialog,
 * so the private helpers and click handlers depend on it having run.
 */
package com.melvirel.app.kwmelectricianproject.utlis;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.bean.Exam;

import org.greenrobot.eventbus.EventBus;

public class SelectDialog {
    /**
     * Built anew on each setselectDialog call and set to null only by setdialognull; xuanxiang
     * dismisses it but keeps the reference.
     */
    private Dialog dialog;
    /**
     * Root of the inflated pop_test_select layout; findId looks up every row and label inside it,
     * so it must be set before findId runs.
     */
    private View view;
    /**
     * Labels for levels 1 to 10 in order; the label whose number equals the selected level carries
     * the check drawable on its right side.
     */
    TextView tvTitle1;
    TextView tvTitle2;
    TextView tvTitle3;
    TextView tvTitle4;
    TextView tvTitle5;
    TextView tvTitle6;
    TextView tvTitle7;
    TextView tvTitle8;
    TextView tvTitle9;
    TextView tvTitle10;
    /**
     * Clickable rows for levels 1 to 10; dianji gives row N a listener that calls xuanxiang with
     * N.
     */
    RelativeLayout diaRe1;
    RelativeLayout diaRe2;
    RelativeLayout diaRe3;
    /**
     * Besides findId, SelectDialog_ViewBinding writes this field when it is constructed with this
     * object and a source view, and sets it to null on unbind.
     */
    @BindView(R.id.dia_re4)
    RelativeLayout diaRe4;
    RelativeLayout diaRe5;
    RelativeLayout diaRe6;
    RelativeLayout diaRe7;
    RelativeLayout diaRe8;
    RelativeLayout diaRe9;
    RelativeLayout diaRe10;
    /**
     * One instance is reused for every selection, so each post sends the same object with only its
     * level changed; a subscriber that keeps a reference sees later changes.
     */
    private Exam exam = new Exam();

    /**
     * Builds and shows a new dialog on each call, replacing the dialog, view and widget fields
     * held by this object.
     */
    public void setselectDialog(final Context context) {
        dialog = new Dialog(context, R.style.NormalDialogStyle);
        view = View.inflate(context, R.layout.pop_test_select, null);
        // findId must come first: xianshi and dianji dereference the widget fields it fills and
        // would throw NullPointerException if run before it.
        findId();
        xianshi(context);
        dianji(context);
        dialog.setContentView(view);
        // Tapping outside closes the dialog without reaching xuanxiang, so in that case nothing is
        // saved or posted.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width, content height and BOTTOM gravity make the dialog sit as a strip along the
        // bottom of the screen; these attributes take effect only once they are written back with
        // setAttributes.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * Resolves the ten labels and ten rows from view by id. findViewById returns null for an id
     * not present in the inflated layout, and a later call on that field would then throw.
     */
    private void findId() {
        tvTitle1 = view.findViewById(R.id.tv_title1);
        tvTitle2 = view.findViewById(R.id.tv_title2);
        tvTitle3 = view.findViewById(R.id.tv_title3);
        tvTitle4 = view.findViewById(R.id.tv_title4);
        tvTitle5 = view.findViewById(R.id.tv_title5);
        tvTitle6 = view.findViewById(R.id.tv_title6);
        tvTitle7 = view.findViewById(R.id.tv_title7);
        tvTitle8 = view.findViewById(R.id.tv_title8);
        tvTitle9 = view.findViewById(R.id.tv_title9);
        tvTitle10 = view.findViewById(R.id.tv_title10);
        diaRe1 = view.findViewById(R.id.dia_re1);
        diaRe2 = view.findViewById(R.id.dia_re2);
        diaRe3 = view.findViewById(R.id.dia_re3);
        diaRe4 = view.findViewById(R.id.dia_re4);
        diaRe5 = view.findViewById(R.id.dia_re5);
        diaRe6 = view.findViewById(R.id.dia_re6);
        diaRe7 = view.findViewById(R.id.dia_re7);
        diaRe8 = view.findViewById(R.id.dia_re8);
        diaRe9 = view.findViewById(R.id.dia_re9);
        diaRe10 = view.findViewById(R.id.dia_re10);

    }

    /**
     * Loads a drawable resource and gives it bounds equal to its minimum width and height.
     * setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws each drawable using the
     * bounds it already has, so without this setBounds call the check icon would have no size and
     * would not show.
     */
    public Drawable setdrawable(int ra, Context context) {
        Drawable dr = ContextCompat.getDrawable(context, ra);
        dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
        return dr;
    }

    /**
     * Puts the check on the one label matching the stored level and touches no other label; a
     * stored level outside 1 to 10 marks none. SpUtils.getLevel is read again in each branch until
     * one matches, so a stored 4 means four reads and tvTitle4 gets the check.
     */
    private void xianshi(final Context context) {
        if (SpUtils.getLevel(context) == 1) {
            tvTitle1.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
        } else if (SpUtils.getLevel(context) == 2) {
            tvTitle2.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
        } else if (SpUtils.getLevel(context) == 3) {
            tvTitle3.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
        } else if (SpUtils.getLevel(context) == 4) {
            tvTitle4.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
        } else if (SpUtils.getLevel(context) == 5) {
            tvTitle5.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
        } else if (SpUtils.getLevel(context) == 6) {
            tvTitle6.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
        } else if (SpUtils.getLevel(context) == 7) {
            tvTitle7.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
        } else if (SpUtils.getLevel(context) == 8) {
            tvTitle8.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
        } else if (SpUtils.getLevel(context) == 9) {
            tvTitle9.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
        } else if (SpUtils.getLevel(context) == 10) {
            tvTitle10.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
        }
    }
    /**
     * Attaches one listener per row, each passing its fixed row number and the context given to
     * setselectDialog, so row 7 always calls xuanxiang with 7.
     */
    private void dianji(final Context context) {
        diaRe1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanxiang(1, context);
            }
        });
        diaRe2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanxiang(2, context);
            }
        });
        diaRe3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanxiang(3, context);
            }
        });
        diaRe4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanxiang(4, context);
            }
        });
        diaRe5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanxiang(5, context);
            }
        });
        diaRe6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanxiang(6, context);
            }
        });
        diaRe7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanxiang(7, context);
            }
        });
        diaRe8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanxiang(8, context);
            }
        });
        diaRe9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanxiang(9, context);
            }
        });
        diaRe10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanxiang(10, context);
            }
        });
    }

    /**
     * The level parameter is the chosen level, 1 to 10. A value outside that range changes
     * nothing and leaves the dialog open.
     */
    private void xuanxiang(int level, Context context) {
        // Every branch follows the same order: check on the chosen label, nothing on the other
        // nine, then save, set the Exam level, post and dismiss. Passing four nulls removes any
        // compound drawable, which is what clears the previous check.
        if (level == 1) {
            tvTitle1.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            // Saving happens before the post, so the stored level is already updated when the
            // event goes out; the same order holds in each branch below.
            SpUtils.saveLevel(level, context);
            exam.setLevel(level);
            // Subscribers registered on the default EventBus for Exam receive the shared exam
            // instance.
            EventBus.getDefault().post(exam);
            // Dismissing hides the dialog but the field still holds it; setdialognull is what
            // releases it.
            dialog.dismiss();
        } else if (level == 2) {
            tvTitle1.setCompoundDrawables(null, null, null, null);
            tvTitle2.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            SpUtils.saveLevel(level, context);
            exam.setLevel(level);
            EventBus.getDefault().post(exam);
            dialog.dismiss();
        } else if (level == 3) {
            // From here the chosen label is set first and the others are cleared in varying order;
            // the order has no effect because each label is set exactly once.
            tvTitle3.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            SpUtils.saveLevel(level, context);
            exam.setLevel(level);
            EventBus.getDefault().post(exam);
            dialog.dismiss();
        } else if (level == 4) {
            tvTitle4.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            SpUtils.saveLevel(level, context);
            exam.setLevel(level);
            EventBus.getDefault().post(exam);
            dialog.dismiss();
        } else if (level == 5) {
            tvTitle5.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            SpUtils.saveLevel(level, context);
            exam.setLevel(level);
            EventBus.getDefault().post(exam);
            dialog.dismiss();
        } else if (level == 6) {
            tvTitle6.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            SpUtils.saveLevel(level, context);
            exam.setLevel(level);
            EventBus.getDefault().post(exam);
            dialog.dismiss();
        } else if (level == 7) {
            tvTitle7.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            SpUtils.saveLevel(level, context);
            exam.setLevel(level);
            EventBus.getDefault().post(exam);
            dialog.dismiss();
        } else if (level == 8) {
            tvTitle8.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            SpUtils.saveLevel(level, context);
            exam.setLevel(level);
            EventBus.getDefault().post(exam);
            dialog.dismiss();
        } else if (level == 9) {
            tvTitle9.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);
            tvTitle10.setCompoundDrawables(null, null, null, null);

            SpUtils.saveLevel(level, context);
            exam.setLevel(level);
            EventBus.getDefault().post(exam);
            dialog.dismiss();
        } else if (level == 10) {
            // Example: tapping row 10 gives tvTitle10 the check, clears tvTitle1 to tvTitle9,
            // saves 10 and posts the Exam with level 10.
            tvTitle10.setCompoundDrawables(null, null, setdrawable(R.mipmap.dialog_gou, context), null);
            tvTitle2.setCompoundDrawables(null, null, null, null);
            tvTitle3.setCompoundDrawables(null, null, null, null);
            tvTitle4.setCompoundDrawables(null, null, null, null);
            tvTitle5.setCompoundDrawables(null, null, null, null);
            tvTitle6.setCompoundDrawables(null, null, null, null);
            tvTitle7.setCompoundDrawables(null, null, null, null);
            tvTitle8.setCompoundDrawables(null, null, null, null);
            tvTitle9.setCompoundDrawables(null, null, null, null);
            tvTitle1.setCompoundDrawables(null, null, null, null);

            SpUtils.saveLevel(level, context);
            exam.setLevel(level);
            EventBus.getDefault().post(exam);
            dialog.dismiss();
        }
    }


    /**
     * Dismisses and drops the current dialog; the null check makes a repeated call, or one before
     * setselectDialog, do nothing. The widget fields still point into the old view until the next
     * setselectDialog.
     */
    public void setdialognull() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
