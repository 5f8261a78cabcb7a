/*
 * This step lowers one item's entry in the adapter's counts map by one, then reschedules itself on
 * the adapter's handler after delayMillis, so one post keeps stepping down. At zero it calls
 * cancelPendingUpdate instead of rescheduling. For example, a count of 3 runs 3→2, 2→1 and 1→0,
 * and the next run stops.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;

import java.util.LinkedHashMap;

public final class DecrementRunnable implements Runnable {
    public final AdornmentItemWithStepperAdapter adapter;
    public final AdornmentItem item;
    public final AdornmentItemWithStepperAdapter.ViewHolder holder;

    public DecrementRunnable(AdornmentItemWithStepperAdapter adapter, AdornmentItem item, AdornmentItemWithStepperAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void run() {
        LinkedHashMap counts = adapter.counts;
        Integer storedCount = (Integer) counts.get(item.getId());
        // A missing entry counts as 0, so an item with no stored count stops on the first run.
        int currentCount = storedCount != null ? storedCount : 0;
        if (currentCount > 0) {
            int newCount = currentCount - 1;
            adapter.changeCount(item, holder, newCount);
            adapter.handler.postDelayed(this, adapter.delayMillis);
        } else {
            adapter.cancelPendingUpdate();
        }
    }
}
