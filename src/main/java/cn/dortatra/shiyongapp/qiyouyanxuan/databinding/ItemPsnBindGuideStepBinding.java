package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPsnBindGuideStepBinding extends ViewDataBinding {
    public static final int DEFAULT;

    @NonNull
    public final ImageView stepImage;

    static {
        DEFAULT = 0;
    }

    public ItemPsnBindGuideStepBinding(DataBindingComponent bindingComponent, View root, ImageView stepImage) {
        // The 0 means no observable local field is tracked for this layout.
        super((Object) bindingComponent, root, 0);
        this.stepImage = stepImage;
    }

}
