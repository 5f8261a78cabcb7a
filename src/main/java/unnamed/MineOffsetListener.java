/*
 * Fades the profile screen's top bar in as the AppBarLayout collapses. Up to 47sp of scroll, the
 * title background and top name stay fully transparent. Past that point their alpha grows by the
 * extra scroll divided by 72sp, and clickability follows the same alpha. planHintShown turns true
 * once alpha passes 0.01, and updatePlanVisibility runs only when that flag changes.
 */
package unnamed;

import android.content.Context;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;

import com.google.android.material.appbar.AppBarLayout;

public final class MineOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final NewMineFragment fragment;

    public MineOffsetListener(NewMineFragment newMineFragment) {
        this.fragment = newMineFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener, com.google.android.material.appbar.AppBarLayout.BaseOnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // AppBarLayout reports offsets of 0 or below while collapsing, so negating gives the
        // scrolled distance.
        int i2 = -i;
        NewMineFragment newMineFragment = this.fragment;
        Context contextRequireContext = newMineFragment.requireContext();
        contextRequireContext.getClass();
        // The top bar starts fading in after 47sp of scrolling and is opaque 72sp later
        int threshold = (int) (contextRequireContext.getApplicationContext().getResources().getDisplayMetrics().scaledDensity * 47.0f + 0.5f);
        boolean z = false;
        if (i2 > threshold) {
            Context contextRequireContext2 = newMineFragment.requireContext();
            contextRequireContext2.getClass();
            float offset = i2 - (int) (47.0f * contextRequireContext2.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
            Context contextRequireContext3 = newMineFragment.requireContext();
            contextRequireContext3.getClass();
            // At scaledDensity 3, with 249 px scrolled, the offset is 249 − 141 = 108 and the
            // divisor is 216, so alpha is 0.5.
            float alpha = offset / (int) (72.0f * contextRequireContext3.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
            MineLayoutBinding mineLayoutBinding = newMineFragment.binding;
            mineLayoutBinding.getClass();
            mineLayoutBinding.titleBackgroundBg.setAlpha(alpha);
            MineLayoutBinding mineLayoutBinding2 = newMineFragment.binding;
            mineLayoutBinding2.getClass();
            mineLayoutBinding2.tvTopName.setAlpha(alpha);
            newMineFragment.updateClickable(alpha);
            if (alpha > 0.01f) {
                z = true;
            }
            // Comparing first avoids calling updatePlanVisibility on every offset change.
            if (newMineFragment.planHintShown != z) {
                newMineFragment.planHintShown = z;
                newMineFragment.updatePlanVisibility();
                return;
            }
        } else {
            // At or below the threshold, everything is reset to fully transparent and
            // non-clickable.
            MineLayoutBinding mineLayoutBinding3 = newMineFragment.binding;
            mineLayoutBinding3.getClass();
            mineLayoutBinding3.titleBackgroundBg.setAlpha(0.0f);
            MineLayoutBinding mineLayoutBinding4 = newMineFragment.binding;
            mineLayoutBinding4.getClass();
            mineLayoutBinding4.tvTopName.setAlpha(0.0f);
            newMineFragment.updateClickable(0.0f);
            if (newMineFragment.planHintShown) {
                newMineFragment.planHintShown = false;
                newMineFragment.updatePlanVisibility();
                return;
            }
        }
    }
}
