/*
 * Declares the binding for an update label item, exposing a plain View, a LinearLayout container
 * and a label TextView, with static inflate and bind helpers. The inflate overloads call
 * inflateInternal with item_home_update_new_label. The bind overloads cast the result of
 * ViewDataBinding.bind for that layout. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The constructor passes 0 observed local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeUpdateNewLabelBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers needing a subtype must cast it themselves.
     */
    public final View labelView;
    public final LinearLayout container;
    public final TextView labelText;
    public static final int DEFAULT_VALUE = 0;

    public ItemHomeUpdateNewLabelBinding(DataBindingComponent bindingComponent, View root, View labelView, LinearLayout container, TextView labelText) {
        super((Object) bindingComponent, root, 0);
        this.labelView = labelView;
        this.container = container;
        this.labelText = labelText;
    }

    @NonNull
    public static ItemHomeUpdateNewLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout params, and the view is attached to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeUpdateNewLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The component is typed Object and forwarded as given.
        return ViewDataBinding.<ItemHomeUpdateNewLabelBinding>inflateInternal(inflater, R.layout.item_home_update_new_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeUpdateNewLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeUpdateNewLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the XML root's layout params are not resolved against any container.
        return ViewDataBinding.<ItemHomeUpdateNewLabelBinding>inflateInternal(inflater, R.layout.item_home_update_new_label, null, false, component);
    }

    @NonNull
    public static ItemHomeUpdateNewLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeUpdateNewLabelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds for a view inflated from item_home_update_new_label.
        return (ItemHomeUpdateNewLabelBinding) ViewDataBinding.bind(component, view, R.layout.item_home_update_new_label);
    }
}
