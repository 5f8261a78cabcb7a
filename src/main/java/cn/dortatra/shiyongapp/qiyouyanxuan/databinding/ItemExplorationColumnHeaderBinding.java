/*
 * Abstract base for the exploration column-header binding. It holds the icon and title views and
 * passes the root, then 0 observed fields, to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExplorationColumnHeaderBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final ImageView iconImage;
    public final TextView titleText;

    public ItemExplorationColumnHeaderBinding(View _root
        , ImageView iconImage, TextView titleText, DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
