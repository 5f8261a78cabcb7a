/*
 * Base binding with no view fields; its constructor forwards the component, the root and the
 * caller's observed field count to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGameTypeWhiteLayoutBinding extends ViewDataBinding {

    public ItemGameTypeWhiteLayoutBinding(Object bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }
}
