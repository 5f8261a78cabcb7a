/*
 * Binds each item of a DropdownListPopup list to an ItemPopupNewLayoutBinding row, styled from the
 * popup's settings: a minimum row height, optional vertical and horizontal padding, text from
 * showCallback or the item's string form, and an optional text size from touchCallback. The row at
 * selectedIndex gets one font and a color from hideCallback or a default color resource; every
 * other row gets another font and a color from unselectedColorProvider or a second default.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopupNewLayoutBinding;

import java.util.ArrayList;

public final class PopupItemAdapter extends BaseBindingRecycleViewAdapter {

    public final DropdownListPopup popupConfig;
    public final Activity activity;

    public PopupItemAdapter(DropdownListPopup config, Activity activity, ArrayList items) {
        super(activity, items);
        this.popupConfig = config;
        this.activity = activity;
    }

    public final Context getContext() {
        return activity;
    }

    @Override
    public final ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return ItemPopupNewLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder holder, Object item, int position) {
        ViewDataBinding binding = holder.getBinding();
        // Rows of any other binding type are left untouched.
        ItemPopupNewLayoutBinding itemBinding = (binding instanceof ItemPopupNewLayoutBinding) ? (ItemPopupNewLayoutBinding) binding : null;
        if (itemBinding == null) {
            return;
        }

        TextView titleView = itemBinding.clickTarget;

        View root = itemBinding.getRoot();
        root.setMinimumHeight(popupConfig.itemHeight);
        titleView.setMinHeight(popupConfig.itemHeight);

        Number verticalPadding = popupConfig.verticalPadding;
        // Vertical padding is applied first and the horizontal step keeps the current top and
        // bottom, so both survive: vertical 8 and horizontal 12 give 12, 8, 12, 8.
        if (verticalPadding != null) {
            int intValue = verticalPadding.intValue();
            titleView.setPaddingRelative(titleView.getPaddingStart(), intValue, titleView.getPaddingEnd(), intValue);
        }

        Number horizontalPadding = popupConfig.horizontalPadding;
        if (horizontalPadding != null) {
            int horizontalValue = horizontalPadding.intValue();
            titleView.setPaddingRelative(horizontalValue, titleView.getPaddingTop(), horizontalValue, titleView.getPaddingBottom());
        }

        ValueCallback2 textProvider = popupConfig.showCallback;
        // A missing provider or a null result falls back to String.valueOf(item), which shows
        // "null" for a null item.
        String string = textProvider != null ? (String) textProvider.invoke(item) : null;
        titleView.setText(string != null ? string : String.valueOf(item));

        ValueCallback2 textSizeProvider = popupConfig.touchCallback;
        if (textSizeProvider != null) {
            // The provider must return a Number; setTextSize takes it in scaled pixels.
            titleView.setTextSize(((Number) textSizeProvider.invoke(item)).floatValue());
        }

        itemBinding.setEnabled(Boolean.TRUE);
        // Recycled rows may have been styled either way, so both branches set font and color
        // explicitly; a selectedIndex outside the list styles no row as selected.
        if (popupConfig.selectedIndex == position) {
            Typeface font = ResourcesCompat.getFont(popupConfig.getActivity(), 2131296257);
            titleView.setTypeface(font);

            ValueCallback2 selectedColorProvider = popupConfig.hideCallback;
            // A selected color provider must return a Number holding the packed color.
            int num = selectedColorProvider != null ? ((Number) selectedColorProvider.invoke(item)).intValue() : UiUtils.getColorSafe(2131099732);
            titleView.setTextColor(num);
        } else {
            Typeface font2 = ResourcesCompat.getFont(popupConfig.getActivity(), 2131296258);
            titleView.setTypeface(font2);

            TwoArgFunction selectCallback = popupConfig.unselectedColorProvider;
            // The unselected provider is always called with TRUE as its second argument.
            int color = selectCallback != null ? ((Number) selectCallback.invoke(item, Boolean.TRUE)).intValue() : UiUtils.getColorSafe(2131099746);
            titleView.setTextColor(color);
        }
        itemBinding.setHidden(Boolean.TRUE);
    }
}
