/*
 * Abstract holder for an image, a container and a title view of a guide item; it observes no
 * objects, so none of its views change by themselves.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameGuide3Binding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout containerLayout;
    public final TextView titleText;

    /**
     * Argument order differs from the field order: root comes first and the component last.
     */
    public ItemGameGuide3Binding(View root, ImageView imageView, LinearLayout containerLayout, TextView titleText, DataBindingComponent component) {
        super(component, root, 0);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }
}
