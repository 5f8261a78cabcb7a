package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalTaskProgressSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskChangeDetailBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemNewLayoutBg4Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * One listener class serves several views of the search screen. `action` selects the behaviour, so
 * each instance must be built with the constant that matches the view it is attached to.
 */
public final class GoalTaskProgressClickListener implements View.OnClickListener {
    public final int action;
    public final GoalTaskProgressSearchActivity activity;

    public GoalTaskProgressClickListener(GoalTaskProgressSearchActivity goalTaskProgressSearchActivity, int i) {
        this.action = i;
        this.activity = goalTaskProgressSearchActivity;
    }

    @Override
    public final void onClick(View v) {
        GoalTaskProgressSearchActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // Back: leave the search results first, otherwise close the screen
                if (activity.getBinding().resultLayout.getVisibility() == View.VISIBLE) {
                    // resetSearch also clears the search input, so a back press never leaves
                    // stale query text behind.
                    activity.resetSearch();
                } else {
                    activity.hideKeyboard();
                    activity.finish();
                }
                return;
            case 1:
                // The whole popup setup is skipped when the check for this key returns false.
                if (DebounceGuard.tryAcquire(activity, "search_range_chip_popup")) {
                    ActivityGoalTaskProgressSearchBinding screen = activity.getBinding();
                    DropdownListPopup popupHelper = new DropdownListPopup(activity, 0, R.layout.pop_item_new_layout_bg4, 2);
                    // The index must follow the order of the two strings added below: status 1
                    // selects the first entry and any other value selects the second.
                    popupHelper.selectedIndex = activity.getStatus() == 1 ? 0 : 1;
                    popupHelper.fixedWidth = Integer.valueOf(ResUtils.getDimension(2131165521));
                    popupHelper.popup.setWidth(popupHelper.fixedWidth.intValue());
                    popupHelper.itemHeight = ResUtils.getDimension(2131165432);
                    View contentView = popupHelper.contentView;
                    PopItemNewLayoutBg4Binding binding = PopItemNewLayoutBg4Binding.bind(contentView);
                    View container = binding.container;
                    container.setPaddingRelative(container.getPaddingStart(), ResUtils.getDimension(2131165627),
                            binding.container.getPaddingEnd(), ResUtils.getDimension(2131165625));
                    // The raw list holds exactly two labels, in the order that selectedIndex and
                    // the item click callback rely on.
                    ArrayList list = new ArrayList<>();
                    list.add(activity.getString(2131952050));
                    list.add(activity.getString(2131952051));
                    // The arrow shows its open state while the popup is up and gets its earlier
                    // image back when the popup closes.
                    Drawable closedArrow = screen.rangeArrowImage.getDrawable();
                    screen.rangeArrowImage.setImageResource(2131755424);
                    popupHelper.popup.dismissCallback = () -> {
                        screen.rangeArrowImage.setImageDrawable(closedArrow);
                        return Unit.INSTANCE;
                    };
                    // The picked label goes to the search's range handler (已收集 is status 1,
                    // any other 2), which asks first when the switch would drop picks.
                    popupHelper.itemClickCallback = (position, item) -> new GoalTaskSearchHandler(activity, 1).invoke(item);
                    LinearLayout rangeLayout = screen.rangeLayout;
                    // The horizontal offset is the negated dimension, so the popup is shifted
                    // toward the start of the anchor rather than the end.
                    DropdownListPopup.measureAndShowDefault(popupHelper, rangeLayout, list, -ResUtils.getDimension(2131165626),
                            ResUtils.getDimension(2131165533), 0, 0, null, 1984);
                }
                return;
            case 2:
                // Leaves the result view and clears the input.
                activity.resetSearch();
                return;
            case 3:
                // Hands the selection back to the screen that opened the search, then closes it,
                // even while results are showing.
                activity.confirmSelection();
                activity.hideKeyboard();
                activity.finish();
                return;
            default:
                ArrayList selectedItems = activity.getSelectedItems();
                // An empty selection does nothing, and the click check is not consulted for it.
                if (!selectedItems.isEmpty() && DebounceGuard.tryAcquire(activity, "change_detail")) {
                    activity.hideKeyboard();
                    boolean isFirstType = activity.getStatus() == 1;
                    // The dialog receives a copy, so later changes to the activity's selection do
                    // not alter the dialog's lists.
                    List list = new ArrayList<>(selectedItems);
                    List empty = java.util.Collections.EMPTY_LIST;
                    // The selection goes to exactly one of the two lists, chosen by status;
                    // the other list gets the shared empty instance.
                    List firstItems = isFirstType ? empty : list;
                    List secondItems = !isFirstType ? empty : list;
                    GoalTaskChangeDialog dialog = new GoalTaskChangeDialog(activity, firstItems, secondItems);
                    // On confirm, items the user unticked in the dialog leave the selection.
                    dialog.listener = (added, removed) -> {
                        ArrayList kept = isFirstType ? removed : added;
                        for (Object item : list) {
                            if (!kept.contains(item)) {
                                activity.removeSelectedItem((TaskCompletionGuideItem) item);
                            }
                        }
                    };
                    dialog.show();
                    // Only the status 1 case scrolls to the target section.
                    if (isFirstType) {
                        DialogGoalTaskChangeDetailBinding detail = (DialogGoalTaskChangeDetailBinding) dialog.getBinding();
                        View targetSection = detail.targetSection;
                        // Scroll to the section once the dialog has been laid out
                        if (ViewCompat.isLaidOut(targetSection) && !targetSection.isLayoutRequested()) {
                            if (!dialog.removedItems.isEmpty()) {
                                detail.scrollView.scrollTo(0, detail.targetSection.getTop());
                            }
                        } else {
                            // If the section is not laid out yet, its top is not final, so the
                            // scroll waits for a layout pass.
                            targetSection.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                @Override
                                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                    v.removeOnLayoutChangeListener(this);
                                    if (!dialog.removedItems.isEmpty()) {
                                        detail.scrollView.scrollTo(0, detail.targetSection.getTop());
                                    }
                                }
                            });
                        }
                    }
                }
                return;
        }
    }
}
