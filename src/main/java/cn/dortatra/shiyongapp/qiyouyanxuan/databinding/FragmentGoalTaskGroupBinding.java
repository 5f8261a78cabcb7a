/*
 * Declares the view fields of the task-group fragment layout: an included empty-state binding, a
 * loading view and a recycler view. All static inflate and bind helpers end in the base
 * ViewDataBinding using R.layout.fragment_goal_task_group; overloads without a component fill in
 * DataBindingUtil's default component, while the deprecated ones take any component object.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public abstract class FragmentGoalTaskGroupBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public FragmentGoalTaskGroupBinding(DataBindingComponent _bindingComponent, View _root
    , LayoutEmptyBinding emptyLayout, LoadingView loadingView, RecyclerView recyclerView) {
        // The final 1 reserves one observed local field, which the subclass uses for the included
        // empty binding.
        super((Object) _bindingComponent, _root, 1);
        this.emptyLayout = emptyLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }
    public final LayoutEmptyBinding emptyLayout;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;

    @NonNull
    public static FragmentGoalTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoalTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the new view is added to root; a non-null root also supplies
        // layout parameters.
        return ViewDataBinding.<FragmentGoalTaskGroupBinding>inflateInternal(inflater, R.layout.fragment_goal_task_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoalTaskGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoalTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so no parent layout parameters apply to the inflated root.
        return ViewDataBinding.<FragmentGoalTaskGroupBinding>inflateInternal(inflater, R.layout.fragment_goal_task_group, null, false, component);
    }

    @NonNull
    public static FragmentGoalTaskGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoalTaskGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be this layout's root; the cast relies on the base binder returning this
        // binding type for that layout id.
        return (FragmentGoalTaskGroupBinding) ViewDataBinding.bind(component, view, R.layout.fragment_goal_task_group);
    }
}
