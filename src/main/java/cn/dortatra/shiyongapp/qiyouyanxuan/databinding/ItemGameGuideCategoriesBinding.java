package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a linear layout and a text view for one category item. No variable is read.
 */
public abstract class ItemGameGuideCategoriesBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final LinearLayout linearLayout;
    public final TextView textView;

    static {
        DEFAULT_ID = 0;
    }

    public ItemGameGuideCategoriesBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout linearLayout
        , TextView textView
        ) {
        // Zero local fields, so no observable object is registered for change callbacks.
        super((Object) bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
