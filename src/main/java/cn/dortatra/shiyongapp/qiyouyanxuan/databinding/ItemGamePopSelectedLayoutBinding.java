/*
 * Base type for a selected-item row with an icon and a title. It keeps both views and offers
 * static inflate and bind helpers for item_game_pop_selected_layout. No data variable or
 * observable object is tied to it.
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

public abstract class ItemGamePopSelectedLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Title text view, stored exactly as passed by the concrete constructor.
     */
    public final TextView titleView;
    public final ImageView iconView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order is root, icon, title, then component, and the icon and title are stored
     * without further setup.
     */
    public ItemGamePopSelectedLayoutBinding(View _root, ImageView iconView, TextView titleView
        , DataBindingComponent _bindingComponent
    ) {
        // Zero local fields, so this binding watches no observable object.
        super((Object) _bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
    }

    /**
     * Inflates with the default binding component, under root and attached only when asked.
     */
    @NonNull
    public static ItemGamePopSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePopSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGamePopSelectedLayoutBinding>inflateInternal(inflater, R.layout.item_game_pop_selected_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemGamePopSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePopSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGamePopSelectedLayoutBinding>inflateInternal(inflater, R.layout.item_game_pop_selected_layout, null, false, component);
    }

    @NonNull
    public static ItemGamePopSelectedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the library finds for the view; the view must come from
     * item_game_pop_selected_layout.
     */
    @NonNull
    @Deprecated
    public static ItemGamePopSelectedLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGamePopSelectedLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_pop_selected_layout);
    }
}
