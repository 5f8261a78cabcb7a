package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds clickTarget plus the nullable hidden and enabled flags that the subclass setters fill in.
 */
public abstract class ItemPsnTrophyFilterPopupBinding extends ViewDataBinding {
    public static final int DEFAULT;

    public Boolean hidden;

    public Boolean enabled;

    @NonNull
    public final TextView clickTarget;

    static {
        DEFAULT = 0;
    }

    public ItemPsnTrophyFilterPopupBinding(DataBindingComponent bindingComponent, View root, TextView clickTarget) {
        // The 0 means no observable local field is tracked.
        super((Object) bindingComponent, root, 0);
        this.clickTarget = clickTarget;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setHidden(@Nullable Boolean hidden);

}
