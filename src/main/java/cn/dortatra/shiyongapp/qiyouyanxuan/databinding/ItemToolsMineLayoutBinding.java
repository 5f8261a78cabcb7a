package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemToolsMineLayoutBinding extends ViewDataBinding {
    public final View divider;
    public final RecyclerView toolList;
    public final TextView titleText;

    /**
     * Parameter order differs from field order: titleText comes before the binding component and
     * toolList comes last, so callers must pass by position.
     */
    public ItemToolsMineLayoutBinding(View root, View divider, TextView titleText, DataBindingComponent bindingComponent,
            RecyclerView toolList) {
        super((Object) bindingComponent, root, 0);
        this.divider = divider;
        this.toolList = toolList;
        this.titleText = titleText;
    }
}
