/*
 * Declares the typed views for the search group layout, a refresh container around a scroll view
 * with a list and empty or no-more texts, along with a bindable click listener. Static `inflate`
 * and `bind` methods create the concrete binding from the fragment_search_group_layout resource.
 * The overloads that take no component use `DataBindingUtil.getDefaultComponent()`. The listener
 * field is written by the subclass's setter and read back through the getter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchGroupLayoutBinding extends ViewDataBinding {
    /**
     * A bindable listener that the subclass applies to its views during binding. Its property id
     * lets observers react when it changes.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    // views
    @NonNull
    public final android.widget.RelativeLayout llSearched;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroup;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefresh;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvNoMore;

    /**
     * Each view reference is assigned once here and never changes afterwards.
     */
    protected FragmentSearchGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout llSearched
        , androidx.recyclerview.widget.RecyclerView rvGroup
        , androidx.core.widget.NestedScrollView scroll
        , com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefresh
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvNoMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearched = llSearched;
        this.rvGroup = rvGroup;
        this.scroll = scroll;
        this.searchRefresh = searchRefresh;
        this.tvEmpty = tvEmpty;
        this.tvNoMore = tvNoMore;
    }
    //getters
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    //setters
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @NonNull
    public static FragmentSearchGroupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchGroupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSearchGroupLayoutBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.fragment_search_group_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchGroupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchGroupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with false for attach matches the no-parent form above.
        return androidx.databinding.ViewDataBinding.<FragmentSearchGroupLayoutBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.fragment_search_group_layout, null, false, component);
    }
    public static FragmentSearchGroupLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result, so `view` must have been inflated from this same layout resource.
     */
    @Deprecated
    public static FragmentSearchGroupLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSearchGroupLayoutBinding)bind(component, view, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.fragment_search_group_layout);
    }
}
