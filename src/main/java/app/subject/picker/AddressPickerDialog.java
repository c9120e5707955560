/*
 * Shows a bottom dialog with three linked wheels for province, city and county, filled from
 * assets/province.json. initView loads the JSON into an AddressWheelData provider, and the wheel
 * asks that provider for each level's list by the indexes selected above it. When confirm is
 * pressed, the three current items go to the listener; both buttons dismiss the dialog. preselect
 * works only after initView has set wheelLayout.
 */
package app.subject.picker;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.dialog.BottomDialog;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.bean.ProvinceItem;

import app.share.JsonUtils;
import app.share.ResourceUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择对话框: the address wheel (layout wheel_picker_custom_ui_address) over the places in
 * assets/province.json.
 */
public class AddressPickerDialog extends BottomDialog implements View.OnClickListener {

    protected LinkageWheelLayout wheelLayout;

    private OnAddressPickedListener listener;

    public AddressPickerDialog(@NonNull Activity activity) {
        super(activity);
    }

    @NonNull
    @Override
    protected View createContentView() {
        return View.inflate(activity, R.layout.wheel_picker_custom_ui_address, null);
    }

    @Override
    protected void initView() {
        // The base setup runs first, because the lookups below read contentView.
        super.initView();
        contentView.findViewById(R.id.wheel_picker_address_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.wheel_picker_address_confirm).setOnClickListener(this);
        ((TextView) contentView.findViewById(R.id.title)).setText(ResourceUtils.getString(R.string.city_select));
        wheelLayout = contentView.findViewById(R.id.wheel_picker_address_wheel);
        wheelLayout.setData(new AddressWheelData(loadProvinces()));
    }

    /** The provinces of assets/province.json; an unreadable file gives an empty wheel. */
    private List<ProvinceItem> loadProvinces() {
        StringBuilder builder = new StringBuilder();
        // Lines are joined without newlines, which keeps the JSON valid because the newlines were
        // only whitespace between tokens.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open("province.json"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
        List<ProvinceItem> provinces = JsonUtils.fromJsonList(builder.toString(), ProvinceItem.class);
        return provinces == null ? new ArrayList<>() : provinces;
    }

    @Override
    public void onClick(View v) {
        // Cancel, and confirm without a listener, only dismiss the dialog.
        int id = v.getId();
        if (id == R.id.wheel_picker_address_confirm && listener != null) {
            listener.onAddressPicked(wheelLayout.getFirstWheelView().getCurrentItem(),
                    wheelLayout.getSecondWheelView().getCurrentItem(),
                    wheelLayout.getThirdWheelView().getCurrentItem());
        }
        dismiss();
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    /** Selects the stored place (codes or names), when the wheel has it. */
    public void preselect(String province, String city, String county) {
        // Codes or names are both accepted because indexOf compares against each of them.
        wheelLayout.setDefaultValue(province, city, county);
    }

    public interface OnAddressPickedListener {
        /** The picked province, city and county (the county is null for a city without counties). */
        void onAddressPicked(ProvinceItem province, ProvinceItem city, ProvinceItem county);
    }

    /** Provinces, their cities and the cities' counties for the three wheels. */
    private static class AddressWheelData implements LinkageProvider {
        private final List<ProvinceItem> provinces;

        AddressWheelData(List<ProvinceItem> provinces) {
            this.provinces = provinces;
        }

        @Override
        public boolean firstLevelVisible() {
            return true;
        }

        @Override
        public boolean thirdLevelVisible() {
            return true;
        }

        @NonNull
        @Override
        public List<ProvinceItem> provideFirstData() {
            return provinces;
        }

        @NonNull
        @Override
        public List<ProvinceItem> linkageSecondData(int firstIndex) {
            // An index out of range, such as -1 before anything is selected, gives an empty city
            // list instead of an exception.
            return firstIndex < 0 || firstIndex >= provinces.size() ? new ArrayList<>() : provinces.get(firstIndex).getCityList();
        }

        @Override
        public List<ProvinceItem> linkageThirdData(int firstIndex, int secondIndex) {
            List<ProvinceItem> cities = linkageSecondData(firstIndex);
            // Goes through linkageSecondData, so a bad province index also gives an empty county
            // list.
            return secondIndex < 0 || secondIndex >= cities.size() ? new ArrayList<>() : cities.get(secondIndex).getAreaList();
        }

        @Override
        public int findFirstIndex(Object firstValue) {
            return indexOf(provinces, firstValue);
        }

        @Override
        public int findSecondIndex(int firstIndex, Object secondValue) {
            return indexOf(linkageSecondData(firstIndex), secondValue);
        }

        @Override
        public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
            return indexOf(linkageThirdData(firstIndex, secondIndex), thirdValue);
        }

        /** The place whose code or name equals value, -1 when none. */
        private static int indexOf(List<ProvinceItem> items, Object value) {
            if (value == null) {
                return -1;
            }
            for (int i = 0; i < items.size(); i++) {
                // The value's text is compared with the code first, then the name, and the first
                // item that matches wins; for example "110000" matches by code.
                if (value.toString().equals(items.get(i).getCode()) || value.toString().equals(items.get(i).getName())) {
                    return i;
                }
            }
            return -1;
        }
    }
}
