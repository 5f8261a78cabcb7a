package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapAreaModel;

public abstract class ItemGameAreaLayout2Binding extends ViewDataBinding {

    public static final int INITIAL_VALUE;
    public MapAreaModel mMapArea;
    public final TextView nameView;

    static {
        INITIAL_VALUE = 0;
    }

public ItemGameAreaLayout2Binding(DataBindingComponent bindingComponent, View root, TextView nameView) {
        // The 1 reserves one observed local field, so exactly one object can be registered for
        // change tracking.
        super((Object) bindingComponent, root, 1);
        this.nameView = nameView;
    }

    public abstract void setMapArea(MapAreaModel mapArea);
}
