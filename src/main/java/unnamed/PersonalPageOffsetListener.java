/*
 * Fades in the btnAttentionUser view on the personal page as the app bar is scrolled away.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOtherCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;

import com.google.android.material.appbar.AppBarLayout;

public final class PersonalPageOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final PersonalPageActivity activity;

    public PersonalPageOffsetListener(PersonalPageActivity personalPageActivity) {
        this.activity = personalPageActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // AppBarLayout reports a zero or negative offset while collapsing, so negating it gives
        // the pixels scrolled.
        int scrolled = -i;
        PersonalPageActivity activity = this.activity;
        // Fade the top bar in after scrolling past 47dp, fully visible over the next 72dp.
        if (scrolled > (int) (activity.getApplicationContext().getResources().getDisplayMetrics().scaledDensity * 47.0f + 0.5f)) {
            // Each dp amount becomes pixels as dp × scaledDensity + 0.5, truncated. At
            // scaledDensity 2 the start is 94 px and the span 144 px, so 166 px scrolled gives
            // (166 - 94) / 144 = 0.5. The division is done in float because the numerator is cast
            // first.
            float alpha = (float) (scrolled
                    - (int) (47.0f * activity.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5f))
                    / (int) (72.0f * activity.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
            ActivityOtherCenterBinding binding = activity.binding;
            binding.btnAttentionUser.setAlpha(alpha);
            return;
        }
        ActivityOtherCenterBinding binding = activity.binding;
        binding.btnAttentionUser.setAlpha(0.0f);
    }
}
