package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopItemTypeLayoutBinding extends ViewDataBinding {
    public PopItemTypeLayoutBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        // Reserves one local field slot for observed changes.
        super((Object) _bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
    }
    public static final int includeIndex = 0;
    public final RecyclerView recyclerView;
}
