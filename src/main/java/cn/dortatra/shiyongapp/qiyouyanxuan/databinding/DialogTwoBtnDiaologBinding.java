/*
 * Declares cancel, confirm, title and message text views and a bindable click listener, with
 * setClickListener left abstract so the implementation decides which views receive it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTwoBtnDiaologBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    /**
     * Only setClickListener marks the listener dirty; a direct write to this public field reaches
     * the views after the next invalidateAll.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Parameter order is cancel, confirm, title, message, which differs from the field order;
     * callers must pass the views in this order.
     */
    public DialogTwoBtnDiaologBinding(DataBindingComponent _bindingComponent, View _root,
        TextView cancelText, TextView confirmText, TextView titleText, TextView messageText) {
        super((Object) _bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.messageText = messageText;
        this.titleText = titleText;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
