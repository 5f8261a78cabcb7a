/*
 * Abstract base for the top-image item binding; it declares no views or variables and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicTopImgLayoutBinding extends ViewDataBinding {
    public ItemDynamicTopImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
