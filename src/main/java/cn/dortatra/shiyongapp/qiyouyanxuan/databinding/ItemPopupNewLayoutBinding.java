/*
 * Abstract binding for the item_popup_new_layout layout, holding the clickable text view and two
 * nullable Boolean fields whose setters subclasses implement. All of the static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopupNewLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT;

    /**
     * Assigning this public field directly sets no dirty bit. Only setHidden also marks the value
     * dirty and requests a rebind.
     */
    public Boolean hidden;

    public Boolean enabled;

    @NonNull
    public final TextView clickTarget;

    static {
        DEFAULT = 0;
    }

    public ItemPopupNewLayoutBinding(DataBindingComponent bindingComponent, View root, TextView clickTarget) {
        // The final argument, 0, is the count of observable local fields, so no field observers
        // are created for this binding.
        super((Object) bindingComponent, root, 0);
        this.clickTarget = clickTarget;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setHidden(@Nullable Boolean hidden);

    @NonNull
    public static ItemPopupNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPopupNewLayoutBinding>inflateInternal(inflater, R.layout.item_popup_new_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no parent.
        return ViewDataBinding.<ItemPopupNewLayoutBinding>inflateInternal(inflater, R.layout.item_popup_new_layout, null, false, component);
    }

    @NonNull
    public static ItemPopupNewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupNewLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemPopupNewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_popup_new_layout);
    }
}
