/*
 * Handles the confirm button of a count-entry dialog for an adornment row: it reads the typed
 * text, turns it into a number and hands that count to the adapter together with the item and its
 * view holder.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentItemWithStepperAdapter;

import kotlin.ranges.RangesKt;

public final class AdornmentCountDialogListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final AdornmentItemWithStepperAdapter adapter;
    public final AdornmentItem item;
    public final AdornmentItemWithStepperAdapter.ViewHolder holder;

    public AdornmentCountDialogListener(EditText editText, AdornmentItemWithStepperAdapter adornmentItemWithStepperAdapter, AdornmentItem adornmentItem, AdornmentItemWithStepperAdapter.ViewHolder viewHolder) {
        this.input = editText;
        this.adapter = adornmentItemWithStepperAdapter;
        this.item = adornmentItem;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Integer parseInteger = GameUtils.parseInteger(this.input.getText().toString());
        // When parseInteger yields null the count becomes 0; any parsed value is clamped to
        // 0..999, so typing 1500 sends 999 and -3 sends 0.
        this.adapter.changeCount(this.item, this.holder, parseInteger != null ? RangesKt.coerceIn(parseInteger.intValue(), 0, 999) : 0);
    }
}
