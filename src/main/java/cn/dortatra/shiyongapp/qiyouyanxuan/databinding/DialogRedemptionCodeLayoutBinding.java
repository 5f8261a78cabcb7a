/*
 * Abstract data-binding base that keeps references to a redemption-code dialog's root layout,
 * title, icon and action text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRedemptionCodeLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView actionText;

    /**
     * The parameter order differs from the other bases here: root comes first and the component
     * last, so subclasses must pass arguments in this order.
     */
    public DialogRedemptionCodeLayoutBinding(View _root, ImageView iconImage, LinearLayout rootLayout,
            TextView titleText, TextView actionText, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.actionText = actionText;
    }
}
