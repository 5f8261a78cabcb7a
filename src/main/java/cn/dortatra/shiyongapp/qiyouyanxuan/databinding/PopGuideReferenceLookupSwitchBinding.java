/*
 * Abstract binding for the reference lookup switch popup, holding a mask view, an icon, a content
 * layout, a list and a title text as final fields set once. The static inflate and bind helpers
 * all go through ViewDataBinding with R.layout.pop_guide_reference_lookup_switch, supplying the
 * default DataBindingComponent when none is passed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class PopGuideReferenceLookupSwitchBinding extends ViewDataBinding {

    public final View maskView;

    public final ImageView iconView;

    public final LinearLayout contentLayout;

    public final RecyclerView listView;

    public final TextView titleText;

    public PopGuideReferenceLookupSwitchBinding(DataBindingComponent bindingComponent, View root,
        View maskView, ImageView iconView, LinearLayout contentLayout, RecyclerView listView, TextView titleText
    ) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        this.maskView = maskView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.titleText = titleText;

    }

    public static final int defaultIndex = 0;

    @NonNull
    public static PopGuideReferenceLookupSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGuideReferenceLookupSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root, if given, supplies layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return ViewDataBinding.<PopGuideReferenceLookupSwitchBinding>inflateInternal(inflater, R.layout.pop_guide_reference_lookup_switch, root, attachToRoot, component);
    }

    @NonNull
    public static PopGuideReferenceLookupSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGuideReferenceLookupSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<PopGuideReferenceLookupSwitchBinding>inflateInternal(inflater, R.layout.pop_guide_reference_lookup_switch, null, false, component);
    }

    @NonNull
    public static PopGuideReferenceLookupSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGuideReferenceLookupSwitchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view comes from this same layout.
        return (PopGuideReferenceLookupSwitchBinding) ViewDataBinding.bind(component, view, R.layout.pop_guide_reference_lookup_switch);
    }
}
