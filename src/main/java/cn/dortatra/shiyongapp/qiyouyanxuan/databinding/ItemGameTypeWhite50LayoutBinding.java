/*
 * Keeps a final reference to the layout's one TextView; the zero given to ViewDataBinding leaves
 * no slots for observed objects.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameTypeWhite50LayoutBinding extends ViewDataBinding {

    public final TextView textView;

    public ItemGameTypeWhite50LayoutBinding(DataBindingComponent bindingComponent, View root
            , TextView textView) {
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
    }
}
