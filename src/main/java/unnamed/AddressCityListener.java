/*
 * Handles a pick on an address picker's second-level wheel. It stores the new index and looks up
 * the City in the province at selectedFirstIndex. That city is copied into the CityPickerDialog
 * behind picker.provider when one is set. It then resets the county index to 0 and refills the
 * wheel in cityWheel from picker.dataProvider, so the province index must already be current.
 */
package unnamed;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.util.LogUtils;
import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public final class AddressCityListener implements WheelView.OnItemSelectListener {
    public final AddressPickerView picker;
    /**
     * Despite its name, this is the wheel that gets refilled with counties after each city pick.
     */
    public final WheelView cityWheel;

    public AddressCityListener(AddressPickerView addressPickerView, WheelView wheelView) {
        this.picker = addressPickerView;
        this.cityWheel = wheelView;
    }

    @Override
    public final void onSelected(int n) {
        AddressPickerView picker = this.picker;
        picker.selectedSecondIndex = n;
        List<City> cities = ((Province) picker.pickedValues.get(picker.selectedFirstIndex)).getCities();
        City city;
        // A province with no cities gives a null city instead of indexing an empty list.
        if (cities.size() == 0) {
            city = null;
        } else {
            city = cities.get(picker.selectedSecondIndex);
        }
        picker.selectedCity = city;
        CallbackAdapter2 provider = picker.provider;
        if (provider != null) {
            ((CityPickerDialog) provider.target).selectedCity = city;
        }
        LogUtils.verbose(this, "change counties after city wheeled: index=" + n);
        // Counties restart at 0, so a county picked under the previous city never carries over.
        picker.selectedThirdIndex = 0;
        List counties = picker.dataProvider.getThirdLevelItems(picker.selectedFirstIndex, picker.selectedSecondIndex);
        int n5 = counties.size();
        WheelView wheel = this.cityWheel;
        if (n5 > 0) {
            picker.selectedCounty = (County) counties.get(picker.selectedThirdIndex);
            wheel.setItems(counties, picker.selectedThirdIndex);
            return;
        }
        picker.selectedCounty = null;
        wheel.setItems(new ArrayList());
    }
}
