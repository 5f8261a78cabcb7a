/*
 * This step raises one item's entry in the adapter's counts map by one, then reschedules itself on
 * the adapter's handler after delayMillis. At 999 it calls cancelPendingUpdate instead, so counts
 * never pass 999. For example, a count of 998 runs 998→999, and the next run stops.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;

import java.util.LinkedHashMap;

public final class IncrementRunnable implements Runnable {
    public final AdornmentItemWithStepperAdapter adapter;
    public final AdornmentItem item;
    public final AdornmentItemWithStepperAdapter.ViewHolder holder;

    public IncrementRunnable(AdornmentItemWithStepperAdapter adapter, AdornmentItem item, AdornmentItemWithStepperAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void run() {
        LinkedHashMap counts = adapter.counts;
        Integer storedCount = (Integer) counts.get(item.getId());
        // A missing entry counts as 0, so the first step stores 1.
        int currentCount = storedCount != null ? storedCount : 0;
        if (currentCount < 999) {
            int newCount = currentCount + 1;
            adapter.changeCount(item, holder, newCount);
            adapter.handler.postDelayed(this, adapter.delayMillis);
        } else {
            adapter.cancelPendingUpdate();
        }
    }
}
