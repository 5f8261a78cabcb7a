/*
 * Abstract data-binding base for the furnishings header row, holding its title text view plus
 * static factories. Each inflate and bind overload without a component argument looks up the
 * default DataBindingComponent. It then delegates to the deprecated overload that takes one. That
 * overload calls ViewDataBinding's inflateInternal or bind with the
 * item_adornment_furnishings_header layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdornmentFurnishingsHeaderBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemAdornmentFurnishingsHeaderBinding(DataBindingComponent bindingComponent, View root, TextView titleText) {
        // Zero local fields means this binding tracks no observable objects.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
    }

    @NonNull
    public static ItemAdornmentFurnishingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdornmentFurnishingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params; with
        // true, the inflated view is also added to root.
        return ViewDataBinding.<ItemAdornmentFurnishingsHeaderBinding>inflateInternal(inflater, R.layout.item_adornment_furnishings_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdornmentFurnishingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdornmentFurnishingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the view to a parent
        // itself.
        return ViewDataBinding.<ItemAdornmentFurnishingsHeaderBinding>inflateInternal(inflater, R.layout.item_adornment_furnishings_header, null, false, component);
    }

    @NonNull
    public static ItemAdornmentFurnishingsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdornmentFurnishingsHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so a binding of a different class for that layout would
        // throw ClassCastException.
        return (ItemAdornmentFurnishingsHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_adornment_furnishings_header);
    }
}
