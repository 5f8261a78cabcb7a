/*
 * Abstract data-binding base for the usage section item; it holds no views and forwards component,
 * root and field count to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideReferenceLookupUsageSectionBinding extends ViewDataBinding {

    public ItemGuideReferenceLookupUsageSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

}
