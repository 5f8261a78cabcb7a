/*
 * Runs one of three actions for the lineup search screen as a Kotlin no-argument function, chosen
 * by the action code given to the constructor. Action 0 asks for confirmation before clearing and
 * passes an action-1 instance to the dialog. Action 1 clears the search history, saves it and
 * refreshes the list, and any other code reloads data through requestMyData.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupSearchActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class LineupSearchActions implements Function0 {

    public final int action;
    public final LineupSearchActivity activity;

    public LineupSearchActions(LineupSearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                LineupSearchActivity lineupSearchActivity = activity;
                // No dialog is shown when the history is already empty, so there is nothing to
                // confirm.
                if (!lineupSearchActivity.getSearchHistory().isEmpty()) {
                    String string2 = lineupSearchActivity.getString(2131951737);
                    // getClass() throws NullPointerException if the resource lookup returned null,
                    // which stops the method before the dialog is built.
                    string2.getClass();

                    String title = lineupSearchActivity.getString(2131951759);
                    title.getClass();

                    String confirm = lineupSearchActivity.getString(2131951728);
                    confirm.getClass();

                    DialogHelper.showCustomDialog(lineupSearchActivity, "", string2, title, confirm, false, new LineupSearchActions(lineupSearchActivity, 1), null, null, 61288);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // clear the history and store the now empty list
                ArrayList searchHistory = activity.getSearchHistory();
                searchHistory.clear();
                String json = JsonUtils.toJson(searchHistory);
                // commit() writes synchronously, so the stored JSON for the emptied list is saved
                // before the list on screen is refreshed.
                AppPrefs.dbEditor.putString("search_lineup_data", json).commit();
                activity.refreshHistoryList();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                activity.requestMyData();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
