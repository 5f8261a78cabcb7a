/*
 * Abstract data binding base that exposes seven views of an options popup as final fields, so code
 * can reach them directly. The zero passed to the superclass means it observes no fields. A
 * subclass supplies the views in the order this constructor lists them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopUsageOutputOptionsBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final android.view.View divider;
    public final android.widget.ImageView icon;
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView actionText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order is not the field order; swapping two same-typed arguments, such as the three
     * TextViews, would compile but attach the wrong views.
     */
    public PopUsageOutputOptionsBinding(DataBindingComponent component, View view
        , android.view.View divider
        , android.widget.ImageView icon
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
        , android.widget.TextView actionText
    ) {
        super((Object) component, view, 0);
        this.divider = divider;
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.actionText = actionText;
    }
}
