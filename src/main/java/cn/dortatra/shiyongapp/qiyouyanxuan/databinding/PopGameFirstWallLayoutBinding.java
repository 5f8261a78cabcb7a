package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the title, icon and subtitle views of this layout and declares no bound variables.
 */
public abstract class PopGameFirstWallLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final TextView titleText;
    public final android.widget.ImageView iconImage;
    public final TextView subtitleText;

    static {
        // Zero observable fields, matching the 0 passed to the super constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public PopGameFirstWallLayoutBinding(View root, android.widget.ImageView iconImage, TextView titleText,
            TextView subtitleText, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

}
