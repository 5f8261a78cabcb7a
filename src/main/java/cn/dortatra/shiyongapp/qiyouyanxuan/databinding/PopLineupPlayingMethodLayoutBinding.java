/*
 * Declares the typed view fields and factory methods for the lineup playing method popup layout,
 * and leaves binding logic to a subclass. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and call the deprecated overloads. Those use
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_lineup_playing_method_layout. The
 * constructor stores the four views a subclass passes in, and mClickListener holds the listener
 * the subclass writes.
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

import android.widget.ImageView;
import android.widget.TextView;

public abstract class PopLineupPlayingMethodLayoutBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0x0;
    /**
     * This field is public and mutable. Writing it directly sets no dirty bit, so no view changes
     * until something else triggers a rebind.
     */
    public android.view.View.OnClickListener mClickListener;
    public PopLineupPlayingMethodLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.ImageView imageView
        , cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView
    ) {
        // The trailing 0 is the local field count: no observable fields are tracked for change
        // callbacks.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public final ImageView imageView;
    public final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView loadingView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView textView;

    @NonNull
    public static PopLineupPlayingMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent may be null. With attachToRoot false the view comes back unattached; with
        // true it is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLineupPlayingMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The type argument fixes the return type, and the layout id selects what is inflated.
        return ViewDataBinding.<PopLineupPlayingMethodLayoutBinding>inflateInternal(inflater, R.layout.pop_lineup_playing_method_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopLineupPlayingMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The component is filled in here, so callers never need the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLineupPlayingMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach set to false, the returned root has no parent and no
        // layout params taken from one.
        return ViewDataBinding.<PopLineupPlayingMethodLayoutBinding>inflateInternal(inflater, R.layout.pop_lineup_playing_method_layout, null, false, component);
    }

    @NonNull
    public static PopLineupPlayingMethodLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLineupPlayingMethodLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Throws ClassCastException if the binding built for this view is of another type.
        return (PopLineupPlayingMethodLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_lineup_playing_method_layout);
    }
}
