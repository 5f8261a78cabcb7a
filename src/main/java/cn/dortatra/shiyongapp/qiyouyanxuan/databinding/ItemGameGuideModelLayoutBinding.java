package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the frame layout, image, TabLayout, divider view and ViewPager2 of one item.
 */
public abstract class ItemGameGuideModelLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TabLayout tabLayout;
    public final View dividerView;
    public final ViewPager2 viewPager;

    static {
        DEFAULT_ID = 0;
    }

    public ItemGameGuideModelLayoutBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout frameLayout
        , ImageView imageView
        , TabLayout tabLayout
        , View dividerView
        , ViewPager2 viewPager
        ) {
        // Zero local fields, so no observable is watched. Changes reach these views only through
        // direct calls on the fields.
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }
}
