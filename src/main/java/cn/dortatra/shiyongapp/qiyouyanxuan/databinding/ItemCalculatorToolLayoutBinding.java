/*
 * Abstract binding for the calculator tool item layout, exposing its root FrameLayout, icon, name
 * and value texts, and divider as final fields set by the constructor. The static inflate and bind
 * helpers are the entry points. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to the matching deprecated overload, which passes the layout
 * item_calculator_tool_layout to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalculatorToolLayoutBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block below and never reassigned, since it is final.
     */
    public static final int ZERO;

    public final FrameLayout rootLayout;

    public final ImageView toolIcon;

    public final TextView toolName;

    public final TextView toolValue;

    public final View toolDivider;

    static {
        ZERO = 0;
    }

    public ItemCalculatorToolLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        FrameLayout rootLayout, ImageView toolIcon, TextView toolName,
        TextView toolValue, View toolDivider) {
        // The 0 tells ViewDataBinding that this layout has no observable local fields to listen
        // to.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.toolIcon = toolIcon;
        this.toolName = toolName;
        this.toolValue = toolValue;
        this.toolDivider = toolDivider;
    }

    @NonNull
    public static ItemCalculatorToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalculatorToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<ItemCalculatorToolLayoutBinding>inflateInternal(inflater, R.layout.item_calculator_tool_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalculatorToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalculatorToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached.
        return ViewDataBinding.<ItemCalculatorToolLayoutBinding>inflateInternal(inflater, R.layout.item_calculator_tool_layout, null, false, component);
    }

    @NonNull
    public static ItemCalculatorToolLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalculatorToolLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast expects the view to come from
        // item_calculator_tool_layout.
        return (ItemCalculatorToolLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_calculator_tool_layout);
    }
}
