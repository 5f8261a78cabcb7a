package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the text view and the two nullable flags. The subclass setters store them and schedule a
 * rebind.
 */
public abstract class ItemPopupNewLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT;

    public Boolean hidden;

    public Boolean enabled;

    @NonNull
    public final TextView clickTarget;

    static {
        DEFAULT = 0;
    }

    /**
     * The 0 is the count of observed local fields, so no observable field is tracked.
     */
    public ItemPopupNewLayoutBinding(DataBindingComponent bindingComponent, View root, TextView clickTarget) {
        super((Object) bindingComponent, root, 0);
        this.clickTarget = clickTarget;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setHidden(@Nullable Boolean hidden);

}
