/*
 * Runs one of three search screen actions picked by kind: kind 0 starts a search, kind 1 asks
 * before clearing the history, and any other kind clears it. Clearing empties the in-memory list,
 * saves the empty list as JSON to preferences and refreshes the view. The confirm dialog's
 * positive action is a new instance of this class with kind 2, so the clear runs only after the
 * user confirms.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeSearchActivity;

import java.util.ArrayList;

public final class FusionTreeSearchAction implements
        dr0 {
    public final int kind;
    public final FusionTreeSearchActivity activity;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NetworkImageHelper networkImageHelper = FusionTreeSearchActivity.sharedPool;
                this.activity.performSearch();
                return fq3.a;
            case 1:
                FusionTreeSearchActivity searchActivity = this.activity;
                // With an empty history there is nothing to clear, so no dialog is shown.
                if (!searchActivity.searchHistory.isEmpty()) {
                    String tip = searchActivity.getString(2131951737);
                    String confirmText = searchActivity.getString(2131951759);
                    String cancelText = searchActivity.getString(2131951728);
                    // The title argument is empty and the dialog is not cancelable by the false
                    // flag; confirming runs this class again with kind 2.
                    DialogHelper.showCustomDialog(searchActivity, "", tip, confirmText, cancelText, false, new FusionTreeSearchAction(searchActivity, 2), null, null, 61288);
                }
                return fq3.a;
            default:
                ArrayList history = this.activity.searchHistory;
                // The list is cleared before serializing, so the stored JSON is the empty list and
                // matches what refreshHistory shows.
                history.clear();
                String json = JsonUtils.toJson(history);
                AppPrefs.setLocalSearchHistory(json);
                this.activity.refreshHistory();
                return fq3.a;
        }
    }

    public FusionTreeSearchAction(FusionTreeSearchActivity activity, int id) {
        this.kind = id;
        this.activity = activity;
    }
}
