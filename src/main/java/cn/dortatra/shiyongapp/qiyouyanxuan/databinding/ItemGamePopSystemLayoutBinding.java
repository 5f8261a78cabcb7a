/*
 * Holds typed references to the two text views and two linear layouts of the
 * item_game_pop_system_layout layout, and offers static ways to create such a binding. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.item_game_pop_system_layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The view fields are
 * set once in the constructor and are final, so a binding always points at the views it was built
 * with.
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

public abstract class ItemGamePopSystemLayoutBinding extends ViewDataBinding {

    public final TextView titleView;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final TextView subtitleView;

    /**
     * Passed to the ViewDataBinding constructor as the count of observable local fields; zero
     * means this binding registers no observed objects.
     */
    public static final int zeroValue = 0;

    public ItemGamePopSystemLayoutBinding(DataBindingComponent bindingComponent, View root
            , TextView titleView, LinearLayout firstLayout, LinearLayout secondLayout, TextView subtitleView
    ) {
        super((Object) bindingComponent, root, zeroValue);
        this.titleView = titleView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static ItemGamePopSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePopSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGamePopSystemLayoutBinding>inflateInternal(inflater, R.layout.item_game_pop_system_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGamePopSystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePopSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the binding's
        // root view to a container itself.
        return ViewDataBinding.<ItemGamePopSystemLayoutBinding>inflateInternal(inflater, R.layout.item_game_pop_system_layout, null, false, component);
    }

    @NonNull
    public static ItemGamePopSystemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePopSystemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGamePopSystemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_pop_system_layout);
    }
}
