package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScanMyLayoutBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
    public final ImageView iconImage;
    public final TextView titleText;
    public final RelativeLayout contentLayout;
    public final ImageView secondaryImage;

    public ScanMyLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage,
            TextView titleText, RelativeLayout contentLayout, ImageView secondaryImage) {
        // Zero observable local fields; this layout has no variables to watch.
        super((Object) bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.secondaryImage = secondaryImage;
    }
}
