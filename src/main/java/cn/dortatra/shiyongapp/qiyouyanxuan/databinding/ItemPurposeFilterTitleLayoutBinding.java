/*
 * Abstract binding for a filter title row, keeping an icon ImageView, a RelativeLayout and the
 * title TextView, each assigned once in the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPurposeFilterTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleText;

    public ItemPurposeFilterTitleLayoutBinding(DataBindingComponent bindingComponent, View root
        , ImageView iconImage
        , RelativeLayout titleLayout
        , TextView titleText
    ) {
        // A local field count of 0 means this binding watches no observable fields.
        super((Object) bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

}
