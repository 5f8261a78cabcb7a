/*
 * Abstract binding for the item_lineup_guide_small_h2 layout, keeping an ImageView cmain and a
 * LinearLayout as final fields. Instances come from the static inflate and bind overloads. Those
 * without a component supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * variants. The deprecated variants hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Unlike several sibling bindings here, the component is the first
 * constructor argument.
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

public abstract class ItemLineupGuideSmallH2Binding extends ViewDataBinding {

    /**
     * Always 0. This matches the 0 given to the superclass, so no local fields are observed.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView cmain;
    public final LinearLayout ll;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLineupGuideSmallH2Binding(DataBindingComponent _bindingComponent, View _root, ImageView cmain,
            LinearLayout ll) {
        super((Object) _bindingComponent, _root, 0);
        this.cmain = cmain;
        this.ll = ll;
    }

    @NonNull
    public static ItemLineupGuideSmallH2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideSmallH2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLineupGuideSmallH2Binding>inflateInternal(inflater, R.layout.item_lineup_guide_small_h2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupGuideSmallH2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideSmallH2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent is null and attach is false, so the returned root view is not added to any
        // container.
        return ViewDataBinding.<ItemLineupGuideSmallH2Binding>inflateInternal(inflater, R.layout.item_lineup_guide_small_h2, null, false, component);
    }

    @NonNull
    public static ItemLineupGuideSmallH2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideSmallH2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding for view, and the result is cast to this type.
        return (ItemLineupGuideSmallH2Binding) ViewDataBinding.bind(component, view, R.layout.item_lineup_guide_small_h2);
    }
}
