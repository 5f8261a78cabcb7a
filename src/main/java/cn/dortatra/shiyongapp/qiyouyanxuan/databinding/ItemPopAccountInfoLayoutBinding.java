/*
 * Declares the view holder for item_pop_account_info_layout: a LinearLayout container, a divider
 * View, and title and value TextViews, all fixed at construction. Two nullable public fields,
 * accountName and selected, carry per-row values and start as null. The static factories inflate
 * or bind that layout through ViewDataBinding, supplying DataBindingUtil's default component when
 * the caller gives none.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopAccountInfoLayoutBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @Nullable
    public String accountName;
    /**
     * Boxed Boolean, so null is a third state besides true and false.
     */
    @Nullable
    public Boolean selected;

    public ItemPopAccountInfoLayoutBinding(DataBindingComponent bindingComponent, View root,
        LinearLayout container, View divider, TextView titleText, TextView valueText) {
        // Zero observable slots: neither field is watched, so assigning one does not by itself
        // schedule a rebind.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static ItemPopAccountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopAccountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPopAccountInfoLayoutBinding>inflateInternal(inflater, R.layout.item_pop_account_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopAccountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopAccountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent null and attachToRoot false, so the caller must attach the returned root.
        return ViewDataBinding.<ItemPopAccountInfoLayoutBinding>inflateInternal(inflater, R.layout.item_pop_account_info_layout, null, false, component);
    }

    @NonNull
    public static ItemPopAccountInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopAccountInfoLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts ViewDataBinding's result for this layout id to the typed class.
        return (ItemPopAccountInfoLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_pop_account_info_layout);
    }
}
