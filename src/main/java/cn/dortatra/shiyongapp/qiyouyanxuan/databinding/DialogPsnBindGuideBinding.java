package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class DialogPsnBindGuideBinding extends ViewDataBinding {
    /**
     * A compile-time constant, so its value is inlined at each use. Changing it means recompiling
     * every caller.
     */
    public static final int pageCount = 0;
    public final TextView titleText;
    public final LinearLayout indicatorLayout;
    public final ViewPager2 viewPager;

    /**
     * The trailing 0 passed to super means no observable fields are watched.
     */
    public DialogPsnBindGuideBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText,
            LinearLayout indicatorLayout, ViewPager2 viewPager) {
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
        this.indicatorLayout = indicatorLayout;
        this.viewPager = viewPager;
    }
}
