/*
 * Abstract data-binding base for the usage "more" item: it declares no view fields and passes
 * component, root and field count unchanged to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideReferenceLookupUsageMoreBinding extends ViewDataBinding {

    public ItemGuideReferenceLookupUsageMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

}
