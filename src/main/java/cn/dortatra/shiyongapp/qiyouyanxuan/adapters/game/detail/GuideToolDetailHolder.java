/*
 * Wraps a GuideToolDetailItem for a results share adapter; only the item is kept, and the adapter
 * argument is not stored.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailItem;

public final class GuideToolDetailHolder {
    public final GuideToolDetailItem detailItem;

    public GuideToolDetailHolder(GuideToolDetailItem detailItem, CalculatorToolsResultsShareAdapter adapter) {
        this.detailItem = detailItem;
    }
}
