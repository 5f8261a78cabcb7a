package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEnvironmentLayoutBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final ImageView envIcon;
    public final TextView envTitle;
    public final TextView scrollAngle;

    /**
     * Unlike the sibling bindings, the binding component comes last, after the views.
     */
    public ItemEnvironmentLayoutBinding(View _root
        , ImageView envIcon, TextView envTitle, TextView scrollAngle, DataBindingComponent _bindingComponent
    ) {
        // The local field count is 0, and the Impl's onFieldChange always returns false.
        super((Object) _bindingComponent, _root, 0);
        this.envIcon = envIcon;
        this.envTitle = envTitle;
        this.scrollAngle = scrollAngle;
    }
}
