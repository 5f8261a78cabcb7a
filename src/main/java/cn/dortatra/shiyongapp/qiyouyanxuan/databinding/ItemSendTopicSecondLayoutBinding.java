package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

/**
 * Holds the four child views of the layout. Each is a final field assigned once in the
 * constructor.
 */
public abstract class ItemSendTopicSecondLayoutBinding extends ViewDataBinding {
    public ItemSendTopicSecondLayoutBinding(DataBindingComponent _bindingComponent, View _root, LoadImageView imageView, TextView titleText
        , FrameLayout frameLayout, TextView subtitleText) {
        // A local field count of 0 means this binding observes nothing for changes.
        super((Object) _bindingComponent, _root, 0
            );
        this.imageView = imageView;
        this.titleText = titleText;
        this.frameLayout = frameLayout;
        this.subtitleText = subtitleText;
    }

    public static final int resourceId;
    static {
        // resourceId is fixed at 0 in the static block.
        resourceId = 0;
    }
    public final LoadImageView imageView;
    public final FrameLayout frameLayout;
    public final TextView subtitleText;
    public final TextView titleText;
}
