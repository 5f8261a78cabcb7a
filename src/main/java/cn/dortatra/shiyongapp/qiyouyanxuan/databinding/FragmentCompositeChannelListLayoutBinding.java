/*
 * Exposes three views of the fragment_composite_channel_list_layout layout as typed fields, a
 * SmartRefreshLayout, an empty-state container and a RecyclerView, and holds one bindable click
 * listener. The static inflate and bind factories create instances from the layout resource or
 * from an already inflated view. The forms without a component argument delegate using
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setOnClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from the static factories, because the constructor is protected and the
 * setter is abstract.
 */
public abstract class FragmentCompositeChannelListLayoutBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor from the resolved view array and are
     * never reassigned.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final RecyclerView rvArticle;

    /**
     * Null until setOnClickListener is called; getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes a local field count of 0 because it registers no observables.
     */
    protected FragmentCompositeChannelListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refresh, RelativeLayout rlEmpty, RecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rlEmpty = rlEmpty;
        this.rvArticle = rvArticle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Delegates to the component form with the default component.
     */
    @NonNull
    public static FragmentCompositeChannelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentCompositeChannelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompositeChannelListLayoutBinding>inflateInternal(inflater, R.layout.fragment_composite_channel_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompositeChannelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root carries no layout parameters
     * from a container.
     */
    @Deprecated
    @NonNull
    public static FragmentCompositeChannelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCompositeChannelListLayoutBinding>inflateInternal(inflater, R.layout.fragment_composite_channel_list_layout, null, false, component);
    }

    public static FragmentCompositeChannelListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_composite_channel_list_layout, whose
     * layout id selects the binding class that bind creates.
     */
    @Deprecated
    public static FragmentCompositeChannelListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCompositeChannelListLayoutBinding)bind(component, view, R.layout.fragment_composite_channel_list_layout);
    }
}
