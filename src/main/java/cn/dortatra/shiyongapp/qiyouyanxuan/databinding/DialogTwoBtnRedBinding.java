/*
 * Declares cancel and confirm text views and a bindable click listener; unlike the other dialogs
 * here it declares no setClickListener, so the listener goes in through setVariable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTwoBtnRedBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @Bindable
    public View.OnClickListener mClickListener;

    public DialogTwoBtnRedBinding(DataBindingComponent _bindingComponent, View _root,
        TextView cancelText, TextView confirmText) {
        // Passes 0 observed local fields, so the binding watches nothing for changes.
        super((Object) _bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

}
