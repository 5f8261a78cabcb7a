/*
 * Holds the guide-details item's single ImageView for data binding and tracks no observable
 * fields, as the 0 passed to the superclass shows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupGuideDetailsLayoutBinding extends ViewDataBinding {

    public final ImageView guideImage;

    public ItemLineupGuideDetailsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView guideImage) {
        super((Object) _bindingComponent, _root, 0);
        this.guideImage = guideImage;
    }

}
