/*
 * Holds a view pager, an image view and an indicator of a layout binding, plus a nullable click
 * listener variable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHistoryFreeNowBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollViewPager pager;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MagicIndicator indicator;
    // variables
    @Nullable
    public View.OnClickListener clickListener;

    /**
     * Takes the root first and the binding component third, so subclasses must keep this order;
     * the 0 passed on means no observable fields are watched.
     */
    public ActivityHistoryFreeNowBinding(View _root
        , ImageView imageView
        , DataBindingComponent _bindingComponent
        , NoScrollViewPager pager
        , MagicIndicator indicator
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.pager = pager;
        this.imageView = imageView;
        this.indicator = indicator;
    }
    /**
     * The implementation stores the listener and marks it dirty, so the next rebind applies it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
