/*
 * Abstract data-binding base for a banner pager item. It adds no fields and forwards the
 * component, root and local field count unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerViewpagerBinding extends ViewDataBinding {

    public ItemBannerViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
