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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * The share-card form of one recommended lineup category group: title and entry list.
 */
public abstract class ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Root first and the component third, as the sibling category group bindings take them.
     */
    protected ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding(View root, TextView tvTitle, DataBindingComponent bindingComponent, RecyclerView rvList) {
        super((Object) bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.rvList = rvList;
    }

    @NonNull
    public static ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding>inflateInternal(inflater, R.layout.view_lineup_member_guide_category_child_details_share_layout1, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding>inflateInternal(inflater, R.layout.view_lineup_member_guide_category_child_details_share_layout1, null, false, component);
    }

    @NonNull
    public static ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding) bind(component, view, R.layout.view_lineup_member_guide_category_child_details_share_layout1);
    }
}
