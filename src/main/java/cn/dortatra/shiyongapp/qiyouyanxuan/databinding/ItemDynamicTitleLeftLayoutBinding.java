/*
 * Abstract base for the left-title item binding. It holds the container frame and the title text
 * view, and it tells ViewDataBinding to observe no fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicTitleLeftLayoutBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView titleText;

    public ItemDynamicTitleLeftLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout container, TextView titleText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.titleText = titleText;
    }
}
