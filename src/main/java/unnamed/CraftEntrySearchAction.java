/*
 * Holds three no-argument actions of the craft-entry search screen, chosen by kind. Kind 0 wipes
 * the saved search history, kind 1 handles back navigation, and any other kind asks for
 * confirmation before a wipe. The confirmation dialog is given a new kind-0 action, so confirming
 * it runs the wipe branch.
 */
package unnamed;

import android.content.SharedPreferences;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCustomCollectEntrySearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CraftEntrySearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public final class CraftEntrySearchAction implements Function0 {
    public final int kind;
    public final CraftEntrySearchActivity activity;

    public CraftEntrySearchAction(CraftEntrySearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CraftEntrySearchActivity activity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ArrayList searchHistory = activity.searchHistory;
                // The list is cleared in place, and the now empty list is stored as JSON under the
                // craft-entry history key with a synchronous commit, so storage and screen agree
                // before the refresh.
                searchHistory.clear();
                SharedPreferences prefs = AppPrefs.dbPrefs;
                String json = JsonUtils.toJson(searchHistory);
                json.getClass();
                AppPrefs.dbEditor.putString("search_craft_entry_data", json).commit();
                activity.refreshHistoryState();
                return unit;
            case 1:
                HashMap hashMap = CraftEntrySearchActivity.sourceCache;
                // While view j is VISIBLE (0), back resets the search instead of leaving;
                // otherwise the keyboard is hidden before the activity finishes.
                if (((ActivityCustomCollectEntrySearchBinding) activity.getBinding()).j.getVisibility() == 0) {
                    activity.resetSearch();
                    return unit;
                }
                activity.hideKeyboard();
                activity.finish();
                return unit;
            default:
                activity = this.activity;
                // No dialog appears when the history is already empty.
                if (!activity.searchHistory.isEmpty()) {
                    String string = activity.getString(2131951737);
                    string.getClass();
                    String string2 = activity.getString(2131951759);
                    string2.getClass();
                    String string3 = activity.getString(2131951728);
                    string3.getClass();
                    // The three looked-up strings fill the dialog's text slots, and the kind-0
                    // action passed here carries out the wipe once the user confirms.
                    UIExtensionsKt.showCustomDialog(activity, "", string, string2, string3, false, new CraftEntrySearchAction(activity, 0), null, null, 61288);
                }
                return unit;
        }
    }
}
