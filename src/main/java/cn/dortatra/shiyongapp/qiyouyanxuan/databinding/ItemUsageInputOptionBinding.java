/*
 * Abstract base binding for an input option item with left and right icons and title and subtitle
 * texts; NONE is a static constant set to 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUsageInputOptionBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    /**
     * Stores the four views as given; the 0 tells ViewDataBinding that no observable local fields
     * exist.
     */
    public ItemUsageInputOptionBinding(View root, ImageView leftIcon, ImageView rightIcon, TextView subtitleText,
            TextView titleText, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
