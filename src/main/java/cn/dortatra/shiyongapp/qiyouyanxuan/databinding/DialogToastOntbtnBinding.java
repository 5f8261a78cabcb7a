/*
 * Declares a title, a message and a confirm text view and a bindable click listener, leaving
 * setClickListener abstract for the implementation, which applies the listener to the confirm view
 * only.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogToastOntbtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    /**
     * Writing this public field directly sets no dirty flag, so the confirm view keeps its old
     * listener until setClickListener or invalidateAll triggers a rebind.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public DialogToastOntbtnBinding(DataBindingComponent _bindingComponent, View _root,
        TextView confirmText, TextView messageText, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.confirmText = confirmText;
        this.messageText = messageText;
        this.titleText = titleText;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
