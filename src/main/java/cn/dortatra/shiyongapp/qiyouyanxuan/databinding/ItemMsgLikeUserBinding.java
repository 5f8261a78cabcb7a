/*
 * Abstract binding base for a liked-user item that holds one avatar image view, handed in by the
 * subclass constructor. The base is created with zero observable local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMsgLikeUserBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public ItemMsgLikeUserBinding(DataBindingComponent bindingComponent,
                                  View root, ImageView avatarImage) {
        super((Object) bindingComponent, root, 0);
        this.avatarImage = avatarImage;
    }

}
