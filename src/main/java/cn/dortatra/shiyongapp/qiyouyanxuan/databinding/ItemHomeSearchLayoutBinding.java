/*
 * Declares the binding for a search section layout with a LinearLayout container and a title
 * TextView, plus static inflate and bind helpers. The inflate overloads resolve through
 * inflateInternal with item_home_search_layout. The bind overloads cast the result of
 * ViewDataBinding.bind for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor passes 0 local fields because this layout
 * observes nothing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeSearchLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleText;

    public ItemHomeSearchLayoutBinding(DataBindingComponent bindingComponent, View rootView, LinearLayout container, TextView titleText) {
        super((Object) bindingComponent, rootView, 0);
        this.container = container;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemHomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root gives layout params, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The component argument is typed Object and forwarded unchanged.
        return ViewDataBinding.<ItemHomeSearchLayoutBinding>inflateInternal(inflater, R.layout.item_home_search_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the XML root's layout params are not resolved against any container.
        return ViewDataBinding.<ItemHomeSearchLayoutBinding>inflateInternal(inflater, R.layout.item_home_search_layout, null, false, component);
    }

    @NonNull
    public static ItemHomeSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSearchLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds for a view inflated from item_home_search_layout.
        return (ItemHomeSearchLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_home_search_layout);
    }
}
