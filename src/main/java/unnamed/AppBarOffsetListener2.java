/*
 * Cross-fades two views as an AppBarLayout scrolls. The linear layout's opacity follows the
 * collapse progress, the text view gets the opposite opacity, and the layout accepts clicks only
 * when mostly visible.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;

import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;

public final class AppBarOffsetListener2 implements AppBarLayout.OnOffsetChangedListener {
    public final LinearLayout stickyBar;
    public final TextView collapsedTitle;

    public AppBarOffsetListener2(LinearLayout linearLayout, TextView textView) {
        this.stickyBar = linearLayout;
        this.collapsedTitle = textView;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        View view = this.stickyBar;
        View view2 = this.collapsedTitle;
        // A range of zero would make the ratio divide by zero. The layout is then treated as fully
        // expanded: bar hidden and not clickable, text fully shown.
        if (totalScrollRange <= 0) {
            view.setAlpha(0.0f);
            view.setClickable(false);
            view2.setAlpha(1.0f);
            return;
        }
        // The vertical offset runs from 0 down to minus the range as the bar collapses. Its
        // absolute value over the range gives progress: offset -150 with range 300 gives 0.5.
        float f = Utils.clampFloat((float) Math.abs(i) / totalScrollRange, 0.0f, 1.0f);
        view.setAlpha(f);
        // At 0.5 the bar is half visible but still not clickable; it starts taking taps from 0.6.
        view.setClickable(f >= 0.6f);
        view2.setAlpha(1.0f - f);
    }
}
