package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a tag item with one image and one text view.
 */
public abstract class ItemArticleDetailTagLayoutBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView image;
    public final TextView text;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The component is the last parameter, and the subclass forwards its arguments in this same
     * order.
     */
    public ItemArticleDetailTagLayoutBinding(View root, ImageView image, TextView text, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.image = image;
        this.text = text;
    }
}
