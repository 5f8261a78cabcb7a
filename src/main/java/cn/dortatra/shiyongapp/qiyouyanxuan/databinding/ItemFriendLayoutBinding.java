/*
 * Holds the views of the friend item: a ShadowLayout container, left and right frame layouts and
 * an avatar image. All four are stored in final fields for the generated subclass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ItemFriendLayoutBinding extends ViewDataBinding {

    public final ShadowLayout shadowLayout;
    public final FrameLayout leftLayout;
    public final FrameLayout rightLayout;
    public final ImageView avatarView;
public ItemFriendLayoutBinding(DataBindingComponent bindingComponent, View root, ShadowLayout shadowLayout, FrameLayout leftLayout, FrameLayout rightLayout, ImageView avatarView) {
        // Passes 0 local fields because this layout observes no data objects.
        super((Object) bindingComponent, root, 0);
        this.shadowLayout = shadowLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.avatarView = avatarView;
    }
}
