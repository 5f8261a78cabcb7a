/*
 * Single callback class for the lineup member search screen, with mode choosing one of five
 * actions on the activity. The actions are deleting a history entry and saving the list, toggling
 * history selection mode, submitting the search field, showing or hiding the clear button, and
 * running a search directly.
 */
package unnamed;

import android.content.SharedPreferences;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupConditionSearchLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberSearchActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import java.util.ArrayList;

public final class LineupMemberSearchHandler implements ValueCallback2 {
    public final int mode;
    public final LineupMemberSearchActivity activity;

    public LineupMemberSearchHandler(LineupMemberSearchActivity lineupMemberSearchActivity, int i) {
        this.mode = i;
        this.activity = lineupMemberSearchActivity;
    }

    @Override // unnamed.ValueCallback2
    public final Object invoke(Object obj) {
        // Each branch returns Unit. The getClass calls throw NullPointerException when the string
        // is null.
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LineupMemberSearchActivity lineupMemberSearchActivity = this.activity;
        switch (i) {
            case 0:
                // Mode 0: ArrayList.remove drops only the first entry equal to the string. The
                // whole remaining list is then saved as JSON and the history view refreshed.
                String str = (String) obj;
                AppServiceImpl appServiceImpl = LineupMemberSearchActivity.Companion;
                str.getClass();
                ArrayList arrayList = lineupMemberSearchActivity.searchHistory;
                arrayList.remove(str);
                SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                String json = JsonUtils.toJson(arrayList);
                json.getClass();
                AppPrefs.saveString(json);
                lineupMemberSearchActivity.refreshHistory();
                return unit;
            case 1:
                // Mode 1: passes the flag to the history adapter's selection mode. The adapter
                // must have been set first, or this throws.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CollectionProgressSearchHistoryAdapter collectionProgressSearchHistoryAdapter = lineupMemberSearchActivity.historyAdapter;
                if (collectionProgressSearchHistoryAdapter == null) {
                    StringUtils.throwNotInitialized("historyAdapter");
                    throw null;
                }
                collectionProgressSearchHistoryAdapter.setSelectionMode(booleanValue);
                return unit;
            case 2:
                // Mode 2: hides the keyboard and clears focus for any input. Only a non-empty
                // keyword starts a search from page 1.
                String str2 = (String) obj;
                AppServiceImpl appServiceImpl2 = LineupMemberSearchActivity.Companion;
                str2.getClass();
                KeyboardUtils.hideSoftInput(((ActivityLineupConditionSearchLayoutBinding) lineupMemberSearchActivity.getBinding()).etSearch);
                ((ActivityLineupConditionSearchLayoutBinding) lineupMemberSearchActivity.getBinding()).etSearch.clearFocus();
                if (str2.length() != 0) {
                    lineupMemberSearchActivity.applyKeyword(str2);
                    lineupMemberSearchActivity.page = 1;
                    lineupMemberSearchActivity.requestMyData();
                }
                return unit;
            case 3:
                // Mode 3: the clear icon is VISIBLE (0) for non-empty text and GONE (8) for null
                // or empty text.
                String str3 = (String) obj;
                AppServiceImpl appServiceImpl3 = LineupMemberSearchActivity.Companion;
                ((ActivityLineupConditionSearchLayoutBinding) lineupMemberSearchActivity.getBinding()).ivClearSearch.setVisibility((str3 == null || str3.length() == 0) ? 8 : 0);
                return unit;
            default:
                // Other modes: search from page 1 at once, with no empty check and no keyboard
                // handling.
                String str4 = (String) obj;
                AppServiceImpl appServiceImpl4 = LineupMemberSearchActivity.Companion;
                str4.getClass();
                lineupMemberSearchActivity.applyKeyword(str4);
                lineupMemberSearchActivity.page = 1;
                lineupMemberSearchActivity.requestMyData();
                return unit;
        }
    }
}
