/*
 * Abstract binding for the tools item, holding an ImageView and a TextView set once in the
 * constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalculatorToolsLayoutBinding extends ViewDataBinding {
    public final ImageView toolImage;

    public final TextView toolText;

    /**
     * Takes the root first and the component last, the reverse of the head popup and tool
     * constructors, so callers must match this order.
     */
    public ItemCalculatorToolsLayoutBinding(View _root, ImageView toolImage, TextView toolText,
        DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.toolImage = toolImage;
        this.toolText = toolText;
    }
}
