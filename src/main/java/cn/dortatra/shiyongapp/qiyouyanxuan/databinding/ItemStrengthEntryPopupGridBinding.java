package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the content, icon, arrow, layout and label views. Each is a final field assigned once in
 * the constructor.
 */
public abstract class ItemStrengthEntryPopupGridBinding extends ViewDataBinding {
    public ItemStrengthEntryPopupGridBinding(DataBindingComponent _bindingComponent, View _root, View contentView, ImageView iconView
        , ImageView arrowView, LinearLayout contentLayout, TextView labelText) {
        // A local field count of 0 means this binding observes nothing for changes.
        super((Object) _bindingComponent, _root, 0
            );
        this.contentView = contentView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    public static final int resourceId;
    static {
        resourceId = 0;
    }
    public final ImageView arrowView;
    public final View contentView;
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final TextView labelText;
}
