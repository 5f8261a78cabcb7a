package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no variables and observes no fields, so it passes 0. The caller hands in the views
 * directly, in the order root, icon, title.
 */
public abstract class ItemGamePopSelectedLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    public final ImageView iconView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemGamePopSelectedLayoutBinding(View _root, ImageView iconView, TextView titleView
        , DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
    }

}
