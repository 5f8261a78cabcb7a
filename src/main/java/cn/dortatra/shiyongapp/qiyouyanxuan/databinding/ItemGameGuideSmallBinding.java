/*
 * Declares the binding for the small item layout, which holds two image views, a linear layout and
 * two text views named title and subtitle. Static inflate overloads build
 * R.layout.item_game_guide_small through ViewDataBinding.inflateInternal. bind overloads wrap an
 * existing view through ViewDataBinding.bind. Any overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that does the
 * work.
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

public abstract class ItemGameGuideSmallBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ImageView imageViewPrimary;
    public final ImageView imageViewSecondary;
    public final LinearLayout linearLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        DEFAULT_ID = 0;
    }

    public ItemGameGuideSmallBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageViewPrimary
        , ImageView imageViewSecondary
        , LinearLayout linearLayout
        , TextView titleView
        , TextView subtitleView
        ) {
        // Passes 0 as the local field count, so no observed objects are tracked. The views are
        // stored after the super call and are final, so they are never reassigned.
        super((Object) bindingComponent, root, 0);
        this.imageViewPrimary = imageViewPrimary;
        this.imageViewSecondary = imageViewSecondary;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static ItemGameGuideSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This only adds the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root is the parent for inflation, and attachToRoot decides whether the new view is also
        // added to it.
        return ViewDataBinding.<ItemGameGuideSmallBinding>inflateInternal(inflater, R.layout.item_game_guide_small, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameGuideSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, layout parameters from the root element of the layout are not
        // applied until a caller adds the view to a parent.
        return ViewDataBinding.<ItemGameGuideSmallBinding>inflateInternal(inflater, R.layout.item_game_guide_small, null, false, component);
    }

    @NonNull
    public static ItemGameGuideSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideSmallBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_game_guide_small.
        return (ItemGameGuideSmallBinding) ViewDataBinding.bind(component, view, R.layout.item_game_guide_small);
    }
}
