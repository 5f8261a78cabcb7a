package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an image, a linear layout and a text view for an empty-state item.
 */
public abstract class ItemGameGuideNoneBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView textView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Unlike Categories or Small, the component comes last here. The Impl constructor forwards
     * arguments in this same order.
     */
    public ItemGameGuideNoneBinding(View root
        , ImageView imageView
        , LinearLayout linearLayout
        , TextView textView
        , DataBindingComponent bindingComponent
        ) {
        // Zero local fields, so nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
