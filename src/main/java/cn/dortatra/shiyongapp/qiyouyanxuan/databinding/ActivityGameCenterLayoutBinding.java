package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** The game centre screen: the row of platform tabs above the platforms' pages. */
public abstract class ActivityGameCenterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout tabLinear;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityGameCenterLayoutBinding(View root, LinearLayout tabLinear, ViewPager2 viewPager,
            DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.tabLinear = tabLinear;
        this.viewPager = viewPager;
    }
}
