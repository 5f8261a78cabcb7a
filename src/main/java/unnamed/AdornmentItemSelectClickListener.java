/*
 * Handles clicks for the adornment item selection dialog, with the integer action given at
 * construction choosing what a click does. Action 0 dismisses the dialog, and action 1 empties the
 * search field and reloads the categories. Any other action finds every item with a positive count
 * in the dialog's stepper adapter and sets it back to zero, then refreshes the selected preview
 * and the submit button. The adapter must be initialized before that reset action runs, or the
 * uninitialized check throws.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogAdornmentItemSelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentItemSelectDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentItemWithStepperAdapter;

import java.util.ArrayList;

public final class AdornmentItemSelectClickListener
implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the reset branch.
     */
    public final int action;
    public final AdornmentItemSelectDialog dialog;

    public AdornmentItemSelectClickListener(AdornmentItemSelectDialog adornmentItemSelectDialog, int n) {
        this.action = n;
        this.dialog = adornmentItemSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        AdornmentItemSelectDialog adornmentItemSelectDialog = this.dialog;
        switch (n) {
            case 0:
                adornmentItemSelectDialog.dismiss();
                return;
            case 1:
                ((DialogAdornmentItemSelectBinding) adornmentItemSelectDialog.getBinding()).etSearch.setText("");
                adornmentItemSelectDialog.loadCategories();
                return;
            default: {
                AdornmentItemWithStepperAdapter adapter = adornmentItemSelectDialog.itemWithStepperAdapter;
                if (adapter == null) {
                    Checks.throwUninitialized("itemWithStepperAdapter");
                    throw null;
                }
                // Each entry is a pair whose first is an AdornmentItem and whose second is a
                // Number count; for counts 2, 0 and 1, two entries pass the filter and are reset.
                ArrayList counts = adapter.getSelectedCounts();
                // Keep only the entries whose count is above zero
                ArrayList<SerializablePair> selected = new ArrayList<SerializablePair>();
                for (Object item : counts) {
                    SerializablePair pair = (SerializablePair) item;
                    if (((Number) pair.second).intValue() > 0) {
                        selected.add(pair);
                    }
                }
                for (SerializablePair pair : selected) {
                    // The adapter field is read again and checked for null on every pass of the
                    // loop.
                    AdornmentItemWithStepperAdapter adornmentItemWithStepperAdapter = adornmentItemSelectDialog.itemWithStepperAdapter;
                    if (adornmentItemWithStepperAdapter == null) {
                        Checks.throwUninitialized("itemWithStepperAdapter");
                        throw null;
                    }
                    adornmentItemWithStepperAdapter.setCount(0, ((AdornmentItem) pair.first).getId());
                }
                // The preview and submit button are refreshed only after all positive counts have
                // been set to zero.
                adornmentItemSelectDialog.showSelectedPreview();
                adornmentItemSelectDialog.updateSubmitButton();
                return;
            }
        }
    }
}
