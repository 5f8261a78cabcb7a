/*
 * Declares the abstract binding for pop_item_new_layout, with no view fields and static factories
 * that inflate or bind it. The constructor forwards the local-field count to ViewDataBinding
 * unchanged. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms, which call inflateInternal or bind with that layout id.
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

public abstract class PopItemNewLayoutBinding extends ViewDataBinding {
    public PopItemNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemNewLayoutBinding>inflateInternal(inflater, R.layout.pop_item_new_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemNewLayoutBinding>inflateInternal(inflater, R.layout.pop_item_new_layout, null, false, component);
    }

    @NonNull
    public static PopItemNewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemNewLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from pop_item_new_layout.
        return (PopItemNewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_item_new_layout);
    }
}
