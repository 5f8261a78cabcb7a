/*
 * Declares the typed view fields for the home search "all" results layout and the static entry
 * points that inflate or bind it. The layout holds a filter area, three nested header bindings
 * (game, group, user), a loading view, a list and a refresh container. Callers reach a concrete
 * binding only through `inflate` or `bind`, which look up the
 * fragment_home_search_child_all_layout resource. The overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the concrete subclass decides how the view array is mapped. The fields here are
 * final and set once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHomeSearchChildAllLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout filterBodyView;
    @NonNull
    public final cn.dortatra.shiyongapp.qiyouyanxuan.component.search.HomeSearchFilterView filterView;
    @NonNull
    public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixGameParentLayoutBinding headerGameView;
    @NonNull
    public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixGroupParentLayoutBinding headerGroupView;
    @NonNull
    public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixUserParentLayoutBinding headerUserView;
    @NonNull
    public final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;

    /**
     * `_localFieldCount` tells the parent how many observable fields to track. The subclass passes
     * 3, one per nested header binding.
     */
    protected FragmentHomeSearchChildAllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout filterBodyView
        , cn.dortatra.shiyongapp.qiyouyanxuan.component.search.HomeSearchFilterView filterView
        , cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixGameParentLayoutBinding headerGameView
        , cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixGroupParentLayoutBinding headerGroupView
        , cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixUserParentLayoutBinding headerUserView
        , cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBodyView = filterBodyView;
        this.filterView = filterView;
        this.headerGameView = headerGameView;
        this.headerGroupView = headerGroupView;
        this.headerUserView = headerUserView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    /**
     * Inflates with the default binding component. When `attachToRoot` is true the new views are
     * added to `root`.
     */
    @NonNull
    public static FragmentHomeSearchChildAllLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSearchChildAllLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentHomeSearchChildAllLayoutBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.fragment_home_search_child_all_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeSearchChildAllLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSearchChildAllLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false for attach, which matches the one-argument form above.
        return androidx.databinding.ViewDataBinding.<FragmentHomeSearchChildAllLayoutBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.fragment_home_search_child_all_layout, null, false, component);
    }
    /**
     * Binds views that are already inflated, for example a fragment root created elsewhere, using
     * the default component.
     */
    public static FragmentHomeSearchChildAllLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSearchChildAllLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast works only if `view` was inflated from this same layout resource.
        return (FragmentHomeSearchChildAllLayoutBinding)bind(component, view, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.fragment_home_search_child_all_layout);
    }
}
