/*
 * Gives typed access to the views of the activity_group_apply_list_layout resource and to one
 * bindable click listener. The static inflate and bind methods route through ViewDataBinding,
 * which uses the layout id to return a concrete subclass; the shorter overloads only fill in the
 * default binding component. The view fields are set once in the constructor. The listener sits in
 * a protected field that subclasses write through setOnClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupApplyListLayoutBinding extends ViewDataBinding {

    /**
     * A binding for an included layout, not a plain view; the subclass invalidates it, checks it
     * for pending work and executes it together with this binding.
     */
    @NonNull
    public final LayoutEmptyBinding emptyView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvApply;
    @NonNull
    public final TextView tvTitle;

    /**
     * In the shown subclass this is written only by setOnClickListener, so the getter returns null
     * until that call.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityGroupApplyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEmptyBinding emptyView, ImageView ivBack, SmartRefreshLayout refresh,
            RelativeLayout rlTop, RecyclerView rvApply, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.refresh = refresh;
        this.rlTop = rlTop;
        this.rvApply = rvApply;
        this.tvTitle = tvTitle;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so the subclass can both store the listener and mark its bindings dirty; storing
     * the field alone would not update the views.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * attachToRoot decides whether the inflated tree is added to root; when it is false, root can
     * still supply layout params.
     */
    @NonNull
    public static ActivityGroupApplyListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupApplyListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityGroupApplyListLayoutBinding>inflateInternal(inflater, R.layout.activity_group_apply_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityGroupApplyListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupApplyListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityGroupApplyListLayoutBinding>inflateInternal(inflater, R.layout.activity_group_apply_list_layout, null, false, component);
    }

    /**
     * Binds a view that has already been inflated; the cast in the two-argument form assumes the
     * view came from this same layout.
     */
    public static ActivityGroupApplyListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupApplyListLayoutBinding bind(View view, Object component) {
        return (ActivityGroupApplyListLayoutBinding)bind(component, view, R.layout.activity_group_apply_list_layout);
    }
}
