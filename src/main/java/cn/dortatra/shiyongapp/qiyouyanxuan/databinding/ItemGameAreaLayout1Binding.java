package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.AreaItem;

public abstract class ItemGameAreaLayout1Binding extends ViewDataBinding {

    public static final int INITIAL_VALUE;
    public AreaItem mItem;
    public final TextView countryNameView;

    static {
        INITIAL_VALUE = 0;
    }

public ItemGameAreaLayout1Binding(DataBindingComponent bindingComponent, View root, TextView countryNameView) {
        // There is one observed local field: the item, which setItem registers at index 0 so that
        // its changes reach onFieldChange.
        super((Object) bindingComponent, root, 1);
        this.countryNameView = countryNameView;
    }

    public abstract void setItem(AreaItem item);
}
