/*
 * Watches an AppBarLayout's vertical offset and fades views in the target activity as the bar
 * collapses. Mode 0 fades a CompositeChannelActivity's collapsed bar in over a fixed 47 scaled
 * pixels and fades its expanded background and content out by the same amount. Any other mode sets
 * a SurpriseJia1Activity's toolbar background alpha to the share of the total scroll range
 * travelled.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCompositeChannelLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySurpriseJia1LayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CompositeChannelActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Offset listener whose mode picks the target. Mode 0 is CompositeChannelActivity, anything else
 * is SurpriseJia1Activity.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int mode;
    public final Object target;

    public AppBarOffsetListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = this.mode;
        Object obj = this.target;
        switch (i2) {
            case 0:
                CompositeChannelActivity compositeChannelActivity = (CompositeChannelActivity) obj;
                // The offset is 0 when expanded and negative while collapsing, so negating it
                // gives a positive distance. That distance is divided by 47 scaled pixels, rounded
                // to the nearest pixel. With scaledDensity 2 the divisor is (int)(94 + 0.5) = 94,
                // so an offset of -47 gives 0.5. The fraction is not clamped, so a larger offset
                // pushes it above 1.
                float fraction = -(float) i / ((int) ((compositeChannelActivity.getApplicationContext().getResources().getDisplayMetrics().scaledDensity * 47.0f) + 0.5f));
                ActivityCompositeChannelLayoutBinding activityCompositeChannelLayoutBinding = compositeChannelActivity.binding;
                if (activityCompositeChannelLayoutBinding == null) {
                    // Every read of binding is null-checked. If throwUninitialized returns, the
                    // throw null still ends the call with a NullPointerException.
                    StringUtils.throwUninitialized("binding");
                    throw null;
                }
                activityCompositeChannelLayoutBinding.collapsedBar.setAlpha(fraction);
                ActivityCompositeChannelLayoutBinding activityCompositeChannelLayoutBinding2 = compositeChannelActivity.binding;
                if (activityCompositeChannelLayoutBinding2 == null) {
                    StringUtils.throwUninitialized("binding");
                    throw null;
                }
                // Background and content get the complement, so at fraction 0.25 the collapsed bar
                // is at 0.25 and both of these are at 0.75.
                activityCompositeChannelLayoutBinding2.expandedBackground.setAlpha(1.0f - fraction);
                ActivityCompositeChannelLayoutBinding activityCompositeChannelLayoutBinding3 = compositeChannelActivity.binding;
                if (activityCompositeChannelLayoutBinding3 != null) {
                    activityCompositeChannelLayoutBinding3.expandedContent.setAlpha(1.0f - fraction);
                    return;
                } else {
                    StringUtils.throwUninitialized("binding");
                    throw null;
                }
            default:
                SurpriseJia1Activity surpriseJia1Activity = (SurpriseJia1Activity) obj;
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Math.abs makes the offset positive, and dividing by the range gives 0 when
                // expanded and 1 when fully collapsed. This is float division, so a zero range
                // yields NaN or Infinity instead of throwing.
                float abs2 = (float) Math.abs(i) / totalScrollRange;
                ActivitySurpriseJia1LayoutBinding activitySurpriseJia1LayoutBinding = surpriseJia1Activity.getBinding();
                // Unlike mode 0, a missing binding or toolbar background just skips the update.
                if (activitySurpriseJia1LayoutBinding == null) {
                    return;
                }
                View view = activitySurpriseJia1LayoutBinding.toolbarBackground;
                if (view != null) {
                    view.setAlpha(abs2);
                    return;
                }
                return;
        }
    }
}
