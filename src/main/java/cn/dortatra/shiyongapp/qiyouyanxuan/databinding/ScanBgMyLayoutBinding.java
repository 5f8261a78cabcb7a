/*
 * Base binding for the scan_bg_my_layout layout; it holds the included ScanMyLayoutBinding and a
 * container view. The static inflate and bind overloads all resolve to inflateInternal or
 * ViewDataBinding.bind with that layout id, and they use DataBindingUtil's default component when
 * none is given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScanBgMyLayoutBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
    public final ScanMyLayoutBinding scanMyLayout;
    public final ConstraintLayout containerLayout;

    public ScanBgMyLayoutBinding(DataBindingComponent bindingComponent, View root, ScanMyLayoutBinding scanMyLayout,
            ConstraintLayout containerLayout) {
        // The 1 reserves one local field id, which the implementation uses to observe the included
        // binding.
        super((Object) bindingComponent, root, 1);
        this.scanMyLayout = scanMyLayout;
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static ScanBgMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanBgMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // In these deprecated overloads component is typed Object and is passed through unchanged.
        return ViewDataBinding.<ScanBgMyLayoutBinding>inflateInternal(inflater, R.layout.scan_bg_my_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ScanBgMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanBgMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ScanBgMyLayoutBinding>inflateInternal(inflater, R.layout.scan_bg_my_layout, null, false, component);
    }

    @NonNull
    public static ScanBgMyLayoutBinding bind(@NonNull View view) {
        // The view must be the root inflated from scan_bg_my_layout, because the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanBgMyLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ScanBgMyLayoutBinding) ViewDataBinding.bind(component, view, R.layout.scan_bg_my_layout);
    }
}
