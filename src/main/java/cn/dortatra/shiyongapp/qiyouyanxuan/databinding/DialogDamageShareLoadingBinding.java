/*
 * Abstract data-binding base for the share-loading dialog that passes the component, root view and
 * observed field count straight to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogDamageShareLoadingBinding extends ViewDataBinding {
    public DialogDamageShareLoadingBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
