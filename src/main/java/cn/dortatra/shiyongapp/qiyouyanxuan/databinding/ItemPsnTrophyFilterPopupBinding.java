/*
 * Abstract binding for the item_psn_trophy_filter_popup layout, with a click-target TextView and
 * nullable hidden and enabled fields whose setters are left to subclasses. Every static inflate or
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPsnTrophyFilterPopupBinding extends ViewDataBinding {
    public static final int DEFAULT;

    /**
     * A direct write to this field sets no dirty bit; setHidden both stores the value and requests
     * a rebind.
     */
    public Boolean hidden;

    public Boolean enabled;

    @NonNull
    public final TextView clickTarget;

    static {
        DEFAULT = 0;
    }

    public ItemPsnTrophyFilterPopupBinding(DataBindingComponent bindingComponent, View root, TextView clickTarget) {
        // Zero observable local fields, so changes to data objects are never observed here.
        super((Object) bindingComponent, root, 0);
        this.clickTarget = clickTarget;
    }

    /**
     * In ItemPsnTrophyFilterPopupBindingImpl this stores the value, sets bit 0x1 and requests a
     * rebind.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setHidden(@Nullable Boolean hidden);

    @NonNull
    public static ItemPsnTrophyFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root supplies only layout parameters and does not receive the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPsnTrophyFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPsnTrophyFilterPopupBinding>inflateInternal(inflater, R.layout.item_psn_trophy_filter_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPsnTrophyFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPsnTrophyFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false attach yield a standalone view with no parent.
        return ViewDataBinding.<ItemPsnTrophyFilterPopupBinding>inflateInternal(inflater, R.layout.item_psn_trophy_filter_popup, null, false, component);
    }

    @NonNull
    public static ItemPsnTrophyFilterPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPsnTrophyFilterPopupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ItemPsnTrophyFilterPopupBinding) ViewDataBinding.bind(component, view, R.layout.item_psn_trophy_filter_popup);
    }
}
