package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Account info row. accountName and selected are plain fields, not observed, since the base gets
 * zero observer slots.
 */
public abstract class ItemPopAccountInfoLayoutBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @Nullable
    public String accountName;
    /**
     * Boxed Boolean, so null is a state distinct from false.
     */
    @Nullable
    public Boolean selected;

    public ItemPopAccountInfoLayoutBinding(DataBindingComponent bindingComponent, View root,
        LinearLayout container, View divider, TextView titleText, TextView valueText) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
