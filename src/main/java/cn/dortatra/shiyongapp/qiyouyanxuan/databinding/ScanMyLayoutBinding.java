/*
 * Base binding for the scan_my_layout layout; it exposes four views as final fields. The static
 * inflate and bind overloads resolve to inflateInternal or ViewDataBinding.bind with that layout
 * id, and they fall back to DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScanMyLayoutBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
    public final ImageView iconImage;
    public final TextView titleText;
    public final RelativeLayout contentLayout;
    public final ImageView secondaryImage;

    public ScanMyLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage,
            TextView titleText, RelativeLayout contentLayout, ImageView secondaryImage) {
        // With 0 local field ids, this binding observes no objects.
        super((Object) bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.secondaryImage = secondaryImage;
    }

    @NonNull
    public static ScanMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // In these deprecated overloads component is typed Object and is passed through unchanged.
        return ViewDataBinding.<ScanMyLayoutBinding>inflateInternal(inflater, R.layout.scan_my_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ScanMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<ScanMyLayoutBinding>inflateInternal(inflater, R.layout.scan_my_layout, null, false, component);
    }

    @NonNull
    public static ScanMyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanMyLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects a view that was inflated from scan_my_layout.
        return (ScanMyLayoutBinding) ViewDataBinding.bind(component, view, R.layout.scan_my_layout);
    }
}
