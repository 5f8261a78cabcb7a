package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for three views, with no observable fields.
 */
public abstract class ItemLineupPopupLayoutBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TextView textView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The component comes last here but first in the base call, so subclasses must pass it in this
     * position.
     */
    public ItemLineupPopupLayoutBinding(View root, FrameLayout frameLayout, ImageView imageView, TextView textView,
            DataBindingComponent bindingComponent) {
        // The cast picks the Object-typed base constructor; 0 matches LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
