/*
 * Declares the icon, content layout, title and value views of an achievement game row and the ways
 * to create or attach its binding. Inflate overloads without a component supply DataBindingUtil's
 * default one and end in ViewDataBinding.inflateInternal with this row's layout. Bind overloads
 * end in ViewDataBinding.bind with that same layout. The base receives a local field count of 0.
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

public abstract class ItemSteamAchievementGameBinding extends ViewDataBinding {
    /**
     * The root comes first and the component last; the parameters after the root are stored as the
     * final fields below.
     */
    public ItemSteamAchievementGameBinding(View _root, ImageView iconView, LinearLayout contentLayout
        , TextView titleText, TextView valueText, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0
            );
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public static final int resourceId;
    static {
        resourceId = 0;
    }
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Delegates with DataBindingUtil's default component, keeping the caller's root and attach
     * choice.
     */
    @NonNull
    public static ItemSteamAchievementGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSteamAchievementGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSteamAchievementGameBinding>inflateInternal(inflater, R.layout.item_steam_achievement_game, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static ItemSteamAchievementGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSteamAchievementGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSteamAchievementGameBinding>inflateInternal(inflater, R.layout.item_steam_achievement_game, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ItemSteamAchievementGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSteamAchievementGameBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's root matches this row's layout.
        return (ItemSteamAchievementGameBinding) ViewDataBinding.bind(component, view, R.layout.item_steam_achievement_game);
    }
}
