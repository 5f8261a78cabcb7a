/*
 * Declares the view holder for a platform row with a logo ImageView and a name TextView, both set
 * once in the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlatformSetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;

    public ItemPlatformSetLayoutBinding(View root, ImageView logoImage, TextView nameText,
        DataBindingComponent bindingComponent) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super((Object) bindingComponent, root, 0);
        this.logoImage = logoImage;
        this.nameText = nameText;
    }
}
