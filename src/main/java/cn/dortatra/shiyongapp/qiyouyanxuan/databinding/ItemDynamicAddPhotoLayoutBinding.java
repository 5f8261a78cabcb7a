package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Photo item with a photo container and an add container holding an icon. The 0 passed to super
 * means nothing in it is observed.
 */
public abstract class ItemDynamicAddPhotoLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final ImageView addIcon;

    public final RelativeLayout addContainer;

    public final RelativeLayout photoContainer;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemDynamicAddPhotoLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView addIcon
        , RelativeLayout addContainer
        , RelativeLayout photoContainer
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.addIcon = addIcon;
        this.addContainer = addContainer;
        this.photoContainer = photoContainer;
    }

}
