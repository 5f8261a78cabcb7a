/*
 * Abstract binding base for a MyLove game layout row with a left image, a right image and a name
 * text, stored as final fields for subclasses and callers.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyLoveGrameLayoutBinding extends ViewDataBinding {

    public final ImageView leftImage;
    public final TextView nameText;
    public final ImageView rightImage;

    /**
     * Parameters come as left image, right image, then name text, and subclasses must pass them in
     * that order.
     */
    public ItemMyLoveGrameLayoutBinding(DataBindingComponent bindingComponent, View root,
                                        ImageView leftImage, ImageView rightImage,
                                        TextView nameText) {
        super((Object) bindingComponent, root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.nameText = nameText;
    }

}
