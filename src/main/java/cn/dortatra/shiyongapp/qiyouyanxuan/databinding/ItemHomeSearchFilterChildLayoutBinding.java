/*
 * Declares the binding for a search filter child item: one text view plus the SearchFilterItem
 * variable, with setItem left to the subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_home_search_filter_child_layout resource. Every
 * bind overload casts the result of ViewDataBinding.bind for that same layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor gives the
 * superclass a local field count of 1, the single observation slot the implementation uses to
 * watch the item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchFilterItem;

public abstract class ItemHomeSearchFilterChildLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final TextView channelNameView;
    /**
     * Holds the last value passed to setItem and is read by executeBindings; it may be null, which
     * binds the unselected style with no text.
     */
    public SearchFilterItem item;

    /**
     * Implementations must register the item for change notifications, store it and schedule a
     * rebind, so a new item shows up on the next frame.
     */
    public abstract void setItem(SearchFilterItem item);

    public ItemHomeSearchFilterChildLayoutBinding(DataBindingComponent bindingComponent, View root, TextView channelNameView) {
        super((Object) bindingComponent, root, 1);
        this.channelNameView = channelNameView;
    }

    @NonNull
    public static ItemHomeSearchFilterChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params; the inflated view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSearchFilterChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The component is typed Object and passed straight through to inflateInternal.
        return ViewDataBinding.<ItemHomeSearchFilterChildLayoutBinding>inflateInternal(inflater, R.layout.item_home_search_filter_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSearchFilterChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSearchFilterChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false means the XML root's layout params
        // are not resolved against any parent.
        return ViewDataBinding.<ItemHomeSearchFilterChildLayoutBinding>inflateInternal(inflater, R.layout.item_home_search_filter_child_layout, null, false, component);
    }

    @NonNull
    public static ItemHomeSearchFilterChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSearchFilterChildLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds if the view was inflated from this layout; otherwise the binding
        // returned for it is of another type.
        return (ItemHomeSearchFilterChildLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_home_search_filter_child_layout);
    }
}
