package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * The share-card form of a recommended number section: title, name row and value row.
 */
public abstract class ViewLineupMemberNumberDetailsShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llViewAdd1;

    @NonNull
    public final LinearLayout llViewAdd2;

    @NonNull
    public final TextView tvTitle;

    protected ViewLineupMemberNumberDetailsShareLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout llViewAdd1, LinearLayout llViewAdd2, TextView tvTitle) {
        super((Object) bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.llViewAdd1 = llViewAdd1;
        this.llViewAdd2 = llViewAdd2;
    }

    @NonNull
    public static ViewLineupMemberNumberDetailsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberNumberDetailsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewLineupMemberNumberDetailsShareLayoutBinding>inflateInternal(inflater, R.layout.view_lineup_member_number_details_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLineupMemberNumberDetailsShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberNumberDetailsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewLineupMemberNumberDetailsShareLayoutBinding>inflateInternal(inflater, R.layout.view_lineup_member_number_details_share_layout, null, false, component);
    }

    @NonNull
    public static ViewLineupMemberNumberDetailsShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberNumberDetailsShareLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewLineupMemberNumberDetailsShareLayoutBinding) bind(component, view, R.layout.view_lineup_member_number_details_share_layout);
    }
}
