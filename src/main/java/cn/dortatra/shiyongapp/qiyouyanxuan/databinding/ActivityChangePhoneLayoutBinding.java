/*
 * Base binding type holding a close button, a confirm button, a phone input field and three text
 * views mapped at inflation, plus the click listener that the subclass applies. It passes 0
 * observed local fields to ViewDataBinding, so no included bindings are tracked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePhoneLayoutBinding extends ViewDataBinding {
    public View.OnClickListener mClickListener;

    public final ImageView closeButton;

    public final TextView confirmButton;

    public final TextView hintText;

    public final TextView actionText;

    public final TextView messageText;

    public final EditText phoneInput;

    /**
     * Arguments arrive in this positional order, which differs from the field order above, so the
     * subclass must pass the views in exactly this sequence.
     */
    public ActivityChangePhoneLayoutBinding(DataBindingComponent _bindingComponent, View _root, EditText phoneInput, ImageView closeButton, TextView hintText, TextView actionText, TextView confirmButton, TextView messageText) {
        super((Object) _bindingComponent, _root, 0);
        this.phoneInput = phoneInput;
        this.closeButton = closeButton;
        this.hintText = hintText;
        this.actionText = actionText;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
