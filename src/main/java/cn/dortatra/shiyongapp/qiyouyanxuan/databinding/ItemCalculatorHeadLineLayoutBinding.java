/*
 * Abstract data-binding base for the calculator headline row. It stores the line view as a final
 * field and passes zero local fields to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalculatorHeadLineLayoutBinding extends ViewDataBinding {
    public final View headLine;

    public ItemCalculatorHeadLineLayoutBinding(DataBindingComponent bindingComponent, View root, View headLine) {
        super((Object) bindingComponent, root, 0);
        this.headLine = headLine;
    }
}
