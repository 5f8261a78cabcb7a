package unnamed;

import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.widget.WheelView;

import java.util.List;

/**
 * On a county change, stores the county of the current province and city.
 */
public final class CountySelectListener implements WheelView.OnItemSelectListener {
    public final AddressPickerView picker;

    public CountySelectListener(AddressPickerView picker) {
        this.picker = picker;
    }

    @Override
    public final void onSelected(int index) {
        AddressPickerView picker = this.picker;
        picker.selectedThirdIndex = index;
        List counties = picker.dataProvider.getThirdLevelItems(picker.selectedFirstIndex, picker.selectedSecondIndex);
        picker.selectedCounty = index < counties.size() ? (County) counties.get(index) : null;
    }
}
