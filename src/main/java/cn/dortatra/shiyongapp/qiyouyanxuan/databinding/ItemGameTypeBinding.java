/*
 * Base binding with no view fields; the caller chooses the observed local field count, which is
 * passed straight to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGameTypeBinding extends ViewDataBinding {

    public ItemGameTypeBinding(Object bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }
}
