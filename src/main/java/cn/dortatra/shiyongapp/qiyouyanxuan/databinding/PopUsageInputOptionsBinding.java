/*
 * Holds the close button, options list and title text of the usage input options popup for a
 * subclass to bind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopUsageInputOptionsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView closeButton;
    public final RecyclerView optionsList;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public PopUsageInputOptionsBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView closeButton, RecyclerView optionsList, TextView titleText  ) {
        // Declares no local observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.optionsList = optionsList;
        this.titleText = titleText;
    }

}
