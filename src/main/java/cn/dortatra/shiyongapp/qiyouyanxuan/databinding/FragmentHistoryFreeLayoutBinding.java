/*
 * Abstract binding for the free history layout. It holds its views and an included empty-layout
 * binding as final fields, and it declares setClickListener for a subclass. Four inflate overloads
 * create the binding from fragment_history_free_layout. The two that take a parent and
 * attachToRoot forward them unchanged, while the two without them pass null and false. The bind
 * overloads wrap a view that is already inflated instead of inflating a new one. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to its
 * deprecated counterpart.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHistoryFreeLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Holds the listener last set through setClickListener. The subclass assigns it to views
     * during executeBindings.
     */
    public View.OnClickListener mClickListener;

    public FragmentHistoryFreeLayoutBinding(DataBindingComponent bindingComponent, View root
        , LayoutEmptyBinding emptyLayoutBinding
        , LoadingView loadingView
        , SmartRefreshLayout refreshLayout
        , RelativeLayout secondLayout
        , RelativeLayout thirdLayout
        , RecyclerView listView
        , TextView thirdLayoutTextView
        ) {
        // One local field is observed: the included empty binding, which the subclass handles as
        // local field 0 in onFieldChange.
        super((Object) bindingComponent, root, 1);
        this.emptyLayoutBinding = emptyLayoutBinding;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.listView = listView;
        this.thirdLayoutTextView = thirdLayoutTextView;
    }
    /**
     * This is the binding of the included layout_empty. The subclass forwards invalidation, the
     * pending-bindings check and the lifecycle owner to it.
     */
    public final LayoutEmptyBinding emptyLayoutBinding;
    public final LoadingView loadingView;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout thirdLayout;
    public final RecyclerView listView;
    public final TextView thirdLayoutTextView;
    public abstract void setClickListener(View.OnClickListener ClickListener);

    @NonNull
    public static FragmentHistoryFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot are forwarded unchanged, so with attachToRoot true the root
        // is added to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryFreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_history_free_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHistoryFreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns a detached root that the caller must place itself.
        return ViewDataBinding.<FragmentHistoryFreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_history_free_layout, null, false, component);
    }

    @NonNull
    public static FragmentHistoryFreeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryFreeLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here makes the runtime pick the binding class for
        // fragment_history_free_layout. The view should therefore be the root of that layout for
        // the cast to hold.
        return (FragmentHistoryFreeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_history_free_layout);
    }
}
