/*
 * Abstract base for the configuration row binding; it passes the component, root view and
 * observable slot count straight to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGameConfigurationLayoutBinding extends ViewDataBinding {

    public ItemGameConfigurationLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
