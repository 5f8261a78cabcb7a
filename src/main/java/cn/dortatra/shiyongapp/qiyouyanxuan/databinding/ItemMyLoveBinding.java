/*
 * Abstract binding base for a MyLove list item that holds a relative container layout and a label
 * text, both supplied by the subclass and kept in final fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyLoveBinding extends ViewDataBinding {

    public final RelativeLayout containerLayout;
    public final TextView labelText;

    /**
     * Takes the root first and the binding component last, an order subclasses must match when
     * calling this constructor.
     */
    public ItemMyLoveBinding(View root, RelativeLayout containerLayout, TextView labelText,
                             DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }

}
