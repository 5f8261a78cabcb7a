package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewDetailsChildLayoutBinding extends ViewDataBinding {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ViewDetailsChildLayoutBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView recyclerView
    ) {
        // The Object cast selects the ViewDataBinding constructor taking an Object component. The
        // 0 means no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;
}
