/*
 * Holds the back image, title, MagicIndicator and NoScrollViewPager of a screen, plus the click
 * listener that the subclass applies. A local field count of 0 means no included or observable
 * objects are watched, so changes reach the binding only through setListener or invalidateAll.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyFollowsLayoutBinding extends ViewDataBinding {

    public final NoScrollViewPager viewPager;
    public final ImageView backImage;
    public final MagicIndicator indicator;
    public final TextView titleText;
    /**
     * Set through setListener, which flags it dirty; a direct write is not applied until some
     * other change triggers a rebind.
     */
    public View.OnClickListener mListener;

    public ActivityMyFollowsLayoutBinding(DataBindingComponent component, View view, NoScrollViewPager viewPager,
            ImageView backImage, MagicIndicator indicator, TextView titleText) {
        super((Object) component, view, 0);
        this.viewPager = viewPager;
        this.backImage = backImage;
        this.indicator = indicator;
        this.titleText = titleText;
    }
    public abstract void setListener(View.OnClickListener listener);
}
