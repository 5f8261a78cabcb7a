/*
 * Abstract dynamic photo-item binding that passes its component, root and local field count
 * straight to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSquareDynamicPhotoLayoutBinding extends ViewDataBinding {
    public ItemSquareDynamicPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount
            );
    }
}
