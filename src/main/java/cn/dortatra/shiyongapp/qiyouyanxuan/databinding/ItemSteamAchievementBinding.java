/*
 * Declares the icon, title, description, value and divider views of an achievement row and the
 * factories that produce its binding. The inflate overloads without a component use
 * DataBindingUtil's default one and reach ViewDataBinding.inflateInternal with this row's layout.
 * The bind overloads reach ViewDataBinding.bind with the same layout.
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

public abstract class ItemSteamAchievementBinding extends ViewDataBinding {
    /**
     * Takes the root first and the component last, unlike the field order; the local field count
     * is always 0.
     */
    public ItemSteamAchievementBinding(View _root, View divider, ImageView iconView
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

    @NonNull
    public static ItemSteamAchievementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every parent-aware inflate ends here; root and attachToRoot reach inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static ItemSteamAchievementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSteamAchievementBinding>inflateInternal(inflater, R.layout.item_steam_achievement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSteamAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSteamAchievementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used: root is null and attachToRoot is false, so the caller attaches the
        // view itself.
        return ViewDataBinding.<ItemSteamAchievementBinding>inflateInternal(inflater, R.layout.item_steam_achievement, null, false, component);
    }

    @NonNull
    public static ItemSteamAchievementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSteamAchievementBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the generic binding to this type, so the view is expected to be the root of this
        // row's layout.
        return (ItemSteamAchievementBinding) ViewDataBinding.bind(component, view, R.layout.item_steam_achievement);
    }
}
