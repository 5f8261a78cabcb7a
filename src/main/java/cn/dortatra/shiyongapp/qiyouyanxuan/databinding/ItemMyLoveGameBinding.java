/*
 * Abstract binding base for a MyLove game item, keeping a relative container layout and a label
 * text in final fields set through the subclass constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyLoveGameBinding extends ViewDataBinding {

    public final RelativeLayout containerLayout;
    public final TextView labelText;

    public ItemMyLoveGameBinding(View root, RelativeLayout containerLayout, TextView labelText,
                                 DataBindingComponent bindingComponent) {
        // Created with zero observable local fields, so nothing is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }

}
