/*
 * Runs one of three steps for clearing the condition search history on
 * LineupConditionSearchActivity, picked by actionId. Action 1 asks for confirmation and gives the
 * dialog a new action 2 to run on confirm. Action 2 empties and saves the history, and action 0
 * calls onBackOrClear.
 */
package unnamed;


import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupConditionSearchActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearHistoryAction implements Function0<Unit> {
    /**
     * Every value other than 0 and 1 behaves as action 2.
     */
    public final int actionId;
    public final LineupConditionSearchActivity activity;

    public ClearHistoryAction(LineupConditionSearchActivity lineupConditionSearchActivity, int i) {
        this.actionId = i;
        this.activity = lineupConditionSearchActivity;
    }

    @Override
    public final Unit invoke() {
        int i = this.actionId;
        LineupConditionSearchActivity lineupConditionSearchActivity = this.activity;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                lineupConditionSearchActivity.onBackOrClear();
                return unitValue;
            case 1:
                // With an empty history no dialog is shown and nothing changes.
                if (!lineupConditionSearchActivity.getHistoryItems().isEmpty()) {
                    String message = lineupConditionSearchActivity.getString(2131951737);
                    String confirmText = lineupConditionSearchActivity.getString(2131951759);
                    String cancelText = lineupConditionSearchActivity.getString(2131951728);
                    // The confirm action is built with id 2, so confirming lands in the default
                    // branch below.
                    DialogHelper.showCustomDialog(lineupConditionSearchActivity, "", message, confirmText, cancelText, false, new ClearHistoryAction(lineupConditionSearchActivity, 2), null, null, 61288);
                }
                return unitValue;
            default:
                ArrayList arrayList = lineupConditionSearchActivity.getHistoryItems();
                // The list is emptied before it is serialized, so the JSON that is saved describes
                // an empty list; the visibility refresh runs after the save.
                arrayList.clear();
                AppPrefs.setConditionData(JsonUtils.toJson(arrayList));
                lineupConditionSearchActivity.refreshHistoryVisibility();
                return unitValue;
        }
    }
}
