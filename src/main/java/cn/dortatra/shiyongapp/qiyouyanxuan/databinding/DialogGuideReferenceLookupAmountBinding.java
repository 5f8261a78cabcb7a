/*
 * Abstract base for a binding that holds no view fields and passes the component, root and local
 * field count straight to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGuideReferenceLookupAmountBinding extends ViewDataBinding {

    public DialogGuideReferenceLookupAmountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
