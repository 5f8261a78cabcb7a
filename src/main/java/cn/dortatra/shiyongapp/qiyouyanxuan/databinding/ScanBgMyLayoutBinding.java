package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScanBgMyLayoutBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
    public final ScanMyLayoutBinding scanMyLayout;
    public final ConstraintLayout containerLayout;

    public ScanBgMyLayoutBinding(DataBindingComponent bindingComponent, View root, ScanMyLayoutBinding scanMyLayout,
            ConstraintLayout containerLayout) {
        // One observable local field, slot 0, which the subclass uses to watch the included
        // scanMyLayout.
        super((Object) bindingComponent, root, 1);
        this.scanMyLayout = scanMyLayout;
        this.containerLayout = containerLayout;
    }
}
