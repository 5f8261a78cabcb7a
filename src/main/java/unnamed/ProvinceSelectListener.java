package unnamed;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * On a province change, stores the province, refills the city wheel with its cities and the county
 * wheel with the first city's counties, each from its first entry.
 */
public final class ProvinceSelectListener implements WheelView.OnItemSelectListener {
    public final AddressPickerView picker;
    public final WheelView cityWheel;
    public final WheelView countyWheel;

    public ProvinceSelectListener(AddressPickerView picker, WheelView cityWheel, WheelView countyWheel) {
        this.picker = picker;
        this.cityWheel = cityWheel;
        this.countyWheel = countyWheel;
    }

    @Override
    public final void onSelected(int index) {
        AddressPickerView picker = this.picker;
        picker.selectedFirstIndex = index;
        picker.selectedSecondIndex = 0;
        picker.selectedThirdIndex = 0;
        Province province = (Province) picker.pickedValues.get(index);
        picker.selectedProvince = province;
        ArrayList secondLevels = picker.dataProvider.secondLevelItems;
        List cities = index < secondLevels.size() ? (List) secondLevels.get(index) : new ArrayList();
        City city = cities.isEmpty() ? null : (City) cities.get(0);
        picker.selectedCity = city;
        CallbackAdapter2 provider = picker.provider;
        if (provider != null) {
            CityPickerDialog dialog = (CityPickerDialog) provider.target;
            dialog.selectedProvince = province;
            dialog.selectedCity = city;
        }
        cityWheel.setItems(cities, 0);
        List counties = picker.dataProvider.getThirdLevelItems(index, 0);
        picker.selectedCounty = counties.isEmpty() ? null : (County) counties.get(0);
        countyWheel.setItems(counties, 0);
    }
}
