package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the chip's icon and title views. The 0 passed to super means the binding observes no
 * fields.
 */
public abstract class ItemDamageSaveMoveChipBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final ImageView icon;

    public final TextView title;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemDamageSaveMoveChipBinding(View _root, ImageView icon, TextView title,
            DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }

}
