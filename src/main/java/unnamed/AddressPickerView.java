/*
 * Builds the view for a three-wheel province, city and county picker from the data provider held
 * by the ThreeLevelPicker superclass. makeCenterView places three WheelViews side by side and
 * fills each one from the provider, starting at the currently selected indices. It then wires
 * listeners: a change in the first wheel is handed the second and third wheels, a change in the
 * second is handed the third, and the third reports only to this picker. The provider must be set
 * before makeCenterView runs; otherwise an illegal-argument message is raised through
 * SwitchDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public final class AddressPickerView extends ThreeLevelPicker {
    public CallbackAdapter2 provider;
    /**
     * When true, the third wheel is set GONE but is still created, filled and given its listener.
     */
    public boolean hideThirdLevel = false;
    public ArrayList pickedValues;
    public Province selectedProvince;
    public City selectedCity;
    public County selectedCounty;

    @Override
    public final void onSubmit() {
    }

    public AddressPickerView(Activity activity) {
        super(activity);
    }

    @Override
    public final View makeCenterView() {
        AddressLevels initConfig = this.dataProvider;
        if (initConfig != null) {
            float f = this.firstWeight;
            float f2 = this.secondWeight;
            float f3 = this.thirdWeight;
            dividerConfig.setRatio(0.0f);
            LinearLayout linearLayout = new LinearLayout(this.activity);
            // Orientation 0 is horizontal. Each wheel gets width 0 and height -2 (WRAP_CONTENT)
            // plus its weight, so the weights split the row. For example, weights 1, 1 and 2 give
            // the third wheel half the width.
            linearLayout.setOrientation(0);
            linearLayout.setGravity(Gravity.CENTER);
            WheelView createWheelView = createWheelView();
            createWheelView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, f));
            linearLayout.addView(createWheelView);
            WheelView createWheelView2 = createWheelView();
            createWheelView2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, f2));
            linearLayout.addView(createWheelView2);
            WheelView createWheelView3 = createWheelView();
            createWheelView3.setLayoutParams(new LinearLayout.LayoutParams(0, -2, f3));
            linearLayout.addView(createWheelView3);
            if (this.hideThirdLevel) {
                createWheelView3.setVisibility(View.GONE);
            }
            createWheelView.setItems(initConfig.firstLevelItems, this.selectedFirstIndex);
            createWheelView.setOnItemSelectListener(new ProvinceSelectListener(this, createWheelView2, createWheelView3));
            ArrayList secondLevelItems = initConfig.secondLevelItems;
            // If the selected first index is past the end of secondLevelItems (for example index 5
            // with only 3 lists), the second wheel gets an empty list instead of throwing
            // IndexOutOfBoundsException.
            createWheelView2.setItems(secondLevelItems.size() <= this.selectedFirstIndex ? new ArrayList() : (List) secondLevelItems.get(this.selectedFirstIndex), this.selectedSecondIndex);
            createWheelView2.setOnItemSelectListener(new AddressCityListener(this, createWheelView3));
            // The third wheel's items come from both selected indices, so they depend on the
            // province and the city.
            createWheelView3.setItems(initConfig.getThirdLevelItems(this.selectedFirstIndex, this.selectedSecondIndex), this.selectedThirdIndex);
            createWheelView3.setOnItemSelectListener(new CountySelectListener(this));
            return linearLayout;
        }
        // Reached only when dataProvider is null.
        SwitchDispatcher.throwIllegalArgumentMessage("please set address provider before make view");
        return null;
    }
}
