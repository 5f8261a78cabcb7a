package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalTaskProgressSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskChangeDetailBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemNewLayoutBg4Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
                if (((ActivityGoalTaskProgressSearchBinding) activity.getBinding()).searchResultLayout.getVisibility() == View.VISIBLE) {
                    // The search input is cleared in both branches, so a back press never leaves
                    // stale query text behind.
                    activity.clearSearchInput();
                    activity.exitSearchResult();
                } else {
                    activity.clearSearchInput();
                    activity.hideSoftKeyboard();
                    activity.finish();
                }
                return;
            case 1:
                // The whole popup setup is skipped when the check for this key returns false.
                if (ClickChecker.INSTANCE.check(activity, "search_range_chip_popup")) {
                    PopupListHelper popupHelper = new PopupListHelper(activity, 0, 2131559348, 2);
                    popupHelper.itemTextBinder = new PopupItemLambdas(14);
                    popupHelper.itemColorBinder = new PopupItemLambdas(15);
                    popupHelper.itemViewBinder = new PopupBindLambdas(12);
                    popupHelper.itemIconBinder = new PopupItemLambdas(16);
                    // The index must follow the order of the two strings added below: searchType 1
                    // selects the first entry and any other value selects the second.
                    popupHelper.selectedIndex = activity.searchType == 1 ? 0 : 1;
                    int itemWidth = ResUtils.getDimension(2131165521);
                    int itemHeight = ResUtils.getDimension(2131165432);
                    popupHelper.itemWidth = itemWidth;
                    popupHelper.itemHeight = itemHeight;
                    AppPopupWindow popupWindow = popupHelper.popupWindow;
                    View contentView = popupWindow.getContentView();
                    PopItemNewLayoutBg4Binding binding = PopItemNewLayoutBg4Binding.bind(contentView);
                    View container = binding.container;
                    container.setPaddingRelative(container.getPaddingStart(), ResUtils.getDimension(2131165627),
                            binding.container.getPaddingEnd(), ResUtils.getDimension(2131165625));
                    // The raw list holds exactly two labels, in the order that selectedIndex and
                    // the item click callback rely on.
                    ArrayList list = new ArrayList<>();
                    list.add(activity.getString(2131952050));
                    list.add(activity.getString(2131952051));
                    ((ActivityGoalTaskProgressSearchBinding) activity.getBinding()).rangeArrowImage.setImageResource(2131755424);
                    // The dismiss and item click callbacks are attached before showAt, so they are
                    // already in place once the popup is visible.
                    GoalTaskProgressCallback onDismiss = new GoalTaskProgressCallback(activity, 0);
                    popupWindow.onDismiss = onDismiss;
                    popupHelper.onItemClick = new GoalTaskProgressItemClick(activity, 1);
                    LinearLayout rangeLayout = ((ActivityGoalTaskProgressSearchBinding) activity.getBinding()).rangeLayout;
                    // The horizontal offset is the negated dimension, so the popup is shifted
                    // toward the start of the anchor rather than the end.
                    PopupListHelper.showAt(popupHelper, rangeLayout, list, -ResUtils.getDimension(2131165626),
                            ResUtils.getDimension(2131165533), 0, 0, null, 1984);
                }
                return;
            case 2:
                // Leaves the result view only; the input and the screen stay as they are.
                activity.exitSearchResult();
                return;
            case 3:
                // Unlike case 0, this always closes the screen, even while results are showing.
                activity.clearSearchInput();
                activity.hideSoftKeyboard();
                activity.finish();
                return;
            default:
                ArrayList selectedItems = activity.selectedItems;
                // An empty selection does nothing, and the click check is not consulted for it.
                if (!selectedItems.isEmpty() && ClickChecker.INSTANCE.check(activity, "change_detail")) {
                    activity.hideSoftKeyboard();
                    boolean isFirstType = activity.searchType == 1;
                    // The dialog receives a copy, so later changes to the activity's selection do
                    // not alter the dialog's lists.
                    List list = new ArrayList<>(selectedItems);
                    List empty = java.util.Collections.EMPTY_LIST;
                    // The selection goes to exactly one of the two lists, chosen by searchType;
                    // the other list gets the shared empty instance.
                    List firstItems = isFirstType ? empty : list;
                    List secondItems = !isFirstType ? empty : list;
                    GoalTaskChangeDialog dialog = new GoalTaskChangeDialog(activity, firstItems, secondItems);
                    dialog.onConfirm = new ChangeDetailConfirmCallback(activity, isFirstType);
                    dialog.show();
                    // Only the searchType 1 case scrolls to the target section.
                    if (isFirstType) {
                        View targetSection = ((DialogGoalTaskChangeDetailBinding) dialog.getBinding()).targetSection;
                        // Scroll to the section once the dialog has been laid out
                        if (ViewCompat.isLaidOut(targetSection) && !targetSection.isLayoutRequested()) {
                            if (!((Collection) dialog.detailItems).isEmpty()) {
                                ((DialogGoalTaskChangeDetailBinding) dialog.getBinding()).scrollView
                                        .scrollTo(0, ((DialogGoalTaskChangeDetailBinding) dialog.getBinding()).targetSection.getTop());
                            }
                        } else {
                            // If the section is not laid out yet, its top is not final, so the
                            // scroll waits for a layout pass.
                            targetSection.addOnLayoutChangeListener(new ChangeDetailLayoutListener(dialog, 1));
                        }
                    }
                }
                return;
        }
    }
}
