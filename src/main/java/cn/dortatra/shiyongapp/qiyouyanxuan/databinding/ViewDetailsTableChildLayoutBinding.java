/*
 * Abstract binding for the details table layout. It exposes the table's RecyclerView and three
 * header views typed as plain View, all supplied by the subclass constructor. Static inflate
 * methods create the binding from this layout, and bind obtains it for an existing view. Overloads
 * without a component fall back to the library default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewDetailsTableChildLayoutBinding extends ViewDataBinding {
    /**
     * Set in a static block, so it is not a compile-time constant and is read at run time rather
     * than inlined.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ViewDetailsTableChildLayoutBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView tableRecycler
        , View headRankQuickView
        , View headPokeImageQuickView
        , View headRateTypeQuickView
    ) {
        // No observable local fields are registered, since the count passed is zero.
        super((Object) bindingComponent, root, 0);
        // The three header parameters are all View, so the order of arguments alone decides which
        // field gets which view.
        this.tableRecycler = tableRecycler;
        this.headRankQuickView = headRankQuickView;
        this.headPokeImageQuickView = headPokeImageQuickView;
        this.headRateTypeQuickView = headRateTypeQuickView;
    }
    public final RecyclerView tableRecycler;
    public final View headRankQuickView;
    public final View headPokeImageQuickView;
    public final View headRateTypeQuickView;

    @NonNull
    public static ViewDetailsTableChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsTableChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return ViewDataBinding.<ViewDetailsTableChildLayoutBinding>inflateInternal(inflater, R.layout.view_details_table_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDetailsTableChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsTableChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not set until it is added.
        return ViewDataBinding.<ViewDetailsTableChildLayoutBinding>inflateInternal(inflater, R.layout.view_details_table_child_layout, null, false, component);
    }

    @NonNull
    public static ViewDetailsTableChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsTableChildLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Obtains the binding for this view through the mapper for this layout id. The cast
        // assumes a subclass of this type comes back.
        return (ViewDetailsTableChildLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_details_table_child_layout);
    }
}
