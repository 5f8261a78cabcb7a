/*
 * Abstract binding for the system tab item, exposing its icon ImageView and title TextView. It
 * holds no data variable, and the 0 passed to the superclass reserves no observable slots. The
 * static inflate and bind overloads hand R.layout.item_game_detail_system_tab_layout to
 * ViewDataBinding, falling back to DataBindingUtil's default component when none is given.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameDetailSystemTabLayoutBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleText;

    public static final int defaultIndex = 0;

    /**
     * The view comes first here, while the superclass call takes component then view; the 0 means
     * nothing is ever watched for changes.
     */
    public ItemGameDetailSystemTabLayoutBinding(View view, ImageView iconView, TextView titleText, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemGameDetailSystemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailSystemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false takes only layout params from
        // it.
        return ViewDataBinding.<ItemGameDetailSystemTabLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_system_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameDetailSystemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailSystemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so parent-dependent layout params are not applied.
        return ViewDataBinding.<ItemGameDetailSystemTabLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_system_tab_layout, null, false, component);
    }

    @NonNull
    public static ItemGameDetailSystemTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailSystemTabLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view already inflated from this layout.
        return (ItemGameDetailSystemTabLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_detail_system_tab_layout);
    }
}
