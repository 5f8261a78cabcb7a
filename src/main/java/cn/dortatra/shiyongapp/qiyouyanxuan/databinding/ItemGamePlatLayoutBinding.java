/*
 * Base type for the platform logo item. It keeps the bound SupportPlatform in mPlatform and offers
 * static inflate and bind helpers for item_game_plat_layout. It declares no setter method, so the
 * platform is set through setVariable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;

public abstract class ItemGamePlatLayoutBinding extends ViewDataBinding {
    /**
     * The platform last passed to setVariable with id 36; it may be null.
     */
    public SupportPlatform mPlatform;
    /**
     * _localFieldCount is how many observable slots the binding tracks; the concrete class passes
     * 1, for the platform.
     */
    public ItemGamePlatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with the default binding component into root, attaching only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemGamePlatLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlatLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlatLayoutBinding>inflateInternal(inflater, R.layout.item_game_plat_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGamePlatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlatLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlatLayoutBinding>inflateInternal(inflater, R.layout.item_game_plat_layout, null, false, component);
    }

    /**
     * Wraps an already inflated item_game_plat_layout view using the default component.
     */
    @NonNull
    public static ItemGamePlatLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlatLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGamePlatLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_plat_layout);
    }
}
