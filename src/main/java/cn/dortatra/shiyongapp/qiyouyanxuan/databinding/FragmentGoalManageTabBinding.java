/*
 * Base binding for the goal-manage tab layout: it holds the empty-state include, a refresh layout
 * and a list. It also offers static inflate and bind factories that all resolve to
 * R.layout.fragment_goal_manage_tab. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the base class helpers.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @description: 目标管理tab界面
 */
public abstract class FragmentGoalManageTabBinding extends ViewDataBinding {
    /**
     * Set in the static block rather than at declaration, so it is not a compile-time constant and
     * readers load it at run time; its value is 0.
     */
    public static final int defaultTab;
    public final LayoutEmptyBinding emptyLayout;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView tabList;

    static {
        defaultTab = 0;
    }

    public FragmentGoalManageTabBinding(DataBindingComponent _bindingComponent, View _root
        , LayoutEmptyBinding EmptyLayout
        , SmartRefreshLayout smartLayout1
        , RecyclerView smartRV1) {
        // 1 is the number of observable local fields the base class makes room for.
        super((Object) _bindingComponent, _root, 1);
        this.emptyLayout = EmptyLayout;
        this.refreshLayout = smartLayout1;
        this.tabList = smartRV1;
    }

    @NonNull
    public static FragmentGoalManageTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoalManageTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGoalManageTabBinding>inflateInternal(inflater, R.layout.fragment_goal_manage_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoalManageTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoalManageTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the new root is not attached to any view
        // group.
        return ViewDataBinding.<FragmentGoalManageTabBinding>inflateInternal(inflater, R.layout.fragment_goal_manage_tab, null, false, component);
    }

    @NonNull
    public static FragmentGoalManageTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoalManageTabBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the given layout id, and the cast narrows
        // it to this type.
        return (FragmentGoalManageTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_goal_manage_tab);
    }
}
