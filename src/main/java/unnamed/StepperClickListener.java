/*
 * Handles the three stepper controls of an adornment item. Mode 0 asks the adapter to set the
 * count to the stored position minus one, and mode 1 to plus one. Any other mode opens a dialog,
 * pre-filled with that stored value, for typing a number. All three paths pass the same item and
 * holder to the adapter, directly or through the dialog's confirm listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentItemWithStepperAdapter;

public final class StepperClickListener implements View.OnClickListener {
    public final int mode;
    public final AdornmentItemWithStepperAdapter adapter;
    public final AdornmentItem item;
    public final AdornmentItemWithStepperAdapter.ViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View v) {
        if (mode == 0) {
            // No range check happens here. Position 0 passes -1, and any limit is left to
            // changeCount.
            adapter.changeCount(item, holder, position - 1);
        } else if (mode == 1) {
            adapter.changeCount(item, holder, position + 1);
        } else {
            Context context;
            EditText input = new EditText(context = v.getContext());
            // Only digits can be typed. Selecting all means the first key replaces the pre-filled
            // value, and the three-character limit caps the entry at 999.
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            input.setText(String.valueOf(position));
            input.selectAll();
            input.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(3)});
            // The confirm button hands the input, adapter, item and holder to
            // AdornmentCountDialogListener. The cancel button has no listener, so it only closes
            // the dialog.
            Dialog dialog = (new AlertDialog.Builder(context)).setTitle(
                    "\u8f93\u5165\u6570\u91cf").setView((View) input)
                    .setPositiveButton("\u786e\u5b9a", new AdornmentCountDialogListener(input, adapter, item, holder))
                    .setNegativeButton("\u53d6\u6d88", (android.content.DialogInterface.OnClickListener) null)
                    .create();
            dialog.setOnShowListener((android.content.DialogInterface.OnShowListener) (new KeyboardHideOnShowListener(input, 0)));
            dialog.show();
        }
    }

    public StepperClickListener(AdornmentItemWithStepperAdapter adapter, AdornmentItem item, AdornmentItemWithStepperAdapter.ViewHolder holder, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }
}
