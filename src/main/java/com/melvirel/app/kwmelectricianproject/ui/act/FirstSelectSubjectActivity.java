/*
 * Lets the user pick an exam place and subject and shows the current pair. On confirm it stores
 * the pair and fetches the question bank the pair maps to. selectCity and selectSubject start from
 * the stored JSON and are replaced by each pick. The address picker fills the place; the catalog
 * request then opens the subject picker for that province. The button checks both fields before
 * calling saveSelection, which is static, works on any BaseActivity and always ends by finishing
 * it.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.text.TextUtils;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.GetProviceIdBean;
import com.melvirel.app.kwmelectricianproject.bean.SelectCityBean;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.totalSubject.TotalSubjectListBean;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import org.greenrobot.eventbus.EventBus;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.ResourceUtils;
import app.share.SpUtils;
import app.subject.picker.AddressPickerDialog;
import app.subject.picker.SubjectPickerDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import toast.ToastUtils;

/**
 * 选择报考地区和科目: the place from the address wheel (assets), the subject from the two-level
 * catalog (public/getTwocCatalog). Confirming stores both and the exam's question bank
 * (saveSelection).
 */
public class FirstSelectSubjectActivity extends BaseActivity {
    private TextView tvCity;
    private TextView tvSubject;
    /**
     * Null until a place is stored or picked; the city and county parts may be empty strings.
     */
    private SelectCityBean selectCity;
    /**
     * Holds only level and course name, the two fields the picker callback copies.
     */
    private SelectSubjectBean selectSubject;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_select_subject;
    }

    @Override
    protected void initView() {
        tvCity = findViewById(R.id.tvFirstSelectSubjectCity);
        tvSubject = findViewById(R.id.tvFirstSelectSubjectSubject);
        // The stored choice is shown and kept until the user picks another.
        selectCity = JsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityBean.class);
        // The key is spelled as saveSelection writes it, so both must change together.
        selectSubject = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
        showSelection();
        tvCity.setOnClickListener(v -> showAddressPicker());
        tvSubject.setOnClickListener(v -> loadCatalog());
        findViewById(R.id.btnFirstSelectSubject).setOnClickListener(v -> {
            // A place counts as chosen only when its province id is non-empty, while any non-null
            // subject is accepted.
            if (isEmpty(selectCity)) {
                ToastUtils.show(ResourceUtils.getString(R.string.first_select_subject_city_hint));
            } else if (selectSubject == null) {
                ToastUtils.show(ResourceUtils.getString(R.string.first_select_subject_subject_hint));
            } else {
                saveSelection(this, selectCity, selectSubject);
            }
        });
    }

    private void showSelection() {
        // Text changes only for a non-null choice. With empty city and county, a province named P
        // shows as "P  " with two trailing spaces.
        if (selectCity != null) {
            tvCity.setText(selectCity.getProvinceName() + " " + selectCity.getCityName() + " " + selectCity.getCountyName());
        }
        if (selectSubject != null) {
            tvSubject.setText(selectSubject.getCourseName());
        }
    }

    private void showAddressPicker() {
        AddressPickerDialog picker = new AddressPickerDialog(this);
        if (selectCity != null) {
            // Opens the wheels at the stored province, city and county ids.
            picker.preselect(selectCity.getProvinceId(), selectCity.getCityId(), selectCity.getCountyId());
        }
        picker.setOnAddressPickedListener((province, city, county) -> {
            SelectCityBean bean = new SelectCityBean();
            bean.setProvinceId(province.getCode());
            bean.setProvinceName(province.getName());
            // City and county can come back null and are stored as empty strings, which isEmpty
            // does not look at.
            bean.setCityId(city == null ? "" : city.getCode());
            bean.setCityName(city == null ? "" : city.getName());
            bean.setCountyId(county == null ? "" : county.getCode());
            bean.setCountyName(county == null ? "" : county.getName());
            selectCity = bean;
            // Only the shown text changes here; nothing is stored until the confirm button is
            // pressed.
            showSelection();
        });
        picker.show();
    }

    /** Asks for the catalog of the chosen province (all subjects before one is chosen) and shows the subject wheel. */
    private void loadCatalog() {
        Map<String, Object> params = new HashMap<>();
        if (selectCity != null) {
            // Same key saveSelection sends; it is left out when no place has been picked.
            params.put("proviceId", selectCity.getProvinceId());
        }
        // Dismissed on both paths below, in onNext and in onError.
        showLoading(null);
        ApiClient.getInstance().getApiService().getTwoLevelCatalog(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ArrayList<TotalSubjectListBean>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<TotalSubjectListBean>> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        // The picker parses the catalog's JSON text itself (SubjectLoader).
                        SubjectPickerDialog picker = new SubjectPickerDialog(FirstSelectSubjectActivity.this,
                                bean.getData() == null ? "" : JsonUtils.toJson(bean.getData()));
                        if (selectSubject != null) {
                            // Preselects by level alone; the other two arguments stay null.
                            picker.preselect(null, selectSubject.getLevel(), null);
                        }
                        picker.setOnSubjectPickedListener((typeBean, dataListBean) -> {
                            if (dataListBean == null) {
                                // A pick without a subject keeps the previous choice.
                                return;
                            }
                            SelectSubjectBean subject = new SelectSubjectBean();
                            subject.setLevel(dataListBean.getLevel());
                            subject.setCourseName(dataListBean.getCourseName());
                            selectSubject = subject;
                            showSelection();
                        });
                        picker.show();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissLoading();
                    }
                });
    }

    /**
     * Stores the place (select_city_data) and subject (select_subjcet_data), then asks
     * questionBank/getProvinceQuestion which question bank the exam uses and stores it
     * (join_exam_provice, join_exam_level) with its video switches (is_show_lilun_video,
     * is_show_shicao). Success and error both post SELECT_CITY_SUBJECT, so the tabs refresh, and
     * close the screen.
     */
    static void saveSelection(BaseActivity screen, SelectCityBean city, SelectSubjectBean subject) {
        // Both picks are stored before the request, so they survive even if it fails.
        SpUtils.putString(JsonUtils.toJson(city), "select_city_data");
        SpUtils.putString(JsonUtils.toJson(subject), "select_subjcet_data");
        screen.showLoading(null);
        Map<String, Object> params = new HashMap<>();
        // level and proviceId are the pair the server maps to a question bank.
        params.put("level", subject.getLevel());
        params.put("proviceId", city.getProvinceId());
        ApiClient.getInstance().getApiService().getProvinceQuestion(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<GetProviceIdBean>>() {
                    @Override
                    public void onNext(BaseBean<GetProviceIdBean> bean) {
                        super.onNext(bean);
                        screen.dismissLoading();
                        GetProviceIdBean data = bean.getData();
                        if (data != null) {
                            // is_show_shicao is true only when operationVideo is exactly 1, while
                            // is_show_lilun_video keeps the raw questionVideo number.
                            SpUtils.putBoolean(data.getOperationVideo() == 1, "is_show_shicao");
                            SpUtils.putInt(data.getQuestionVideo(), "is_show_lilun_video");
                            SpUtils.putInt(data.getProviceId(), "join_exam_provice");
                            int level = SelectSubjectBean.resolveExamLevel(data.getLevel(), subject.getLevel());
                            // join_exam_level is written only for a positive level, so an earlier
                            // saved value is otherwise kept.
                            if (level > 0) {
                                SpUtils.putInt(level, "join_exam_level");
                            }
                        }
                        // Posted even when data is null, in which case no bank value was changed.
                        EventBus.getDefault().post(new MessageEvent(MessageType.SELECT_CITY_SUBJECT));
                        screen.finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        screen.dismissLoading();
                        // A failure ends like success: the screen always closes, and listeners
                        // refresh with the newly stored place and subject but the earlier bank
                        // values.
                        EventBus.getDefault().post(new MessageEvent(MessageType.SELECT_CITY_SUBJECT));
                        screen.finish();
                    }
                });
    }

    /** No place chosen yet. */
    static boolean isEmpty(SelectCityBean city) {
        // True for a null place or one whose province id is empty.
        return city == null || TextUtils.isEmpty(city.getProvinceId());
    }
}
