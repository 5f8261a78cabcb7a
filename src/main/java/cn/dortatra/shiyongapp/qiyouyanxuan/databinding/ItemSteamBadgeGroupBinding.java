/*
 * Declares the icon, title, description, value and divider views of a badge-group row and the
 * static factories for its binding. Each factory without a component fills in DataBindingUtil's
 * default. Inflation ends in ViewDataBinding.inflateInternal and binding ends in
 * ViewDataBinding.bind, both with the badge-group layout. The base gets a local field count of 0,
 * so no observable fields are tracked.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSteamBadgeGroupBinding extends ViewDataBinding {
    /**
     * Parameter order is root, divider, icon, title, description, value, then the component.
     */
    public ItemSteamBadgeGroupBinding(View _root, View divider, ImageView iconView
        , TextView titleText, TextView descText, TextView valueText, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0
            );
        this.iconView = iconView;
        this.titleText = titleText;
        this.descText = descText;
        this.valueText = valueText;
        this.divider = divider;
    }

    public static final int resourceId;
    static {
        resourceId = 0;
    }
    public final TextView descText;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView valueText;
    public final View divider;

    /**
     * Keeps the caller's root and attach flag and adds the default component.
     */
    @NonNull
    public static ItemSteamBadgeGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSteamBadgeGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both parent-aware overloads end here.
        return ViewDataBinding.<ItemSteamBadgeGroupBinding>inflateInternal(inflater, R.layout.item_steam_badge_group, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static ItemSteamBadgeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSteamBadgeGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSteamBadgeGroupBinding>inflateInternal(inflater, R.layout.item_steam_badge_group, null, false, component);
    }

    /**
     * Attaches a binding to an existing view using the default component.
     */
    @NonNull
    public static ItemSteamBadgeGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSteamBadgeGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast requires the view to be the root of the badge-group layout.
        return (ItemSteamBadgeGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_steam_badge_group);
    }
}
