/*
 * Abstract binding for the details child layout, which exposes one RecyclerView supplied by the
 * subclass constructor. Static inflate methods create the binding from this layout, and bind
 * obtains it for a view that is already inflated. Every overload without a component falls back to
 * the library's default component.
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

public abstract class ViewDetailsChildLayoutBinding extends ViewDataBinding {
    /**
     * Because it is assigned in a static block, it is not a compile-time constant, so other
     * classes read it at run time instead of inlining the value.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ViewDetailsChildLayoutBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView recyclerView
    ) {
        // The third argument is the number of observable local fields. It is zero here, so this
        // binding registers no field listeners.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;

    @NonNull
    public static ViewDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding inflater and returns the
        // binding for it. With attachToRoot true the new view is added to root; with false, root
        // only supplies layout params.
        return ViewDataBinding.<ViewDetailsChildLayoutBinding>inflateInternal(inflater, R.layout.view_details_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view's layout attributes produce no LayoutParams
        // until it is added to a parent.
        return ViewDataBinding.<ViewDetailsChildLayoutBinding>inflateInternal(inflater, R.layout.view_details_child_layout, null, false, component);
    }

    @NonNull
    public static ViewDetailsChildLayoutBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsChildLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for this view through the library's mapper for this
        // layout id. The cast assumes the mapper returns a subclass of this type.
        return (ViewDetailsChildLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_details_child_layout);
    }
}
