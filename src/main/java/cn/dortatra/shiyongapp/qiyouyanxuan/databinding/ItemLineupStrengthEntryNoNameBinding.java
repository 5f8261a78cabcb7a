/*
 * Abstract binding for the item_lineup_strength_entry_no_name layout that keeps its ImageView and
 * LinearLayout and offers static inflate and bind factories. Each factory without a component
 * argument looks up DataBindingUtil's default component and delegates to a deprecated overload,
 * which passes the layout id to ViewDataBinding.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupStrengthEntryNoNameBinding extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block, matching the 0 passed to ViewDataBinding's constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imageView;
    public final LinearLayout linearLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLineupStrengthEntryNoNameBinding(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout linearLayout) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
    }

    /**
     * The component is whatever DataBindingUtil.setDefaultComponent installed, possibly null.
     */
    @NonNull
    public static ItemLineupStrengthEntryNoNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupStrengthEntryNoNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root may be null; with a non-null root and attachToRoot false the view gets root's
        // layout params but stays detached.
        return ViewDataBinding.<ItemLineupStrengthEntryNoNameBinding>inflateInternal(inflater, R.layout.item_lineup_strength_entry_no_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupStrengthEntryNoNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupStrengthEntryNoNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemLineupStrengthEntryNoNameBinding>inflateInternal(inflater, R.layout.item_lineup_strength_entry_no_name, null, false, component);
    }

    @NonNull
    public static ItemLineupStrengthEntryNoNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupStrengthEntryNoNameBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view inflated from this layout rather than creating a new one.
        return (ItemLineupStrengthEntryNoNameBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_strength_entry_no_name);
    }
}
