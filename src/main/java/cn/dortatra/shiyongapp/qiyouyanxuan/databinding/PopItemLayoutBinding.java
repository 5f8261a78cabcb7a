/*
 * Declares the abstract binding for pop_item_layout, with no view fields and static factories that
 * inflate or bind it. The constructor passes the local-field count straight to ViewDataBinding, so
 * the subclass decides how many observables are tracked. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call the
 * library.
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

public abstract class PopItemLayoutBinding extends ViewDataBinding {
    public PopItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemLayoutBinding>inflateInternal(inflater, R.layout.pop_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemLayoutBinding>inflateInternal(inflater, R.layout.pop_item_layout, null, false, component);
    }

    @NonNull
    public static PopItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding the library creates for a view inflated from pop_item_layout.
        return (PopItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_item_layout);
    }
}
