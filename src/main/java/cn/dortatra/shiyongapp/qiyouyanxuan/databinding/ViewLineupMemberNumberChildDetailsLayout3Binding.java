package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * An empty column that keeps the columns of a recommended number section aligned.
 */
public abstract class ViewLineupMemberNumberChildDetailsLayout3Binding extends ViewDataBinding {
    /**
     * localFieldCount is the number of observable slots the base class keeps; this layout
     * watches none, so its binding passes 0.
     */
    protected ViewLineupMemberNumberChildDetailsLayout3Binding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super((Object) bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ViewLineupMemberNumberChildDetailsLayout3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberNumberChildDetailsLayout3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewLineupMemberNumberChildDetailsLayout3Binding>inflateInternal(inflater, R.layout.view_lineup_member_number_child_details_layout3, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLineupMemberNumberChildDetailsLayout3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberNumberChildDetailsLayout3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewLineupMemberNumberChildDetailsLayout3Binding>inflateInternal(inflater, R.layout.view_lineup_member_number_child_details_layout3, null, false, component);
    }

    @NonNull
    public static ViewLineupMemberNumberChildDetailsLayout3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberNumberChildDetailsLayout3Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewLineupMemberNumberChildDetailsLayout3Binding) bind(component, view, R.layout.view_lineup_member_number_child_details_layout3);
    }
}
