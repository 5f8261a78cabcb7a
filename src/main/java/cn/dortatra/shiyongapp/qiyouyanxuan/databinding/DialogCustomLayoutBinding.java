/*
 * Declares the typed views of the custom dialog frame and the static factories that create it from
 * the dialog_custom_layout resource. The inflate overloads either attach to a parent or not, and
 * they default to DataBindingUtil's default component. bind wraps a view tree that is already
 * inflated. The constructor receives the container, title, content area, subtitle, action and
 * footer views, and the 0 passed to the superclass means no observable fields are tracked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    static {
        // Assigned 0 once at class load and never changed afterwards.
        DEFAULT_VALUE = 0;
    }

    public DialogCustomLayoutBinding(DataBindingComponent component, View view,
        LinearLayout container, TextView titleText, LinearLayout layout,
        TextView subtitleText, TextView actionText, TextView footerText) {
        super((Object) component, view, 0);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.footerText = footerText;
        // The layout parameter is stored in contentLinear, which is declared after the
        // constructor.
        this.contentLinear = layout;
    }

    /** The content area that a dialog's own content view replaces. */
    @NonNull
    public final LinearLayout contentLinear;

    @NonNull
    public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. root may be null, and then nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogCustomLayoutBinding>inflateInternal(inflater, R.layout.dialog_custom_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view's layout parameters are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogCustomLayoutBinding>inflateInternal(inflater, R.layout.dialog_custom_layout, null, false, component);
    }

    @NonNull
    public static DialogCustomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result to this type, so the view must come from dialog_custom_layout, the
        // resource id passed here.
        return (DialogCustomLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_custom_layout);
    }
}
