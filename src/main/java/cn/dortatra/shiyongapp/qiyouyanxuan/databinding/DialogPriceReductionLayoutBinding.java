/*
 * Abstract data-binding base that holds references to a price-reduction dialog's views plus a
 * click-listener field. Subclasses hand the views to the constructor and apply the listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPriceReductionLayoutBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVariable and read in executeBindings; it stays null until a
     * listener is set.
     */
    public android.view.View.OnClickListener mClickListener;
    public final View nonePrice;
    public final TextView titleText;
    public final TextView priceText;
    public final ImageView iconImage;
    public final ConstraintLayout container;

    public DialogPriceReductionLayoutBinding(DataBindingComponent _bindingComponent, View _root, View nonePrice,
            TextView titleText, TextView priceText, ImageView iconImage, ConstraintLayout container) {
        // Zero local fields are observed, so no field change ever triggers a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.nonePrice = nonePrice;
        this.titleText = titleText;
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.container = container;
    }
}
