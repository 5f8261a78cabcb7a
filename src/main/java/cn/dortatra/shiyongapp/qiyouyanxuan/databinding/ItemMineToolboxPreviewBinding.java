package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon, title and divider views. It passes zero local fields, so no observables are
 * tracked.
 */
public abstract class ItemMineToolboxPreviewBinding extends ViewDataBinding {
  public final ImageView iconImage;
  public final TextView titleText;
  public final View dividerView;

    public ItemMineToolboxPreviewBinding(DataBindingComponent bindingComponent, View root_,
        ImageView iconImage, TextView titleText, View dividerView) {
        super((Object) bindingComponent, root_, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    /**
     * Zero is never a valid Android resource id, so it can stand for no id.
     */
    public static final int NO_ID = 0;
}
