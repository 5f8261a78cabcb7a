/*
 * Pairs one guide item with the grouping list adapter that shows it; both references are set once
 * in the constructor and never change.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;

public final class GuideGroupingItemHolder {
    public final GuideGroupingListAdapter adapter;
    public final GuideItem item;

    public GuideGroupingItemHolder(GuideGroupingListAdapter guideGroupingListAdapter, GuideItem guideItem) {
        this.adapter = guideGroupingListAdapter;
        this.item = guideItem;
    }
}
