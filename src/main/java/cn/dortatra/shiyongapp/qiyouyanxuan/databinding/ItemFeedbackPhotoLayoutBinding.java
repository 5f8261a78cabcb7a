package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedbackPhotoLayoutBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;
    public final RelativeLayout photoLayout;
    public final RelativeLayout addPhotoLayout;

    static {
        INITIAL_VALUE = 0;
    }

public ItemFeedbackPhotoLayoutBinding(DataBindingComponent bindingComponent, View root, RelativeLayout photoLayout, RelativeLayout addPhotoLayout) {
        // The 0 is the count of observed local fields, so onFieldChange never receives a change
        // from this binding.
        super((Object) bindingComponent, root, 0);
        this.photoLayout = photoLayout;
        this.addPhotoLayout = addPhotoLayout;
    }
}
