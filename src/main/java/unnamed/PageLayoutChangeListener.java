/*
 * Reports each layout change of a pager page to the adapter's listener, passing the position that
 * the page's holder is bound to.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideEntryPagerAdapter;

public final class PageLayoutChangeListener implements View.OnLayoutChangeListener {
    public final GuideEntryPagerAdapter.PageViewHolder holder;
    public final GuideEntryPagerAdapter adapter;

    public PageLayoutChangeListener(GuideEntryPagerAdapter.PageViewHolder pageViewHolder, GuideEntryPagerAdapter guideEntryPagerAdapter) {
        this.holder = pageViewHolder;
        this.adapter = guideEntryPagerAdapter;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Both the position and the listener are read on every layout change, so later rebinding
        // or a later listener is picked up. A position of -1 or a missing listener reports
        // nothing.
        int boundPosition = this.holder.getBoundPosition();
        GuideDetailsCallback onPageLayout = this.adapter.getListener();
        if (boundPosition != -1 && onPageLayout != null) {
            onPageLayout.invoke(boundPosition);
        }
    }
}
