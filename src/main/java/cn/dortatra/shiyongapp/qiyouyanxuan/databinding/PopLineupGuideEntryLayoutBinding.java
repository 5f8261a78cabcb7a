/*
 * Declares the abstract binding for pop_lineup_guide_entry_layout: the subclass passes in twelve
 * objects (views, a LoadingView, a nested LayoutEmptyBinding and a ConstraintLayout), and the
 * constructor stores each in a final field. One observable local field is registered, and a
 * mutable click listener field is exposed. Static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public abstract class PopLineupGuideEntryLayoutBinding extends ViewDataBinding {
    /**
     * Set from the constructor's last parameter.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public PopLineupGuideEntryLayoutBinding(DataBindingComponent _bindingComponent, View _root, View headerView, LinearLayout container, TextView titleText, ImageView iconImage, TextView subtitleText, LoadingView loadingView, LayoutEmptyBinding emptyBinding, LinearLayout footerContainer, RecyclerView entryList, TextView countText, TextView actionText, androidx.constraintlayout.widget.ConstraintLayout clRoot) {
        // One observable local field is reserved for the subclass to register.
        super((Object) _bindingComponent, _root, 1);
        this.clRoot = clRoot;
        this.headerView = headerView;
        this.container = container;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.loadingView = loadingView;
        this.emptyBinding = emptyBinding;
        this.footerContainer = footerContainer;
        this.entryList = entryList;
        this.countText = countText;
        this.actionText = actionText;
    }
    /**
     * Public and mutable, unlike the view fields, which are fixed at construction.
     */
    public View.OnClickListener mClickListener;
    public static final int includeIndex = 0;
    public final View headerView;
    public final LinearLayout container;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final LoadingView loadingView;
    /**
     * Binding of the included empty-state layout, nested inside this one.
     */
    public final LayoutEmptyBinding emptyBinding;
    public final LinearLayout footerContainer;
    public final RecyclerView entryList;
    public final TextView countText;
    public final TextView actionText;

    @NonNull
    public static PopLineupGuideEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLineupGuideEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopLineupGuideEntryLayoutBinding>inflateInternal(inflater, R.layout.pop_lineup_guide_entry_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopLineupGuideEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLineupGuideEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopLineupGuideEntryLayoutBinding>inflateInternal(inflater, R.layout.pop_lineup_guide_entry_layout, null, false, component);
    }

    @NonNull
    public static PopLineupGuideEntryLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLineupGuideEntryLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id; the cast assumes the
        // view came from pop_lineup_guide_entry_layout.
        return (PopLineupGuideEntryLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_lineup_guide_entry_layout);
    }
}
