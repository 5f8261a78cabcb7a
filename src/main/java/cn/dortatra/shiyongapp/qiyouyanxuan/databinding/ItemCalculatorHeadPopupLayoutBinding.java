/*
 * Holds the one TextView of the head popup item layout as a public final field, set once in the
 * constructor, with ViewDataBinding told there are no observable fields to watch.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalculatorHeadPopupLayoutBinding extends ViewDataBinding {
    public final TextView headPopupText;

    public ItemCalculatorHeadPopupLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        TextView headPopupText) {
        super((Object) _bindingComponent, _root, 0);
        this.headPopupText = headPopupText;
    }
}
