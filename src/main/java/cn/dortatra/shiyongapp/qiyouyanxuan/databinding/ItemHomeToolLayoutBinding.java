/*
 * Declares the binding for a tool item, exposing a Lottie animation view, an icon image and a
 * label text, and passes 0 observed local fields to the superclass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemHomeToolLayoutBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ImageView iconImage;
    public final TextView labelText;

    public ItemHomeToolLayoutBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView animationView, ImageView iconImage, TextView labelText) {
        super((Object) bindingComponent, root, 0);
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
