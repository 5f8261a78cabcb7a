/*
 * Holds the image view and recycler view of the map share area popup and offers inflate and bind
 * factories for that layout. Overloads without a component fill in DataBindingUtil's default and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_map_share_area_layout, and the subclass supplies the two views through the
 * constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class PopMapShareAreaLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The parameter order is root, image view, component, recycler view, not the component-first
     * order. A subclass must pass its arguments in exactly this order.
     */
    public PopMapShareAreaLayoutBinding(android.view.View _root, android.widget.ImageView imageView, androidx.databinding.DataBindingComponent _bindingComponent, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Local field count 0: nothing observable is tracked.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public static final int DEFAULT_FLAG = 0x0;
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public static PopMapShareAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so the caller does not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMapShareAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id here decides which view tree is inflated and which binding type comes
        // back.
        return ViewDataBinding.<PopMapShareAreaLayoutBinding>inflateInternal(inflater, R.layout.pop_map_share_area_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopMapShareAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the deprecated overload inflates without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMapShareAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach leave the returned root detached and without parent
        // layout params.
        return ViewDataBinding.<PopMapShareAreaLayoutBinding>inflateInternal(inflater, R.layout.pop_map_share_area_layout, null, false, component);
    }

    @NonNull
    public static PopMapShareAreaLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMapShareAreaLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Throws ClassCastException if the binding built for the view is not of this type.
        return (PopMapShareAreaLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_map_share_area_layout);
    }
}
