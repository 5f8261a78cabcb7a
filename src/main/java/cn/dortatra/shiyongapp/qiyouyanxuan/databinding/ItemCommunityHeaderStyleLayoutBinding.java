package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

/**
 * Header row bound to a NavigationItem.
 */
public abstract class ItemCommunityHeaderStyleLayoutBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public NavigationItem mItem;

    public final ImageView icon;

    public final TextView title;

    public final LinearLayout container;

    public final ImageView badge;

    public ItemCommunityHeaderStyleLayoutBinding(View _root, ImageView icon, ImageView badge,
                                LinearLayout container, TextView title, DataBindingComponent _bindingComponent) {
        // One observable local field: slot 0 holds the item, registered by setItem.
        super((Object) _bindingComponent, _root, 1);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.badge = badge;
    }

    /**
     * Implementations register the item for change tracking before storing it.
     */
    public abstract void setItem(NavigationItem item);

}
