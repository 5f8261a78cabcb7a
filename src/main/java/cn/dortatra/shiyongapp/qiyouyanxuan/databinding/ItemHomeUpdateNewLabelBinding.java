package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeUpdateNewLabelBinding extends ViewDataBinding {
    public final View labelView;
    public final LinearLayout container;
    public final TextView labelText;
    public static final int DEFAULT_VALUE = 0;

    public ItemHomeUpdateNewLabelBinding(DataBindingComponent bindingComponent, View root, View labelView, LinearLayout container, TextView labelText) {
        // 0 observable local fields. labelView is a plain View, not a TextView, so only generic
        // View calls apply to it.
        super((Object) bindingComponent, root, 0);
        this.labelView = labelView;
        this.container = container;
        this.labelText = labelText;
    }
}
