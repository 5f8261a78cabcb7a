/*
 * Base type for the newer platform logo item. It keeps the bound SupportPlatform, declares the
 * setPlatform setter that the concrete binding supplies, and offers static inflate and bind
 * helpers tied to item_game_plat_new_layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;

public abstract class ItemGamePlatNewLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Platform last given to setPlatform; the bind pass reads it, and it may be null.
     */
    public SupportPlatform mPlatform;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The local field count passed up sets how many observable objects can be watched; the
     * concrete class uses 1.
     */
    public ItemGamePlatNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * ItemGamePlatNewLayoutBindingImpl stores the platform, watches it for changes and schedules a
     * rebind.
     */
    public abstract void setPlatform(@Nullable SupportPlatform platform);

    /**
     * Inflates the layout with the default component, under root and attached only when asked.
     */
    @NonNull
    public static ItemGamePlatNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlatNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlatNewLayoutBinding>inflateInternal(inflater, R.layout.item_game_plat_new_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, never attached.
     */
    @NonNull
    public static ItemGamePlatNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlatNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlatNewLayoutBinding>inflateInternal(inflater, R.layout.item_game_plat_new_layout, null, false, component);
    }

    /**
     * Binds an existing view of item_game_plat_new_layout with the default component.
     */
    @NonNull
    public static ItemGamePlatNewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlatNewLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGamePlatNewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_plat_new_layout);
    }
}
