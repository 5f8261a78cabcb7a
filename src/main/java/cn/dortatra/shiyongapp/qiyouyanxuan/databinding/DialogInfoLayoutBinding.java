/*
 * Abstract binding for the info dialog layout that holds its root and four text views, plus static
 * factories that inflate the layout or bind an already inflated view. The non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding with R.layout.dialog_info_layout.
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

public abstract class DialogInfoLayoutBinding extends ViewDataBinding {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public final TextView leftText;
    public final TextView rightText;
    public final LinearLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    public DialogInfoLayoutBinding(DataBindingComponent bindingComponent, View root,
        LinearLayout rootLayout, TextView titleText, TextView subtitleText, TextView leftText, TextView rightText
    ) {
        // Zero local fields, so nothing is observed for changes.
        super((Object) bindingComponent, root, 0);
        this.leftText = leftText;
        this.rightText = rightText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.dialog_info_layout with the given parent and attach flag and returns
        // the binding created for its root.
        return ViewDataBinding.<DialogInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return ViewDataBinding.<DialogInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_info_layout, null, false, component);
    }

    @NonNull
    public static DialogInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInfoLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of dialog_info_layout, since the cast relies on
        // ViewDataBinding.bind returning that layout's binding.
        return (DialogInfoLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_info_layout);
    }
}
