/*
 * Declares the abstract binding for pop_item_type_layout, with one RecyclerView field and one
 * observable local field. Its static factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopItemTypeLayoutBinding extends ViewDataBinding {
    public PopItemTypeLayoutBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        // 1 reserves one observable local field, which the subclass uses for the SubInfo item.
        super((Object) _bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
    }
    public static final int includeIndex = 0;
    public final RecyclerView recyclerView;

    @NonNull
    public static PopItemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemTypeLayoutBinding>inflateInternal(inflater, R.layout.pop_item_type_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemTypeLayoutBinding>inflateInternal(inflater, R.layout.pop_item_type_layout, null, false, component);
    }

    @NonNull
    public static PopItemTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemTypeLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding the library creates for a view inflated from pop_item_type_layout.
        return (PopItemTypeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_item_type_layout);
    }
}
