/*
 * Declares the binding for a tools section layout that exposes one RecyclerView, with static
 * inflate and bind helpers. The inflate overloads go through inflateInternal with
 * item_home_tools_layout. The bind overloads cast the result of ViewDataBinding.bind for that
 * layout. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * constructor passes 0 observed local fields.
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

public abstract class ItemHomeToolsLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final RecyclerView recyclerView;

    public ItemHomeToolsLayoutBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemHomeToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The component argument is typed Object and forwarded unchanged.
        return ViewDataBinding.<ItemHomeToolsLayoutBinding>inflateInternal(inflater, R.layout.item_home_tools_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the XML root's layout params are not applied against any container.
        return ViewDataBinding.<ItemHomeToolsLayoutBinding>inflateInternal(inflater, R.layout.item_home_tools_layout, null, false, component);
    }

    @NonNull
    public static ItemHomeToolsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeToolsLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_home_tools_layout.
        return (ItemHomeToolsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_home_tools_layout);
    }
}
