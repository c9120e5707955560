/*
 * Bottom dialog with two linked wheels for choosing a subject type and then one of its child
 * subjects. initView binds the buttons, title and LinkageWheelLayout; initData relies on that
 * binding to show a loading state and start a SubjectLoader, which parses subjectsJson off the
 * main thread and calls onDataLoaded back on the main thread to fill the wheels. On confirm the
 * two current wheel items go to the registered OnSubjectPickedListener before the dialog closes.
 */
package app.subject.picker;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.dialog.BottomDialog;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.bean.totalSubject.TotalSubjectListBean;

import app.share.ResourceUtils;

import java.util.List;

/**
 * 自定义科目选择对话框
 */
public class SubjectPickerDialog extends BottomDialog implements SubjectLoadCallback, View.OnClickListener {

    private String subjectsJson = "";

    protected TextView titleView;

    protected LinkageWheelLayout wheelLayout;

    /**
     * Optional; while it is null, confirm only closes the dialog.
     */
    private OnSubjectPickedListener listener;

    /**
     * subjectsJson is handed to SubjectLoader as the text to parse. An empty value loads an empty list.
     */
    public SubjectPickerDialog(@NonNull Activity activity, String subjectsJson) {
        super(activity);
        this.subjectsJson = subjectsJson;
    }

    @Override
    public void onDataLoaded(@NonNull List<TotalSubjectListBean> subjects) {
        wheelLayout.hideLoading();
        // Runs on the main thread because SubjectLoader posts it there; the 1 is stored by
        // SubjectWheelData as its tier.
        wheelLayout.setData(new SubjectWheelData(subjects, 1));
    }

    @NonNull
    @Override
    protected View createContentView() {
        return View.inflate(activity, R.layout.wheel_picker_custom_ui_address, null);
    }

    /**
     * Loading starts after super.initData() and wheelLayout.showLoading(). The result arrives
     * later through onDataLoaded.
     */
    @Override
    protected void initData() {
        super.initData();
        // wheelLayout is assigned in initView, so this needs initView to have run first. Every key
        // set below equals the builder's default, so the parser reads the same names a plain new
        // builder would.
        wheelLayout.showLoading();
        new SubjectLoader(getContext(), subjectsJson)
                .loadSubjects(this, new SubjectJsonParser.SubjectParserBuilder()
                        .setIdKey("id")
                        .setNameKey("name")
                        .setDataListKey("dataList")
                        .setLevelKey("level")
                        .setCourseNameKey("courseName")
                        .setIsRecheckKey("isRecheck")
                        .build());
    }

    @Override
    protected void initView() {
        super.initView();
        contentView.findViewById(R.id.wheel_picker_address_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.wheel_picker_address_confirm).setOnClickListener(this);
        titleView = contentView.findViewById(R.id.title);
        wheelLayout = contentView.findViewById(R.id.wheel_picker_address_wheel);
        titleView.setText(ResourceUtils.getString(R.string.subjcet_select));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.wheel_picker_address_cancel) {
            dismiss();
        } else if (id == R.id.wheel_picker_address_confirm) {
            if (listener != null) {
                // Both wheels are fed by SubjectWheelData, whose first list holds
                // TotalSubjectListBean and second list DataListBean, which is what these casts
                // expect.
                TotalSubjectListBean typeBean = (TotalSubjectListBean) wheelLayout.getFirstWheelView().getCurrentItem();
                TotalSubjectListBean.DataListBean subject = (TotalSubjectListBean.DataListBean) wheelLayout.getSecondWheelView().getCurrentItem();
                listener.onPicked(typeBean, subject);
            }
            dismiss();
        }
    }

    public void setOnSubjectPickedListener(OnSubjectPickedListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the values to the wheel layout, which maps them to positions through
     * SubjectWheelData's find methods; the third value has no column because thirdLevelVisible is
     * false. wheelLayout must already be bound by initView.
     */
    public void preselect(String first, String second, String third) {
        wheelLayout.setDefaultValue(first, second, third);
    }
}
