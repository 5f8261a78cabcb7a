/*
 * Handles one click for a GoalTaskProgressSelectDialog, with the action code fixed at construction
 * choosing what happens. Codes 0 and 1 both close the dialog. Any other code opens a two-item
 * dropdown popup anchored under the dialog's search-range row, but only when the dialog's context
 * is an Activity and a debounce guard lets the click through. Every popup callback is bound to the
 * dialog before the popup is shown, so selection, hiding and dismissal all lead back into it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskProgressSelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemNewLayoutBg4Binding;

import java.util.ArrayList;

public final class ChipClickListener implements View.OnClickListener {
    /**
     * Set by the creator: 0 and 1 close the dialog, and every other value opens the search-range
     * popup.
     */
    public final int action;
    public final GoalTaskProgressSelectDialog host;

    public ChipClickListener(GoalTaskProgressSelectDialog goalTaskProgressSelectDialog, int action) {
        this.action = action;
        this.host = goalTaskProgressSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.host.close();
                return;
            case 1:
                this.host.close();
                return;
            default:
                Activity activity;
                // The popup needs an Activity, so any other Context leaves activity null and the
                // click is dropped at the check below.
                Context context = this.host.context;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                        activity = null;
                }
                 Activity hostActivity = activity;
                GoalTaskProgressSelectDialog selectDialog = this.host;
                // The guard is keyed on the dialog plus this tag string, so repeated taps do not
                // stack popups; when it refuses, nothing is shown.
                if (hostActivity != null && DebounceGuard.INSTANCE.tryAcquire(selectDialog, "search_range_chip_popup")) {

                    DropdownListPopup  dropdownListPopup = new DropdownListPopup(hostActivity, 0, R.layout.pop_item_new_layout_bg4, 2);
                    dropdownListPopup.showCallback = new ResultMapper(17);
                    dropdownListPopup.hideCallback = new GoalProgressSelectCallback(selectDialog, 1);
                    dropdownListPopup.selectionCallback = new DispatchCallback(selectDialog, 29);
                    dropdownListPopup.touchCallback = new ResultMapper(18);
                    // The value is 0 when the dialog's searchRange is 1 and 1 for any other value,
                    // so it follows the range currently chosen.
                    dropdownListPopup.xOffset = (selectDialog.searchRange == 1) ? 0 : 1;

                    int popupYOffset = UiUtils.getDimenPixelSize(R.dimen.sw_30);
                    int popupMinWidth = UiUtils.getDimenPixelSize(R.dimen.dp_7);
                    dropdownListPopup.yOffset = popupYOffset;
                    dropdownListPopup.minWidthOverride = popupMinWidth;
                    // This window is used twice below: its content view is bound to read the
                    // recycler view, and it receives its own dismiss callback.
                    ActivityPopupWindow bridgedPopup = dropdownListPopup.popup;

                    View contentView = bridgedPopup.getContentView();
                    PopItemNewLayoutBg4Binding binding = PopItemNewLayoutBg4Binding
                        .bind(contentView, DataBindingUtil.getDefaultComponent());

                    View recyclerView = binding.recyclerView;
                    // Only the top and bottom padding change; start and end keep the recycler
                    // view's current values.
                    recyclerView.setPaddingRelative(recyclerView
                            .getPaddingStart(),
                            UiUtils.getDimenPixelSize(R.dimen.dp_14),
                            binding.recyclerView.getPaddingEnd(),
                            UiUtils.getDimenPixelSize(2131165625));

                    // Two fixed entries, goods then shop, read from the dialog's context.
                    ArrayList items = new ArrayList();
                    items.add(context.getString(R.string.search_range_goods));
                    items.add(context.getString(R.string.search_range_shop));
                    ((DialogGoalTaskProgressSelectBinding) selectDialog.getBinding()).ivSearchRangeArrow.setImageResource(R.drawable.ic_down_triangle);
                    ViewActionRunnable runnable = new ViewActionRunnable(selectDialog, 2);
                    bridgedPopup.getClass();
                    bridgedPopup.dismissCallback = runnable;

                    // Two dismiss callbacks end up set, one on the window and one on the dropdown
                    // wrapper, both bound to the dialog.
                    dropdownListPopup.dismissCallback = new GoalProgressSelectCallback(selectDialog, 0);
                    LinearLayout linearLayout = ((DialogGoalTaskProgressSelectBinding) selectDialog.getBinding()).llSearchRange;
                    linearLayout.getClass();
                    // The x offset is negative, so the popup moves left of the anchor row by the
                    // px_16 dimension.
                    int popItemXOffset = -UiUtils.getDimenPixelSize(R.dimen.px_16);
                    int popItemYOffset = UiUtils.getDimenPixelSize(R.dimen.sw_15);
                    // The popup is anchored to the llSearchRange row, and the trailing arguments
                    // are passed as they stand.
                    DropdownListPopup.showAnchored(dropdownListPopup, (View) linearLayout, items, popItemXOffset, popItemYOffset, 0, 0,
                        null, 1984);
                    return;
                }
                // Reached only when there is no Activity or the debounce guard refused the click.
                break;
        }
    }
}
