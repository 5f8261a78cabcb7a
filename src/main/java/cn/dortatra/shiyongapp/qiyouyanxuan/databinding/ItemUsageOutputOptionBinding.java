/*
 * Abstract base binding for an output option item with left and right icons and title and subtitle
 * texts; NONE is a static constant set to 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUsageOutputOptionBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    /**
     * Keeps the views as passed; 0 is the count of observed local fields given to ViewDataBinding.
     */
    public ItemUsageOutputOptionBinding(View root, ImageView leftIcon, ImageView rightIcon, TextView subtitleText,
            TextView titleText, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
