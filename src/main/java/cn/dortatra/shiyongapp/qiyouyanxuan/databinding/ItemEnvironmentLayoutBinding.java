/*
 * Abstract base for the environment item binding. It holds the icon, title and angle views and
 * provides static factories for item_environment_layout. Those factories either inflate the layout
 * or bind an existing view to it. The non-deprecated inflate and bind forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id, so every factory ends in one of those two calls.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEnvironmentLayoutBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final ImageView envIcon;
    public final TextView envTitle;
    public final TextView scrollAngle;

    /**
     * The root view comes first and the component comes last, which is the reverse of several
     * other bindings here. The constructor passes 0 observed fields.
     */
    public ItemEnvironmentLayoutBinding(View _root
        , ImageView envIcon, TextView envTitle, TextView scrollAngle, DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.envIcon = envIcon;
        this.envTitle = envTitle;
        this.scrollAngle = scrollAngle;
    }

    @NonNull
    public static ItemEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The parent and attach flag are passed through unchanged to
        // ViewDataBinding.inflateInternal.
        return ViewDataBinding.<ItemEnvironmentLayoutBinding>inflateInternal(inflater, R.layout.item_environment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument inflate below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to a hierarchy itself.
        return ViewDataBinding.<ItemEnvironmentLayoutBinding>inflateInternal(inflater, R.layout.item_environment_layout, null, false, component);
    }

    @NonNull
    public static ItemEnvironmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnvironmentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_environment_layout.
        return (ItemEnvironmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_environment_layout);
    }
}
