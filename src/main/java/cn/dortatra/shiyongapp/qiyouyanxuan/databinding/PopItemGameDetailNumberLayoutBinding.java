package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Only itemVertical is kept as a field. The other views passed in are not stored.
 */
public abstract class PopItemGameDetailNumberLayoutBinding extends ViewDataBinding {
    public PopItemGameDetailNumberLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView itemTitleTv, ImageView itemContentIv, TextView itemContentTv, View itemVertical) {
        // Zero local fields, so no observable is tracked.
        super((Object) _bindingComponent, _root, 0);
        this.itemVertical = itemVertical;
    }
    public static final int defaultIndex = 0;
    public final View itemVertical;
}
