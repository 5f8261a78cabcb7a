/*
 * Holds the single TextView of its layout, stored once in a final field; the zero passed to
 * ViewDataBinding means there are no observed local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameTyoeGrayLayoutBinding extends ViewDataBinding {

    public final TextView textView;

    public ItemGameTyoeGrayLayoutBinding(DataBindingComponent bindingComponent, View root
            , TextView textView) {
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
    }
}
