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
 * A recommended category section of the member details popup: its title and the container its groups are added to.
 */
public abstract class ViewLineupMemberGuideCategoryDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llViewAdd1;

    @NonNull
    public final TextView tvTitle;

    protected ViewLineupMemberGuideCategoryDetailsLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout llViewAdd1, TextView tvTitle) {
        super((Object) bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.llViewAdd1 = llViewAdd1;
    }

    @NonNull
    public static ViewLineupMemberGuideCategoryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberGuideCategoryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewLineupMemberGuideCategoryDetailsLayoutBinding>inflateInternal(inflater, R.layout.view_lineup_member_guide_category_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLineupMemberGuideCategoryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberGuideCategoryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewLineupMemberGuideCategoryDetailsLayoutBinding>inflateInternal(inflater, R.layout.view_lineup_member_guide_category_details_layout, null, false, component);
    }

    @NonNull
    public static ViewLineupMemberGuideCategoryDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberGuideCategoryDetailsLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewLineupMemberGuideCategoryDetailsLayoutBinding) bind(component, view, R.layout.view_lineup_member_guide_category_details_layout);
    }
}
