package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHomeToolsLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final RecyclerView recyclerView;

    public ItemHomeToolsLayoutBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // 0 observable local fields. The RecyclerView is exposed and no data is bound here.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
