/*
 * Handles clicks for two popups, choosing the action by a code fixed at construction. The outer
 * class acts on a LineupGuideTextPopupWindow: code 0 confirms by copying the current selection
 * into the saved list, calling onConfirm and dismissing, and every other code only dismisses. The
 * nested LineupGuidePopupListener does the same for a LineupGuidePopup with codes 0 to 3. Any
 * other code opens the lineup search with that popup's page count, title, category path, category
 * ids and selected guides.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideTextPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupConditionSearchActivity;

import java.util.ArrayList;

public final class LineupPopupClickListener implements View.OnClickListener {
    public final int action;
    public final LineupGuideTextPopupWindow popup;

    public LineupPopupClickListener(LineupGuideTextPopupWindow popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LineupGuideTextPopupWindow popup = this.popup;
        switch (action) {
            case 0: {
                // Confirm: take over the pending items as the selection
                ArrayList selected = popup.getSelectedListSave();
                // Clearing before addAll leaves the saved list holding the same elements as the
                // selection, in the same order, before onConfirm runs.
                selected.clear();
                selected.addAll(popup.getSelectedList());
                kotlin.jvm.functions.Function0 onConfirm = popup.getOnConfirm();
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                // Dismissal comes last, so onConfirm runs while the popup is still showing.
                popup.getPopupWindow().dismiss();
                return;
            }
            case 1:
                popup.getPopupWindow().dismiss();
                return;
            case 2:
                popup.getPopupWindow().dismiss();
                return;
            default:
                popup.getPopupWindow().dismiss();
                return;
        }
    }

    /**
     * Click listener for LineupGuidePopup; the type code given at construction picks the action.
     */
    public static final class LineupGuidePopupListener implements View.OnClickListener {
        public final int type;
        public final LineupGuidePopup popup;

        public LineupGuidePopupListener(LineupGuidePopup lineupGuidePopup, int i) {
            this.type = i;
            this.popup = lineupGuidePopup;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            switch (this.type) {
                case 0:
                    ArrayList confirmedGuides = this.popup.pendingGuides;
                    confirmedGuides.clear();
                    // selectedGuides is copied into pendingGuides before dismissCallback runs, so
                    // the callback already sees the confirmed set.
                    confirmedGuides.addAll(this.popup.selectedGuides);
                    NoArgFunction onConfirm = this.popup.dismissCallback;
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                    this.popup.popup.dismiss();
                    return;
                case 1:
                    this.popup.popup.dismiss();
                    return;
                case 2:
                    this.popup.popup.dismiss();
                    return;
                case 3:
                    this.popup.popup.dismiss();
                    return;
                case 4:
                    LineupGuidePopup lineupGuidePopup = this.popup;
                    // The popup is not dismissed here; the search opens while it is still showing.
                    NavigationHelper.openLineupSearch(lineupGuidePopup.pageCount, lineupGuidePopup.title, lineupGuidePopup.categoryPathId, lineupGuidePopup.categoryIds, lineupGuidePopup.selectedGuides);
                    return;
                default:
                    LineupGuidePopup lineupGuidePopup2 = this.popup;
                    NavigationHelper.openLineupSearch(lineupGuidePopup2.pageCount, lineupGuidePopup2.title, lineupGuidePopup2.categoryPathId, lineupGuidePopup2.categoryIds, lineupGuidePopup2.selectedGuides);
                    return;
            }
        }
    }
}
