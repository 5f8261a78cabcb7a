/*
 * Touch listener that asks the stepper adapter to cancel its pending update when a touch ends by
 * release or cancel. It returns false in every case, so the touch still goes on to the view's own
 * click and long-press handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentItemWithStepperAdapter;

public final class AdornmentStepperTouchListener implements View.OnTouchListener {
    public final int variant;
    public final AdornmentItemWithStepperAdapter adapter;

    public AdornmentStepperTouchListener(AdornmentItemWithStepperAdapter adapter, int variant) {
        this.variant = variant;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Variant 0 and every other variant run the same check, so the variant only picks which
        // branch does it.
        switch (this.variant) {
            case 0:
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    this.adapter.cancelPendingUpdate();
                }
                return false;
            default:
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    this.adapter.cancelPendingUpdate();
                }
                return false;
        }
    }
}
