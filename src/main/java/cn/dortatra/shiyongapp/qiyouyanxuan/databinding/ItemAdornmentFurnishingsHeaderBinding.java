package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a header item that exposes one title view.
 */
public abstract class ItemAdornmentFurnishingsHeaderBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemAdornmentFurnishingsHeaderBinding(DataBindingComponent bindingComponent, View root, TextView titleText) {
        // This always passes zero observed fields, which matches LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
