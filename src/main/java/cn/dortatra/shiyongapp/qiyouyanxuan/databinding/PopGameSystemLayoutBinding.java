package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the system popup. It has three views and no variables.
 */
public abstract class PopGameSystemLayoutBinding extends ViewDataBinding {
    public static final int NONE;

    public final ImageView iconImage;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    static {
        NONE = 0;
    }

    public PopGameSystemLayoutBinding(DataBindingComponent dataBindingComponent, View view1, ImageView iconImage, TabLayout tabLayout,
            ViewPager viewPager) {
        // Zero observable slots: nothing here is observed.
        super((Object) dataBindingComponent, view1, 0);
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
