/*
 * Lets the user choose a province, city and county from three linked wheels. The constructor
 * copies the province tree into per-level lists inside AddressProvider. makeCenterView then builds
 * the three wheels, and each wheel's selection handler resets and reloads the columns below it.
 * All selection state lives in the inherited selectedFirst/Second/ThirdIndex and item fields. The
 * getSelected* methods and onSubmit read those indexes back against the provinces list to report
 * the result. The province column or the county column can be hidden, and hiding the county always
 * keeps the province column visible.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.util.LogUtils;
import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends LinkagePicker<Province, City, County> {
    /**
     * This is the same list given to the provider, so a wheel index also indexes into this list.
     */
    private ArrayList<Province> provinces;
    private boolean hideProvince = false;
    private boolean hideCounty = false;
    /**
     * needShow is only stored and returned here and has no effect on the picker.
     */
    private boolean needShow = false;
    private AddressPicker.OnAddressPickListener onAddressPickListener;
    private AddressPicker.OnWheelListener onWheelListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity, new AddressProvider(provinces));
        this.provinces = provinces;
    }

    public boolean isNeedShow() {
        return needShow;
    }

    public void setNeedShow(boolean needShow) {
        this.needShow = needShow;
    }

    @Override
    public void setSelectedItem(Province province, City city, County count) {
        super.setSelectedItem(province, city, count);
    }

    public void setSelectedItem(String province, String city, String county) {
        // Wraps the plain names in new Province, City and County objects and passes them to the
        // three-argument overload.
        this.setSelectedItem(new Province(province), new City(city), new County(county));
    }

    public Province getSelectedProvince() {
        // List.get throws if selectedFirstIndex is outside the province list.
        return this.provinces.get(this.selectedFirstIndex);
    }

    public City getSelectedCity() {
        List<City> cities = this.getSelectedProvince().getCities();
        // Returns null when the province has no cities. Otherwise it reads selectedSecondIndex,
        // which the province handler resets to 0 so the index fits the new city list.
        return cities.size() == 0 ? null : cities.get(this.selectedSecondIndex);
    }

    public County getSelectedCounty() {
        // A missing city yields a missing county, so the null passes down a level.
        City selectedCity = this.getSelectedCity();
        if (selectedCity == null) {
            return null;
        } else {
            List<County> counties = selectedCity.getCounties();
            return counties.size() == 0 ? null : counties.get(this.selectedThirdIndex);
        }
    }

    public void setHideProvince(boolean hide) {
        this.hideProvince = hide;
    }

    public void setHideCounty(boolean hide) {
        this.hideCounty = hide;
    }

    public void setOnWheelListener(AddressPicker.OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    public void setOnAddressPickListener(AddressPicker.OnAddressPickListener listener) {
        this.onAddressPickListener = listener;
    }

    @Override
    @Deprecated
    public final void setOnLinkageListener(OnLinkageListener listener) {
        // The method is final and always throws, so neither callers nor subclasses can use the
        // linkage listener; results go only to OnAddressPickListener.
        throw new UnsupportedOperationException("Please use setOnAddressPickListener instead.");
    }

    protected View makeCenterView() {
        if (this.provider == null) {
            throw new IllegalArgumentException("please set address provider before make view");
        } else {
            float w1 = this.firstColumnWeight;
            float w2 = this.secondColumnWeight;
            float w3 = this.thirdColumnWeight;
            // hideCounty wins: with both flags set, the province column stays visible and only the
            // county column is hidden.
            if (this.hideCounty) {
                this.hideProvince = false;
            }

            // Weights move one column to the right. With weights 1, 2, 3, the wheels get 0, 1, 2,
            // so the city and county wheels share the width.
            if (this.hideProvince) {
                w2 = this.firstColumnWeight;
                w3 = this.secondColumnWeight;
                w1 = 0.0F;
            }

            this.dividerConfig.setRatio(0.0F);
            LinearLayout layout = new LinearLayout(this.activity);
            // Orientation 0 is horizontal. Each wheel has width 0 and height -2 (wrap content), so
            // its width comes only from its weight.
            layout.setOrientation(0);
            layout.setGravity(Gravity.CENTER);
            final WheelView wv1 = this.createWheelView();
            wv1.setLayoutParams(new LinearLayout.LayoutParams(0, -2, w1));
            layout.addView(wv1);
            if (this.hideProvince) {
                // The hidden province wheel is still built and filled, because its index selects
                // which cities and counties load.
                wv1.setVisibility(View.GONE);
            }

            final WheelView wv2 = this.createWheelView();
            wv2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, w2));
            layout.addView(wv2);
            final WheelView wv3 = this.createWheelView();
            wv3.setLayoutParams(new LinearLayout.LayoutParams(0, -2, w3));
            layout.addView(wv3);
            if (this.hideCounty) {
                wv3.setVisibility(View.GONE);
            }

            wv1.setItems(this.provider.initFirstData(), this.selectedFirstIndex);
            wv1.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
                public void onSelected(int index) {
                    // The index is stored before getSelectedProvince runs, because that method
                    // reads the field.
                    AddressPicker.this.selectedFirstIndex = index;
                    AddressPicker.this.selectedFirstItem = AddressPicker.this.getSelectedProvince();
                    if (AddressPicker.this.onWheelListener != null) {
                        AddressPicker.this.onWheelListener.onProvinceWheeled(AddressPicker.this.selectedFirstIndex, AddressPicker.this.selectedFirstItem);
                    }

                    LogUtils.verbose(this, "change cities after province wheeled: index=" + index);
                    // The lower indexes are reset before the child lists load. Suppose city 4 is
                    // picked in a province with five cities and the user then wheels to a province
                    // with two: the old index would fall outside the new list.
                    AddressPicker.this.selectedSecondIndex = 0;
                    AddressPicker.this.selectedThirdIndex = 0;
                    List<City> seconds = AddressPicker.this.provider.linkageSecondData(AddressPicker.this.selectedFirstIndex);
                    if (seconds.size() > 0) {
                        AddressPicker.this.selectedSecondItem = seconds.get(AddressPicker.this.selectedSecondIndex);
                        wv2.setItems(seconds, AddressPicker.this.selectedSecondIndex);
                    } else {
                        AddressPicker.this.selectedSecondItem = null;
                        // An empty list clears the wheel, and a null item means nothing is
                        // selected at that level.
                        wv2.setItems(new ArrayList());
                    }

                    // The counties loaded here are those of the new province's first city, because
                    // selectedSecondIndex is now 0.
                    List<County> thirds = AddressPicker.this.provider.linkageThirdData(AddressPicker.this.selectedFirstIndex, AddressPicker.this.selectedSecondIndex);
                    if (thirds.size() > 0) {
                        AddressPicker.this.selectedThirdItem = thirds.get(AddressPicker.this.selectedThirdIndex);
                        wv3.setItems(thirds, AddressPicker.this.selectedThirdIndex);
                    } else {
                        AddressPicker.this.selectedThirdItem = null;
                        wv3.setItems(new ArrayList());
                    }

                }
            });
            wv2.setItems(this.provider.linkageSecondData(this.selectedFirstIndex), this.selectedSecondIndex);
            wv2.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
                public void onSelected(int index) {
                    AddressPicker.this.selectedSecondIndex = index;
                    // The city is read from the provinces list, not from the provider's lists;
                    // both hold the same objects.
                    AddressPicker.this.selectedSecondItem = AddressPicker.this.getSelectedCity();
                    if (AddressPicker.this.onWheelListener != null) {
                        AddressPicker.this.onWheelListener.onCityWheeled(AddressPicker.this.selectedSecondIndex, AddressPicker.this.selectedSecondItem);
                    }

                    LogUtils.verbose(this, "change counties after city wheeled: index=" + index);
                    // Only the county column depends on the city, so only that index is reset.
                    AddressPicker.this.selectedThirdIndex = 0;
                    List<County> thirds = AddressPicker.this.provider.linkageThirdData(AddressPicker.this.selectedFirstIndex, AddressPicker.this.selectedSecondIndex);
                    if (thirds.size() > 0) {
                        AddressPicker.this.selectedThirdItem = thirds.get(AddressPicker.this.selectedThirdIndex);
                        wv3.setItems(thirds, AddressPicker.this.selectedThirdIndex);
                    } else {
                        AddressPicker.this.selectedThirdItem = null;
                        wv3.setItems(new ArrayList());
                    }

                }
            });
            wv3.setItems(this.provider.linkageThirdData(this.selectedFirstIndex, this.selectedSecondIndex), this.selectedThirdIndex);
            wv3.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
                public void onSelected(int index) {
                    AddressPicker.this.selectedThirdIndex = index;
                    // The county is the last level, so this handler only records the choice and
                    // notifies the wheel listener.
                    AddressPicker.this.selectedThirdItem = AddressPicker.this.getSelectedCounty();
                    if (AddressPicker.this.onWheelListener != null) {
                        AddressPicker.this.onWheelListener.onCountyWheeled(AddressPicker.this.selectedThirdIndex, AddressPicker.this.selectedThirdItem);
                    }

                }
            });
            return layout;
        }
    }

    /**
     * Without an OnAddressPickListener, submitting does nothing. The county is reported as null
     * when its column is hidden, even if county data exists.
     */
    public void onSubmit() {
        if (this.onAddressPickListener != null) {
            Province province = this.getSelectedProvince();
            City city = this.getSelectedCity();
            County county = null;
            if (!this.hideCounty) {
                county = this.getSelectedCounty();
            }

            this.onAddressPickListener.onAddressPicked(province, city, county);
        }

    }

    public interface OnWheelListener {
        void onProvinceWheeled(int index, Province province);

        void onCityWheeled(int index, City city);

        void onCountyWheeled(int index, County county);
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    /**
     * Holds parallel lists: firstList[i] is a province, secondList[i] its cities, and
     * thirdList[i][m] the counties of city m.
     */
    private static class AddressProvider implements Provider<Province, City, County> {
        private List<Province> firstList = new ArrayList();
        private List<List<City>> secondList = new ArrayList();
        private List<List<List<County>>> thirdList = new ArrayList();

        AddressProvider(List<Province> data) {
            this.parseData(data);
        }

        public List<Province> initFirstData() {
            return this.firstList;
        }

        public List<City> linkageSecondData(int firstIndex) {
            // An index past the end gives a new empty list instead of throwing, so wheels for
            // missing data show as empty.
            return this.secondList.size() <= firstIndex ? new ArrayList() : (List) this.secondList.get(firstIndex);
        }

        public List<County> linkageThirdData(int firstIndex, int secondIndex) {
            if (this.thirdList.size() <= firstIndex) {
                return new ArrayList();
            } else {
                List<List<County>> counties = (List) this.thirdList.get(firstIndex);
                return counties.size() <= secondIndex ? new ArrayList() : (List) counties.get(secondIndex);
            }
        }

        /**
         * Always false, so the provider always declares three levels.
         */
        public boolean isOnlyTwo() {
            return false;
        }

        private void parseData(List<Province> data) {
            int i = 0;

            for (int len = data.size(); i < len; ++i) {
                Province province = data.get(i);
                this.firstList.add(province);
                List<City> cities = province.getCities();
                List<City> city = new ArrayList();
                List<List<County>> county = new ArrayList();

                for (int m = 0; m < cities.size(); ++m) {
                    City c = cities.get(m);
                    // Each city gets its parent province's area id and each county its city's area
                    // id. These setters change the caller's objects in place.
                    c.setProvinceId(province.getAreaId());
                    city.add(c);
                    List<County> counties = c.getCounties();
                    List<County> one = new ArrayList();

                    for (int n = 0; n < counties.size(); ++n) {
                        County d = counties.get(n);
                        d.setCityId(c.getAreaId());
                        one.add(d);
                    }

                    // One county list is added per city, even an empty one, so thirdList indexes
                    // stay aligned with the city indexes.
                    county.add(one);
                }

                this.secondList.add(city);
                this.thirdList.add(county);
            }

        }
    }
}
