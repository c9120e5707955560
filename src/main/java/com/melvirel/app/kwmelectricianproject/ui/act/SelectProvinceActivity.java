/*
 * Screen for choosing a province from a three-column grid built from the bundled province.json
 * asset. The saved choice lives in preferences as JSON under "select_city_data"; initView reads it
 * to highlight the current province and show the area label, and a tap rewrites it with the new
 * province and blank city and county. After a tap, requestJoinExam reads the saved subject level,
 * asks the server for that province's exam settings and caches them in preferences, then posts
 * SELECT_CITY_SUBJECT and closes. It does the same on failure or when no level is saved.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.adapter.ComViewHolder;
import com.melvirel.app.kwmelectricianproject.adapter.CommonRecyAdapter;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.GetProviceIdBean;
import com.melvirel.app.kwmelectricianproject.bean.ProvinceItem;
import com.melvirel.app.kwmelectricianproject.bean.SelectCityBean;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.http.NetWorkManager;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import org.greenrobot.eventbus.EventBus;

import utils.GsonUtils;
import utils.ResUtils;
import utils.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectProvinceActivity extends BaseActivity {
    @BindView(2131428819)
    TextView tvCurrentCity;
    @BindView(2131428169)
    RecyclerView listProvince;
    @BindView(2131429145)
    TextView tvTitle;

    /**
     * Backing list shared by the adapter and the click listener, so a clicked position indexes the
     * same item that was drawn.
     */
    private final List<ProvinceItem> provinces = new ArrayList<>();
    private CommonRecyAdapter<ProvinceItem> adapter;
    /**
     * Last saved selection; null until preferences hold a parseable value or a province is tapped.
     */
    private SelectCityBean selectCityBean;
    /**
     * Code of the highlighted province; empty means no cell is highlighted.
     */
    private String selectedProvinceCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_province;
    }

    @Override
    protected void initView() {
        tvTitle.setText(2132017889);

        // Read before updateCurrentCity and the adapter are set up, since both depend on the saved
        // selection.
        selectCityBean = GsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityBean.class);
        if (selectCityBean != null && !TextUtils.isEmpty(selectCityBean.getProvinceId())) {
            selectedProvinceCode = selectCityBean.getProvinceId();
        }
        updateCurrentCity();

        // Cleared before filling so a repeated initView doesn't duplicate the grid.
        provinces.clear();
        // A missing or unreadable asset yields "[]", so the grid is simply empty.
        List<ProvinceItem> assetProvinces = GsonUtils.fromJsonList(loadProvinceJson(), ProvinceItem.class);
        if (assetProvinces != null) {
            provinces.addAll(assetProvinces);
        }

        adapter = new CommonRecyAdapter<ProvinceItem>(this, provinces, R.layout.item_select_city) {
            @Override
            protected ComViewHolder createViewHolder(View itemView, int viewType) {
                return new ProvinceHolder(itemView);
            }

            @Override
            public void convert(RecyclerView.ViewHolder holder, int position, ProvinceItem item) {
                ProvinceHolder viewHolder = (ProvinceHolder) holder;
                viewHolder.nameView.setText(item.getName());
                // A cell is highlighted only when its code matches the saved code; an empty saved
                // code highlights none.
                boolean selected = !TextUtils.isEmpty(selectedProvinceCode) && selectedProvinceCode.equals(item.getCode());
                viewHolder.nameView.setBackgroundResource(selected ? 2131230938 : 2131230937);
                viewHolder.nameView.setTextColor(selected
                        ? getResources().getColor(R.color.color_1A7AF8)
                        : getResources().getColor(R.color.color_FF31353B));
            }
        };

        listProvince.setLayoutManager(new GridLayoutManager(this, 3));
        listProvince.addItemDecoration(new RecyclerView.ItemDecoration() {
            private final int spanCount = 3;
            private final int spacing = getResources().getDimensionPixelSize(R.dimen.dp_10);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Views being removed or not yet bound report NO_POSITION (-1), so they get no
                // offset.
                if (position < 0) {
                    return;
                }
                // Splits the spacing so every cell loses the same width: with spacing 30, columns
                // 0, 1 and 2 get left/right of 0/20, 10/10 and 20/0, each totalling 20, and each
                // gap between neighbours is 30. Only rows after the first get a top gap.
                int column = position % spanCount;
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        });
        listProvince.setAdapter(adapter);
        adapter.setOnItemClickListener((position, view) -> onProvinceSelected(provinces.get(position)));
    }

    private void onProvinceSelected(ProvinceItem item) {
        // Items without a code are ignored, so nothing is saved or requested for them.
        if (item == null || TextUtils.isEmpty(item.getCode())) {
            return;
        }
        if (selectCityBean == null) {
            selectCityBean = new SelectCityBean();
        }
        selectCityBean.setProvinceId(item.getCode());
        selectCityBean.setProvinceName(item.getName());
        // City and county are blanked because they belonged to the previously chosen province.
        selectCityBean.setCityId("");
        selectCityBean.setCityName("");
        selectCityBean.setCountyId("");
        selectCityBean.setCountyName("");
        SpUtils.putString(GsonUtils.toJson(selectCityBean), "select_city_data");
        selectedProvinceCode = item.getCode();
        // A full refresh redraws both the old and the new highlighted cell.
        adapter.notifyDataSetChanged();
        updateCurrentCity();
        requestJoinExam();
    }

    private void requestJoinExam() {
        SelectSubjectBean selectSubjectBean = GsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
        // Without a saved subject level no request is made; listeners are still told and the
        // screen closes.
        if (selectSubjectBean == null || TextUtils.isEmpty(selectSubjectBean.getLevel())) {
            EventBus.getDefault().post(new MessageEvent(MessageType.SELECT_CITY_SUBJECT));
            finish();
            return;
        }
        showLoading(ResUtils.getString(2132017830));
        Map<String, Object> params = new HashMap<>();
        params.put("level", selectSubjectBean.getLevel());
        // selectCityBean is non-null here because onProvinceSelected creates it before calling
        // this method.
        params.put("proviceId", selectCityBean.getProvinceId());
        NetWorkManager.getInstance().getOneApiService().requestQuestionBankGetProviceId(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<GetProviceIdBean>>() {
                    @Override
                    public void onNext(BaseBean<GetProviceIdBean> listBaseBean) {
                        super.onNext(listBaseBean);
                        hideLoading();
                        if (listBaseBean.getData() != null) {
                            // The operation-video flag is stored as true only when the server
                            // value is exactly 1.
                            SpUtils.putBoolean(listBaseBean.getData().getOperationVideo() == 1, "is_show_shicao");
                            SpUtils.put(listBaseBean.getData().getQuestionVideo(), "is_show_lilun_video");
                            SpUtils.put(listBaseBean.getData().getProviceId(), "join_exam_provice");
                            // The exam level is written only when resolveExamLevel yields a
                            // positive value, so otherwise any previously stored level stays.
                            int level = SelectSubjectBean.resolveExamLevel(listBaseBean.getData().getLevel(), selectSubjectBean.getLevel());
                            if (level > 0) {
                                SpUtils.put(level, "join_exam_level");
                            }
                        }
                        EventBus.getDefault().post(new MessageEvent(MessageType.SELECT_CITY_SUBJECT));
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The superclass shows the error toast; afterwards the loading view is
                        // hidden and the screen notifies and closes just as on success.
                        super.onError(t);
                        hideLoading();
                        EventBus.getDefault().post(new MessageEvent(MessageType.SELECT_CITY_SUBJECT));
                        finish();
                    }
                });
    }

    private void updateCurrentCity() {
        // Falls back to a fixed string when there is no selection or its display area is empty.
        if (selectCityBean == null || TextUtils.isEmpty(selectCityBean.getDisplayArea())) {
            tvCurrentCity.setText(2132018092);
            return;
        }
        tvCurrentCity.setText(selectCityBean.getDisplayArea());
    }

    /**
     * Reads the asset line by line, dropping line breaks, which doesn't change the parsed JSON;
     * any failure returns an empty JSON array.
     */
    private String loadProvinceJson() {
        try {
            StringBuilder builder = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("province.json")));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            return builder.toString();
        } catch (Exception e) {
            return "[]";
        }
    }

    @Override
    public void resetState() {
        super.resetState();
        resetViews();
    }

    @OnClick({2131427809})
    public void onTitleReturnClicked() {
        finish();
    }

    /**
     * Holds the name TextView that convert fills and styles for each province.
     */
    static class ProvinceHolder extends ComViewHolder {
        TextView nameView;

        ProvinceHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(2131429084);
        }
    }
}
