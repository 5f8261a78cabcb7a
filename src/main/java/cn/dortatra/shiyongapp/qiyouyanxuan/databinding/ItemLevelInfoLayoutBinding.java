/*
 * Declares the level-info item binding and gives static factories that inflate
 * item_level_info_layout or bind an existing view to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The local field
 * count comes in as a constructor argument rather than being fixed.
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

public abstract class ItemLevelInfoLayoutBinding extends ViewDataBinding {

    public ItemLevelInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLevelInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevelInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLevelInfoLayoutBinding>inflateInternal(inflater, R.layout.item_level_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLevelInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevelInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false for attach returns a standalone view that takes no
        // layout params from a parent.
        return ViewDataBinding.<ItemLevelInfoLayoutBinding>inflateInternal(inflater, R.layout.item_level_info_layout, null, false, component);
    }

    @NonNull
    public static ItemLevelInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevelInfoLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the binding framework which binding class to create for the view,
        // and the result is cast to this type.
        return (ItemLevelInfoLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_level_info_layout);
    }
}
