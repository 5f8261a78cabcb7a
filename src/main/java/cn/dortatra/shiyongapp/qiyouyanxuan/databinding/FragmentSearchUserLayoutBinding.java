/*
 * Declares typed handles for the six views of the search-user fragment layout, a click-listener
 * variable, and the static factories that produce a binding. Every inflate overload ends in
 * inflateInternal with the fragment_search_user_layout resource, and every bind overload attaches
 * to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component. The constructor only stores the views it is handed, so
 * which view lands in which field is fixed by the subclass that casts them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class FragmentSearchUserLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout llSearched;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUser;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefresh;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvNoMore;
    /**
     * Holds the listener passed to setOnClickListener; getOnClickListener returns null until one
     * has been set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FragmentSearchUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout llSearched
        , androidx.recyclerview.widget.RecyclerView rvUser
        , androidx.core.widget.NestedScrollView scroll
        , com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefresh
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvNoMore
    ) {
        // _localFieldCount tells the base class how many observable fields to watch; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearched = llSearched;
        this.rvUser = rvUser;
        this.scroll = scroll;
        this.searchRefresh = searchRefresh;
        this.tvEmpty = tvEmpty;
        this.tvNoMore = tvNoMore;
    }
    /**
     * The subclass decides whether storing the listener also marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static FragmentSearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root still
        // supplies layout params if it is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchUserLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_user_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<FragmentSearchUserLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_user_layout, null, false, component);
    }
    @NonNull
    public static FragmentSearchUserLayoutBinding bind(@NonNull View view) {
        // view should be the root of a view tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchUserLayoutBinding)bind(component, view, R.layout.fragment_search_user_layout);
    }
}
