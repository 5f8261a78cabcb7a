/*
 * Abstract base for the recommend-image item binding; it holds no view fields and forwards the
 * component, root and local field count to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemUserRecommendImgLayoutBinding extends ViewDataBinding {
    public ItemUserRecommendImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
