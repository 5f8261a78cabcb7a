/*
 * Steps the quantity field by one on each run, upward or downward as fixed at construction. Each
 * step writes the new number back, reports it through the callback, and reposts itself on the
 * handler. Repeating ends through the holder's stopRepeat once the next value would leave 0
 * through the max quantity. Stopping takes priority over writing, so the field is never set
 * outside that range.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment;

import android.os.Handler;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentFurnishingsContentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.GameUtils;

public final class QuantityRepeater implements Runnable {
    public final ItemAdornmentFurnishingsContentBinding binding;
    public final boolean increase;
    public final Function1<Integer, Unit> callback;
    public final Handler handler;
    public final AdornmentFurnishingsRightAdapter.ContentVH holder;

    public QuantityRepeater(ItemAdornmentFurnishingsContentBinding binding, boolean increase, Function1<Integer, Unit> callback, Handler handler, AdornmentFurnishingsRightAdapter.ContentVH holder) {
        this.binding = binding;
        this.increase = increase;
        this.callback = callback;
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public final void run() {
        ItemAdornmentFurnishingsContentBinding binding = this.binding;
        Integer num = GameUtils.toIntOrNull(binding.quantityInput.getText().toString());
        // Empty or unparseable text counts as 0, so a decrease from an empty field gives -1 and
        // stops at once.
        int value = (num != null ? num : 0);
        if (this.increase) {
            value++;
        } else {
            value--;
        }
        Handler handler = this.handler;
        // For example, at the max an increase gives max+1, so the repeat stops and the field and
        // callback keep the previous value.
        if (value < 0 || value > AdornmentFurnishingsRightAdapter.Companion.getMaxQuantity()) {
            this.holder.stopRepeat(handler);
            return;
        }
        binding.quantityInput.setText(String.valueOf(value));
        this.callback.invoke(value);
        // Keep stepping every 100 ms while the button is held
        handler.postDelayed(this, 100L);
    }
}
