/*
 * Abstract data-binding holder for an achievement row. It keeps six child views as final fields
 * that the constructor sets once: a LoadImageView, four text views and a divider. It declares no
 * observable local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemAchievementsLayoutBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LoadImageView icon;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView descText;
    public final TextView countText;
    public final View divider;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemAchievementsLayoutBinding(DataBindingComponent bindingComponent, View root, LoadImageView icon, TextView nameText, TextView timeText, TextView descText, TextView countText, View divider) {
        // The component is cast to Object to reach the ViewDataBinding constructor, and 0 is
        // passed as the local field count, matching LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.nameText = nameText;
        this.timeText = timeText;
        this.descText = descText;
        this.countText = countText;
        this.divider = divider;
    }
}
