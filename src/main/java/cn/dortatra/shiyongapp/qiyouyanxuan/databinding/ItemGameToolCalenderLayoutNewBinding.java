/*
 * Holds typed references to the icon, two linear layouts, the relative container and three text
 * views of item_game_tool_calender_layout_new, and builds the binding through inflate or bind.
 * Each public overload without a component fetches DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload makes the single ViewDataBinding call keyed by
 * the layout id. Views are assigned once in the constructor into final fields, and zeroValue tells
 * the base class there are no observed local fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameToolCalenderLayoutNewBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final RelativeLayout container;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    public static final int zeroValue = 0;

    public ItemGameToolCalenderLayoutNewBinding(DataBindingComponent bindingComponent, View root
            , ImageView iconView, LinearLayout firstLayout, LinearLayout secondLayout, RelativeLayout container, TextView primaryText
            , TextView secondaryText, TextView tertiaryText) {
        super((Object) bindingComponent, root, zeroValue);
        this.iconView = iconView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @NonNull
    public static ItemGameToolCalenderLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one; the result comes from the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameToolCalenderLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGameToolCalenderLayoutNewBinding>inflateInternal(inflater, R.layout.item_game_tool_calender_layout_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameToolCalenderLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameToolCalenderLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attach, so the caller has to place the returned binding's root
        // view in a container.
        return ViewDataBinding.<ItemGameToolCalenderLayoutNewBinding>inflateInternal(inflater, R.layout.item_game_tool_calender_layout_new, null, false, component);
    }

    @NonNull
    public static ItemGameToolCalenderLayoutNewBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameToolCalenderLayoutNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view tree rather than inflating a new one, casting the library's
        // result to this binding type.
        return (ItemGameToolCalenderLayoutNewBinding) ViewDataBinding.bind(component, view, R.layout.item_game_tool_calender_layout_new);
    }
}
