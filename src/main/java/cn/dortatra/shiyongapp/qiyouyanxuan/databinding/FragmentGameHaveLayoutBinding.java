/*
 * Exposes the views of the fragment_game_have_layout layout as typed fields: two RecyclerViews, a
 * NestedScrollView, the tvHide text view, and emptyView, which is itself a LayoutEmptyBinding. It
 * also holds one bindable click listener whose setter a subclass implements. The static inflate
 * and bind factories build an instance from the layout resource or from an already inflated view,
 * and the forms without a component delegate using DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Instances come only from the static factories, because the constructor is protected and the
 * setter is abstract.
 */
public abstract class FragmentGameHaveLayoutBinding extends ViewDataBinding {

    /**
     * Typed as a binding rather than a view, so its own views are reached through this nested
     * binding's fields.
     */
    @NonNull
    public final LayoutEmptyBinding emptyView;

    /**
     * The view fields are assigned once in the constructor and are never reassigned.
     */
    @NonNull
    public final RecyclerView rvGame;

    @NonNull
    public final RecyclerView rvHind;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView tvHide;

    /**
     * Null until the subclass's setOnClickListener stores a value; getOnClickListener returns it
     * unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass supplies every view and the nested binding in this order, with the local field
     * count it needs for registered observables.
     */
    protected FragmentGameHaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEmptyBinding emptyView, RecyclerView rvGame, RecyclerView rvHind, NestedScrollView scroll,
        TextView tvHide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvGame = rvGame;
        this.rvHind = rvHind;
        this.scroll = scroll;
        this.tvHide = tvHide;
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
    public static FragmentGameHaveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentGameHaveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameHaveLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_have_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameHaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root carries no layout parameters
     * from a container.
     */
    @Deprecated
    @NonNull
    public static FragmentGameHaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGameHaveLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_have_layout, null, false, component);
    }

    public static FragmentGameHaveLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_game_have_layout, whose layout id
     * selects the binding class that bind creates.
     */
    @Deprecated
    public static FragmentGameHaveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGameHaveLayoutBinding)bind(component, view, R.layout.fragment_game_have_layout);
    }
}
