/*
 * Abstract data binding for a photo preview switcher row: two icons and a label. It also holds a
 * click listener that the subclass applies to all three views through setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewPhotoChangeLayoutBinding extends ViewDataBinding {

    public View.OnClickListener mClickListener;
    public final android.widget.ImageView leftIcon;
    public final android.widget.TextView label;
    public final android.widget.ImageView rightIcon;

    /**
     * rightIcon comes before label here, unlike the field order; the subclass passes slots 1, 2
     * and 3 in this order.
     */
    public PreviewPhotoChangeLayoutBinding(DataBindingComponent component, View view
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.TextView label
    ) {
        super((Object) component, view, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
