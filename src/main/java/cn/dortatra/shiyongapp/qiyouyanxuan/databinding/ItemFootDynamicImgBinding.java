/*
 * Holds the three views of the foot dynamic image item: a thumbnail, a content layout and a title
 * text, set once for subclasses to use.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFootDynamicImgBinding extends ViewDataBinding {

    public final ImageView thumbnail;
    public final RelativeLayout contentLayout;
    public final TextView titleView;
public ItemFootDynamicImgBinding(DataBindingComponent bindingComponent, View root, ImageView thumbnail, RelativeLayout contentLayout, TextView titleView) {
        // Passes 0 local fields, so this binding observes no data objects.
        super((Object) bindingComponent, root, 0);
        this.thumbnail = thumbnail;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }
}
