/*
 * Holds a LinearLayout and a ProgressBar of a layout binding as final references, which a subclass
 * constructor sets once.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityH5EpicLoginLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The constructor takes the progress bar before the layout, which is the reverse of the field
     * order, so callers must pass the views in this order.
     */
    public ActivityH5EpicLoginLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ProgressBar progressBar
        , LinearLayout layout
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.layout = layout;
    }

}
