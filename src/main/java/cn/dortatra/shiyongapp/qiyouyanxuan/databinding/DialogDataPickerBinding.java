/*
 * Declares the date picker dialog's views and a click-listener slot, together with the factory
 * methods that produce a binding for its layout. The overloads without a component forward to the
 * deprecated ones using DataBindingUtil's default component. Those overloads hand the layout id to
 * ViewDataBinding for inflation or binding. setClickListener is abstract so the implementation can
 * record the listener and schedule the rebind that attaches it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDataPickerBinding extends ViewDataBinding {
    public static final int ZERO;

    /**
     * Holds the listener that the implementation's executeBindings reads and attaches to the
     * cancel and confirm views. The field is public, so writing it directly skips the rebind that
     * setClickListener schedules.
     */
    public View.OnClickListener mClickListener;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final RelativeLayout calendarLayout;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView title;

    static {
        ZERO = 0;
    }

    public DialogDataPickerBinding(DataBindingComponent _bindingComponent, View _root,
        TextView cancel, RelativeLayout calendarLayout, TextView confirm,
        TextView title) {
        // Passes zero observed local fields, so nothing in this layout is watched as an observable
        // object.
        super((Object) _bindingComponent, _root, 0);
        this.cancel = cancel;
        this.calendarLayout = calendarLayout;
        this.confirm = confirm;
        this.title = title;
    }

    public abstract void setClickListener(View.OnClickListener LayoutEmpty);

    @NonNull
    public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when false, root is used
        // only for layout parameters.
        return ViewDataBinding.<DialogDataPickerBinding>inflateInternal(inflater, R.layout.dialog_data_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogDataPickerBinding>inflateInternal(inflater, R.layout.dialog_data_picker, null, false, component);
    }

    @NonNull
    public static DialogDataPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDataPickerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the date picker layout.
        return (DialogDataPickerBinding) ViewDataBinding.bind(component, view, R.layout.dialog_data_picker);
    }
}
