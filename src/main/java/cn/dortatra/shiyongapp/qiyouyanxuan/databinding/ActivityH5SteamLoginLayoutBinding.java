/*
 * Holds the layout, marquee and progress bar of a layout binding as final references, which a
 * subclass constructor fills once.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.MarqueeView;

public abstract class ActivityH5SteamLoginLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final MarqueeView marquee;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The parameters come in the order marquee, progress bar, layout, which differs from the field
     * order, so subclasses must pass the views in this order.
     */
    public ActivityH5SteamLoginLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , MarqueeView marquee
        , ProgressBar progressBar
        , LinearLayout layout
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.marquee = marquee;
        this.progressBar = progressBar;
        this.layout = layout;
    }

}
