/*
 * Declares typed handles for the six views of the search-video fragment layout, a click-listener
 * variable, and the factories that create a binding. Both inflate paths reach inflateInternal with
 * the fragment_search_video_layout resource, one with a caller-chosen parent and one with no
 * parent; the bind paths wrap a view tree already inflated from that resource. The two-argument
 * and four-argument overloads are deprecated in favour of those that use DataBindingUtil's default
 * component.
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

public abstract class FragmentSearchVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout llSearched;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefresh;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvNoMore;
    /**
     * Backing store for the listener variable; the base class never reads it except in
     * getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FragmentSearchVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout llSearched
        , androidx.recyclerview.widget.RecyclerView rvVideo
        , androidx.core.widget.NestedScrollView scroll
        , com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefresh
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvNoMore
    ) {
        // Passes the count of observable fields the base class must track; the fields below are
        // final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearched = llSearched;
        this.rvVideo = rvVideo;
        this.scroll = scroll;
        this.searchRefresh = searchRefresh;
        this.tvEmpty = tvEmpty;
        this.tvNoMore = tvNoMore;
    }
    /**
     * Implemented by the subclass, which may or may not request a rebind after storing the
     * listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static FragmentSearchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which may be null if
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_video_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentSearchVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_video_layout, null, false, component);
    }
    @NonNull
    public static FragmentSearchVideoLayoutBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from fragment_search_video_layout for the
        // cast below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the layout up by resource id and the result is cast to this type.
        return (FragmentSearchVideoLayoutBinding)bind(component, view, R.layout.fragment_search_video_layout);
    }
}
