/*
 * Abstract data-binding base for a blacklist row. It keeps an image and two text views, name and
 * price, as final fields and registers zero local fields with ViewDataBinding. The constructor
 * takes the root first and the component last.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBlacklistLayoutBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView nameText;
    public final TextView priceText;

    public ItemBlacklistLayoutBinding(View root, ImageView image, TextView nameText, TextView priceText, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.image = image;
        this.nameText = nameText;
        this.priceText = priceText;
    }
}
