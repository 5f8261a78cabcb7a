/*
 * Abstract binding with no view fields that passes the binding component, the root and the local
 * field count straight to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class PopGuideReferenceLookupUsageMoreBinding extends ViewDataBinding {

    public PopGuideReferenceLookupUsageMoreBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);

    }

}
