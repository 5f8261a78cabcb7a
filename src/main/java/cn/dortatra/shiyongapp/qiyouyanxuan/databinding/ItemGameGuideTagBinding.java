package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a relative layout and a text view for a tag item.
 */
public abstract class ItemGameGuideTagBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final RelativeLayout relativeLayout;
    public final TextView textView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The component is the last parameter. The Impl passes root, views, then component in this
     * order.
     */
    public ItemGameGuideTagBinding(View root
        , RelativeLayout relativeLayout
        , TextView textView
        , DataBindingComponent bindingComponent
        ) {
        // Zero local fields, so no observable is watched.
        super((Object) bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }
}
