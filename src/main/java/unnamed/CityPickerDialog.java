/*
 * Builds a bottom popup for picking a province and city. The constructor loads a province list
 * from the city.json asset. It flattens the list into a three-level picker model and embeds a
 * two-column picker. The picker keeps the current choice in selectedProvince and selectedCity. On
 * confirm, onClick joins those names into an address string, writes it into the host
 * SettingEditActivity and closes that activity's bottom popup.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.google.gson.reflect.TypeToken;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.util.ConvertUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDataPickerBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CityPickerDialog implements android.view.View.OnClickListener {

    /**
     * Starts as the first loaded province and is read on confirm, so it must not be null by then.
     */
    public Province selectedProvince;
    public City selectedCity;
    public final AddressPickerView pickerView;
    public final DialogDataPickerBinding binding;
    public final SettingEditActivity activity;
    public final ActivityPopupWindow popup;
    /**
     * Not set in this class, but it must be assigned before confirm is clicked, because onClick
     * casts its target to SettingEditActivity.
     */
    public DispatchingWrapper host;

    public CityPickerDialog(SettingEditActivity context, SettingEditActivity activity) {
        ArrayList provinces = new ArrayList<>();
        this.activity = activity;
        binding = (DialogDataPickerBinding) DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_data_picker, (ViewGroup)null));
        binding.setClickListener(this);
        // The cancel view takes no space.
        binding.cancel.setVisibility(View.GONE);

        // 240 scaled pixels are converted to whole pixels, and the 0.5 rounds to the nearest
        // pixel. For example, with scaledDensity 3.0 the value is 720.5, which truncates to 720.
        ViewGroup.LayoutParams newParams = new ViewGroup.LayoutParams(
                -1, (int)(240.0f * context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5f));
        binding.getRoot().setLayoutParams(newParams);
        popup = new ActivityPopupWindow(activity, binding.getRoot());
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight((int)(240.0f * context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5f));
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 加载 city.json 文件
        try {
            // If the asset cannot be opened or read, the exception is printed and provinces stays
            // empty.
            String json = ConvertUtils.toString(activity.getAssets().open("city.json"));
            provinces.addAll((List) JsonHelper.fromJson(json, new TypeToken<List<Province>>() { }.getType()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The asset must yield at least one province, because get(0) on an empty list throws.
        selectedProvince = (Province)provinces.get(0);

        ArrayList provinceList = new ArrayList(provinces);
        AddressLevels pickerData = new AddressLevels();
        pickerData.firstLevelItems = new ArrayList();
        pickerData.secondLevelItems = new ArrayList();
        pickerData.thirdLevelItems = new ArrayList();
        int provinceCount = provinceList.size();

        // Fills three parallel levels: province i sits at index i of the first level. Its city
        // list sits at index i of the second level, and its per-city county lists sit at index i
        // of the third. Parent ids are copied down so each city and county knows its owner.
        for (int i = 0; i < provinceCount; ++i) {
            Province province = (Province)provinceList.get(i);
            pickerData.firstLevelItems.add(province);
            // 省份下的城市
            List<City> cities = province.getCities();
            ArrayList cityList = new ArrayList();
            ArrayList countyGroups = new ArrayList();
            int cityCount = cities.size();

            for (int j = 0; j < cityCount; ++j) {
                City city = cities.get(j);
                city.setProvinceId(province.getAreaId());
                cityList.add(city);
                List<County> counties = city.getCounties();
                ArrayList countyList = new ArrayList();
                int countyCount = counties.size();

                for (int k = 0; k < countyCount; ++k) {
                    County county = counties.get(k);
                    county.setCityId(city.getAreaId());
                    countyList.add(county);
                }

                countyGroups.add(countyList);
            }

            pickerData.secondLevelItems.add(cityList);
            pickerData.thirdLevelItems.add(countyGroups);
        }

        AddressPickerView picker = new AddressPickerView(activity);
        picker.selectedFirstIndex = 0;
        picker.selectedSecondIndex = 0;
        picker.selectedThirdIndex = 0;
        picker.firstWeight = 1.0F;
        picker.secondWeight = 1.0F;
        picker.thirdWeight = 1.0F;
        picker.dataProvider = pickerData;
        picker.pickedValues = provinceList;
        pickerView = picker;
        // The county column is hidden, so the weights below (0.5, 0.5, 0.0) replace the earlier
        // 1.0 values. They split the width evenly between the province and city columns.
        pickerView.hideThirdLevel = true;
        pickerView.setShadowVisible(true);
        pickerView.setShadowColor(Color.parseColor("#F6F6F6"), 255);
        pickerView.setDividerVisible(false);
        pickerView.setLineSpaceMultiplier(3.0F);
        pickerView.firstWeight = 0.5F;
        pickerView.secondWeight = 0.5F;
        pickerView.thirdWeight = 0.0F;
        pickerView.setTextColor(Color.parseColor("#000000"));
        pickerView.setOffset(2);
        pickerView.provider = new CallbackAdapter2(this, 1);
        // The picker's view is placed inside the popup's layout, so it appears whenever the popup
        // is shown.
        binding.calendarLayout.addView(pickerView.getContentView());


    }


    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            popup.dismiss();
        } else if (id == R.id.confirm) {
            Area city = selectedCity;
            // A missing or empty-named city falls back to the province's first city, but only if
            // the province has any cities.
            if ((city == null || TextUtils.isEmpty(city.getName())) && selectedProvince.getCities().size() > 0) {
                selectedCity = selectedProvince.getCities().get(0);
            }

            // The city name is appended unless it equals the province name. For example, province
            // "P" and city "C" give "PC", while province "X" and city "X" give just "X".
            String areaName = selectedCity != null && !selectedProvince.getName().equals(selectedCity.getName())
                    ? selectedProvince.getName() + selectedCity.getName() : selectedProvince.getName();
            SettingEditActivity settingActivity = (SettingEditActivity) host.target;
            settingActivity.binding.addressText.setText(areaName);
            settingActivity.binding.addressText.setTextColor(Color.parseColor("#333333"));
            // This closes the activity's own bottom popup, not this.popup.
            settingActivity.getBottomPopup().popup.dismiss();
            settingActivity.updateSaveButtonColor();
        }

    }

}
