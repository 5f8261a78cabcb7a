package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicPublishTagLayoutBinding extends ViewDataBinding {
    public final ImageView dynamicTagIcon;
    /**
     * Both icons are ImageView, so swapping them at the call site compiles without error.
     */
    public final ImageView dynamicTagIconTwo;
    public final TextView dynamicTagTitle;

    public ItemDynamicPublishTagLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView dynamicTagIcon, ImageView dynamicTagIconTwo, TextView dynamicTagTitle
    ) {
        // The local field count is 0, and the matching onFieldChange always returns false.
        super((Object) _bindingComponent, _root, 0);
        this.dynamicTagIcon = dynamicTagIcon;
        this.dynamicTagIconTwo = dynamicTagIconTwo;
        this.dynamicTagTitle = dynamicTagTitle;
    }
}
