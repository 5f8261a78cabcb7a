package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExplorationCellBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final ImageView content;
    public final TextView actionIndicator;
    public final TextView itemText;

    /**
     * The binding component comes last, after the root and the three views.
     */
    public ItemExplorationCellBinding(View _root
        , ImageView content, TextView actionIndicator, TextView itemText, DataBindingComponent _bindingComponent
    ) {
        // The local field count is 0, so no field changes are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.content = content;
        this.actionIndicator = actionIndicator;
        this.itemText = itemText;
    }
}
