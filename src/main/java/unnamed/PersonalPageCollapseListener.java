/*
 * Handles a click on the personal page. It runs the base click handling, moves the activity's
 * pager to its first page, and collapses the app bar held in clickView1. The collapse is requested
 * twice: once through setExpanded with animation, and once by setting the AppBarLayout.Behavior
 * offset to minus the header's height.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOtherCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;

import com.google.android.material.appbar.AppBarLayout;

public final class PersonalPageCollapseListener extends BaseClickListener {
    public final PersonalPageActivity activity;

    public PersonalPageCollapseListener(PersonalPageActivity personalPageActivity) {
        this.activity = personalPageActivity;
    }

    // Switches to the first page and collapses the app bar completely.
    @Override
    public final void onClick(View view) {
        super.onClick(view);
        PersonalPageActivity personalPageActivity = this.activity;
        ActivityOtherCenterBinding activityOtherCenterBinding = personalPageActivity.binding;
        if (activityOtherCenterBinding != null) {
            NoScrollViewPager noScrollViewPager = activityOtherCenterBinding.mineVp;
            if (noScrollViewPager != null) {
                // The false argument switches pages without a smooth scroll.
                noScrollViewPager.setCurrentItem(0, false);
            }
        }
        ActivityOtherCenterBinding activityOtherCenterBinding2 = personalPageActivity.binding;
        // The cast requires clickView1 to sit directly in a CoordinatorLayout; other layout params
        // throw ClassCastException.
        ViewGroup.LayoutParams layoutParams = activityOtherCenterBinding2.clickView1.getLayoutParams();
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            ActivityOtherCenterBinding activityOtherCenterBinding3 = personalPageActivity.binding;
            // The offset is the negated header height, e.g. a 480 px header gives an offset of
            // -480.
            int height = activityOtherCenterBinding3.headerView.getHeight();
            ActivityOtherCenterBinding activityOtherCenterBinding4 = personalPageActivity.binding;
            activityOtherCenterBinding4.clickView1.setExpanded(false, true);
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(-height);
        }
    }
}
