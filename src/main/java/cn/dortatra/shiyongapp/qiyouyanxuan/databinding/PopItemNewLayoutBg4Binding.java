package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes only the RecyclerView.
 */
public abstract class PopItemNewLayoutBg4Binding extends ViewDataBinding {
    public PopItemNewLayoutBg4Binding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        // Zero local fields, so nothing is observed for changes.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
    public static final int includeIndex = 0;
    public final RecyclerView recyclerView;
}
