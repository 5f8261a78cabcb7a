/*
 * Declares the binding for a game area row, which shows a country name in one TextView. It keeps
 * the AreaItem and the last-row flag set by the subclass. The static factories inflate
 * item_game_area_layout1 or attach to a view inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.AreaItem;

public abstract class ItemGameAreaLayout1Binding extends ViewDataBinding {

    public static final int INITIAL_VALUE;
    /**
     * The row's data, assigned through setItem; the subclass reads it when executing bindings.
     */
    public AreaItem mItem;
    public final TextView countryNameView;

    static {
        INITIAL_VALUE = 0;
    }

public ItemGameAreaLayout1Binding(DataBindingComponent bindingComponent, View root, TextView countryNameView) {
        // Reserves one observable slot; the subclass uses slot 0 to watch the AreaItem given to
        // setItem.
        super((Object) bindingComponent, root, 1);
        this.countryNameView = countryNameView;
    }

    /**
     * The implementation registers the item for change callbacks before storing it, so later field
     * changes also trigger a rebind.
     */
    public abstract void setItem(AreaItem item);

    /** Whether this row is the last of its list; held for the layout, which binds nothing to it. */
    public Boolean mIsLast;

    /**
     * The implementation stores the value without marking anything dirty, so setting it alone
     * never triggers a rebind.
     */
    public abstract void setIsLast(Boolean isLast);

    @NonNull
    public static ItemGameAreaLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameAreaLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGameAreaLayout1Binding>inflateInternal(inflater, R.layout.item_game_area_layout1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameAreaLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameAreaLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller must attach the returned root
        // view.
        return ViewDataBinding.<ItemGameAreaLayout1Binding>inflateInternal(inflater, R.layout.item_game_area_layout1, null, false, component);
    }

    @NonNull
    public static ItemGameAreaLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameAreaLayout1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds by the layout resource id and casts the result to this type.
        return (ItemGameAreaLayout1Binding) ViewDataBinding.bind(component, view, R.layout.item_game_area_layout1);
    }
}
