package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The views of a user's game-account tab area, handed together to the user view model that builds
 * the tabs: the area's root and background, the three dividers between header items, the tab
 * indicator, the account pager and the "bind account" button.
 */
public final class PagerHost {
    public final View root;
    public final View background;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final MagicIndicator indicator;
    public final ViewPager2 pager;
    public final View button;

    public PagerHost(View root, View background, View firstDivider, View secondDivider, View thirdDivider,
                     MagicIndicator indicator, ViewPager2 pager, View button) {
        this.root = root;
        this.background = background;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.indicator = indicator;
        this.pager = pager;
        this.button = button;
    }
}
