/*
 * Declares a dialog layout's text views, a divider and one bindable click listener. The subclass
 * implements setClickListener, which stores mClickListener and schedules attaching it to the
 * confirm and cancel texts.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAdornmentConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;

    @NonNull
    public final View dividerView;

    /**
     * Written through setClickListener. executeBindings attaches this one listener to both
     * cancelText and confirmText.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    public DialogAdornmentConfirmBinding(DataBindingComponent _bindingComponent, View _root, TextView confirmView,
            TextView cancelView, TextView titleView, TextView messageView, View dividerViewParam) {
        // Reserves zero observable slots, because the listener is a plain value that is not
        // watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.confirmText = confirmView;
        this.cancelText = cancelView;
        this.titleText = titleView;
        this.messageText = messageView;
        this.dividerView = dividerViewParam;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
