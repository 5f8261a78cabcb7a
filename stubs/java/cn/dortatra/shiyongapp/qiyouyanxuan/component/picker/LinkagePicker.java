/* Stand-in for the WheelPicker library's LinkagePicker (cn.qqtheme.framework.picker), which no
 * registry serves and whose subclass AddressPicker the first commit holds in this package:
 * called members only. */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.picker;

import android.app.Activity;
import android.view.View;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.widget.WheelView;

import java.util.List;

/**
 * A picker of up to three linked wheels: the provider gives the first level and, for a selected
 * index, the level below it. The subclass makes the wheels ({@link #makeCenterView}); the selection
 * lives in the selected* fields and {@link #onSubmit} reports it.
 */
public abstract class LinkagePicker<Fst, Snd, Trd> {
    protected final Activity activity;
    protected Provider<Fst, Snd, Trd> provider;
    protected Fst selectedFirstItem;
    protected Snd selectedSecondItem;
    protected Trd selectedThirdItem;
    protected int selectedFirstIndex = 0;
    protected int selectedSecondIndex = 0;
    protected int selectedThirdIndex = 0;
    protected float firstColumnWeight = 1.0F;
    protected float secondColumnWeight = 1.0F;
    protected float thirdColumnWeight = 1.0F;
    protected WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
    private OnLinkageListener onLinkageListener;
    private View contentView;

    public LinkagePicker(Activity activity, Provider<Fst, Snd, Trd> provider) {
        this.activity = activity;
        this.provider = provider;
    }

    /** Selects the items whose names (or values) match, level by level; unmatched levels keep 0. */
    public void setSelectedItem(Fst first, Snd second, Trd third) {
        selectedFirstIndex = indexOf(provider.initFirstData(), first);
        selectedSecondIndex = indexOf(provider.linkageSecondData(selectedFirstIndex), second);
        selectedThirdIndex = provider.isOnlyTwo() ? 0
                : indexOf(provider.linkageThirdData(selectedFirstIndex, selectedSecondIndex), third);
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        this.onLinkageListener = listener;
    }

    /** The picker's wheels, made once by the subclass. */
    public View getContentView() {
        if (contentView == null) {
            contentView = makeCenterView();
        }
        return contentView;
    }

    protected WheelView createWheelView() {
        WheelView wheelView = new WheelView(activity);
        wheelView.setDividerConfig(dividerConfig);
        return wheelView;
    }

    protected abstract View makeCenterView();

    public void onSubmit() {
        if (onLinkageListener != null) {
            onLinkageListener.onPicked(selectedFirstItem, selectedSecondItem,
                    provider.isOnlyTwo() ? null : selectedThirdItem);
        }
    }

    private static int indexOf(List<?> list, Object item) {
        if (item == null) {
            return 0;
        }
        String name = item instanceof Area ? ((Area) item).getName() : null;
        for (int i = 0; i < list.size(); i++) {
            Object o = list.get(i);
            if (name != null ? o instanceof Area && name.equals(((Area) o).getName()) : item.equals(o)) {
                return i;
            }
        }
        return 0;
    }

    /** Hears the picked items (the third is null for two levels). */
    public interface OnLinkageListener {
        void onPicked(Object first, Object second, Object third);
    }

    /** The data of the linked levels. */
    public interface Provider<Fst, Snd, Trd> {
        boolean isOnlyTwo();

        List<Fst> initFirstData();

        List<Snd> linkageSecondData(int firstIndex);

        List<Trd> linkageThirdData(int firstIndex, int secondIndex);
    }
}
