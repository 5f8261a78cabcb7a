package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one image and one linear layout, with no observable fields.
 */
public abstract class ItemLineupStrengthEntryNoNameBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imageView;
    public final LinearLayout linearLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The component comes first here, matching the order of the base call.
     */
    public ItemLineupStrengthEntryNoNameBinding(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout linearLayout) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
    }
}
