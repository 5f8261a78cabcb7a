package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_group_member_layout, a group's member, manager or muted list with
 * its search box. It exposes one variable, the click listener.
 */
public abstract class ActivityGroupMemberLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyBinding emptyView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RecyclerView rvManager;
    @NonNull
    public final RecyclerView rvTopManager;
    @NonNull
    public final TextView tvTitle;

    /**
     * Change this only through setOnClickListener. Assigning the field directly marks nothing
     * dirty, so ivBack keeps its old listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityGroupMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEmptyBinding emptyView, EditText etSearch, ImageView ivBack, LinearLayout llTop,
            SmartRefreshLayout refresh, RelativeLayout rlSearch, RecyclerView rvManager,
            RecyclerView rvTopManager, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llTop = llTop;
        this.refresh = refresh;
        this.rlSearch = rlSearch;
        this.rvManager = rvManager;
        this.rvTopManager = rvTopManager;
        this.tvTitle = tvTitle;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind that applies
     * it to ivBack.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    @NonNull
    public static ActivityGroupMemberLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMemberLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityGroupMemberLayoutBinding>inflateInternal(inflater, R.layout.activity_group_member_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupMemberLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMemberLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the root is neither attached nor measured against a container's
        // layout params.
        return ViewDataBinding.<ActivityGroupMemberLayoutBinding>inflateInternal(inflater, R.layout.activity_group_member_layout, null, false, component);
    }

    public static ActivityGroupMemberLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMemberLayoutBinding bind(View view, Object component) {
        // The view must be the root inflated from this layout.
        return (ActivityGroupMemberLayoutBinding)bind(component, view, R.layout.activity_group_member_layout);
    }
}
