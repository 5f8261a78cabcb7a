/*
 * Handles a long press on an adornment stepper by scheduling a quantity change through the
 * adapter's handler. Position 0 builds a DecrementRunnable and every other position builds an
 * IncrementRunnable, each bound to the same item and view holder. The runnable is first stored in
 * the adapter's pendingUpdate field and then posted, so the adapter keeps a reference to the
 * update it just queued.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentItemWithStepperAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.DecrementRunnable;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.IncrementRunnable;

public final class AdornmentLongClickListener implements View.OnLongClickListener {
    public final int position;
    public final AdornmentItemWithStepperAdapter adapter;
    public final AdornmentItem item;
    public final AdornmentItemWithStepperAdapter.ViewHolder holder;

    public AdornmentLongClickListener(AdornmentItemWithStepperAdapter adapter, AdornmentItem item, AdornmentItemWithStepperAdapter.ViewHolder holder, int position) {
        this.position = position;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Here position chooses the direction rather than a row. For example, 0 decrements, and 1
        // or any other value increments.
        switch(this.position) {
            case 0: {
                AdornmentItemWithStepperAdapter adapter = this.adapter;
                Runnable runnable = (Runnable)(adapter.pendingUpdate = (Runnable)(new DecrementRunnable(adapter, this.item, this.holder)));
                adapter.handler.post((Runnable)runnable);
                // Returning true consumes the long press, so the view does not also perform an
                // ordinary click for the same touch.
                return true;
            }
            default: {
                AdornmentItemWithStepperAdapter adapter = this.adapter;
                Runnable runnable = (Runnable)(adapter.pendingUpdate = (Runnable)(new IncrementRunnable(adapter, this.item, this.holder)));
                adapter.handler.post((Runnable)runnable);
                return true;
            }
        }
    }
}
