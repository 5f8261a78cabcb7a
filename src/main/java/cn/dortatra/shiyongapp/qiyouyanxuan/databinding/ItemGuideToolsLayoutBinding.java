package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemGuideToolsLayoutBinding extends ViewDataBinding {

    public final static int NONE = 0;

    public final LoadImageView image;
    public final ImageView selectedIcon;
    /**
     * Set through setItem, which also registers it for change tracking.
     */
    public GuideItem item;

    /**
     * One local field: the slot at index 0 that observes the item.
     */
    public ItemGuideToolsLayoutBinding(DataBindingComponent _bindingComponent, View _root, LoadImageView image
        , ImageView selectedIcon
        ) {
        super((Object) _bindingComponent, _root, 1);
        this.image = image;
        this.selectedIcon = selectedIcon;
    }
    public abstract void setItem(GuideItem item);

}
