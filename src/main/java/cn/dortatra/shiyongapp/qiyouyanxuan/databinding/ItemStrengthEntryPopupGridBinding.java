/*
 * Declares the content, icon, arrow, content layout and label views of a popup grid entry and the
 * static ways to inflate or bind it. Factories without a component pass DataBindingUtil's default
 * one. Inflation reaches ViewDataBinding.inflateInternal and binding reaches ViewDataBinding.bind,
 * both with the popup-grid layout. The constructor fixes the local field count at 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStrengthEntryPopupGridBinding extends ViewDataBinding {
    /**
     * Takes the component first, then the root, then the five views in the order they are stored.
     */
    public ItemStrengthEntryPopupGridBinding(DataBindingComponent _bindingComponent, View _root, View contentView, ImageView iconView
        , ImageView arrowView, LinearLayout contentLayout, TextView labelText) {
        super((Object) _bindingComponent, _root, 0
            );
        this.contentView = contentView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    /**
     * A final constant, assigned 0 once in the static block.
     */
    public static final int resourceId;
    static {
        resourceId = 0;
    }
    public final ImageView arrowView;
    public final View contentView;
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final TextView labelText;

    /**
     * Forwards to the deprecated overload with the default component, keeping the root and attach
     * flag.
     */
    @NonNull
    public static ItemStrengthEntryPopupGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStrengthEntryPopupGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemStrengthEntryPopupGridBinding>inflateInternal(inflater, R.layout.item_strength_entry_popup_grid, root, attachToRoot, component);
    }

    /**
     * Creates the entry detached: root is null and attachToRoot is false.
     */
    @NonNull
    public static ItemStrengthEntryPopupGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStrengthEntryPopupGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemStrengthEntryPopupGridBinding>inflateInternal(inflater, R.layout.item_strength_entry_popup_grid, null, false, component);
    }

    /**
     * Binds an inflated popup-grid view with the default component.
     */
    @NonNull
    public static ItemStrengthEntryPopupGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStrengthEntryPopupGridBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of the popup-grid layout.
        return (ItemStrengthEntryPopupGridBinding) ViewDataBinding.bind(component, view, R.layout.item_strength_entry_popup_grid);
    }
}
