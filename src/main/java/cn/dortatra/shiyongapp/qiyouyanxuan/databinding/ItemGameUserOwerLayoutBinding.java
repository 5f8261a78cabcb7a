/*
 * Keeps a final reference to one plain View of its layout, passed in as owerView and stored as
 * ownerView, with zero observed local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameUserOwerLayoutBinding extends ViewDataBinding {

    public final View ownerView;

    public ItemGameUserOwerLayoutBinding(DataBindingComponent bindingComponent, View root
            , View owerView) {
        super((Object) bindingComponent, root, 0);
        this.ownerView = owerView;
    }
}
