package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;

/**
 * Holds a single SelectableTextView header cell.
 */
public abstract class ViewDetailsTableHHeadChildLayoutBinding extends ViewDataBinding {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ViewDetailsTableHHeadChildLayoutBinding(DataBindingComponent bindingComponent, View root
        , SelectableTextView headText
    ) {
        // The Object cast selects the Object-component constructor. The 0 means no observable
        // local fields.
        super((Object) bindingComponent, root, 0);
        this.headText = headText;
    }
    public final SelectableTextView headText;
}
