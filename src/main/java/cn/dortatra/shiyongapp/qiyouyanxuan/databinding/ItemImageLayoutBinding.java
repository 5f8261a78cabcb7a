/*
 * Holds the image item's single LinearLayout view for data binding and tracks no observable
 * fields, as the 0 passed to the superclass shows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageLayoutBinding extends ViewDataBinding {

    public final LinearLayout imageLayout;

    public ItemImageLayoutBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout imageLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.imageLayout = imageLayout;
    }

}
