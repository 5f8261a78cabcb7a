package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * One column head (the stat name) of a recommended number section.
 */
public abstract class ViewLineupMemberNumberChildDetailsLayout1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    protected ViewLineupMemberNumberChildDetailsLayout1Binding(DataBindingComponent bindingComponent, View root, TextView tvName) {
        super((Object) bindingComponent, root, 0);
        this.tvName = tvName;
    }

    @NonNull
    public static ViewLineupMemberNumberChildDetailsLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberNumberChildDetailsLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewLineupMemberNumberChildDetailsLayout1Binding>inflateInternal(inflater, R.layout.view_lineup_member_number_child_details_layout1, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLineupMemberNumberChildDetailsLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberNumberChildDetailsLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewLineupMemberNumberChildDetailsLayout1Binding>inflateInternal(inflater, R.layout.view_lineup_member_number_child_details_layout1, null, false, component);
    }

    @NonNull
    public static ViewLineupMemberNumberChildDetailsLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberNumberChildDetailsLayout1Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewLineupMemberNumberChildDetailsLayout1Binding) bind(component, view, R.layout.view_lineup_member_number_child_details_layout1);
    }
}
