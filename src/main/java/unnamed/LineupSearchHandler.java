/*
 * Dispatches events from the lineup condition search screen to its activity, chosen by actionId: 0
 * runs a search for a keyword, 1 deletes one history entry and saves what remains, 2 switches the
 * history adapter's selection mode, 3 submits the typed text, and any other id shows or hides the
 * clear button.
 */
package unnamed;

import android.content.SharedPreferences;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupConditionSearchActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import java.util.ArrayList;

/**
 * actionId fixes the param type: Boolean for 2, String for every other action. The result is
 * always Unit.INSTANCE.
 */
public final class LineupSearchHandler implements ValueCallback2 {

    public final LineupConditionSearchActivity activity;
    public final int actionId;

    public LineupSearchHandler(LineupConditionSearchActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        int actionId = this.actionId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LineupConditionSearchActivity activity = this.activity;
        switch (actionId) {
            case 0:
                String keyword = (String)param;
                // getClass throws on a null keyword before the activity is touched.
                keyword.getClass();
                activity.applyKeyword(keyword);
                // Each new keyword resets to page 1 before the request, so results restart from
                // the first page.
                activity.setPage(1);
                activity.requestSearchResults();
                break;
            case 1:
                String keyword2 = (String)param;
                keyword2.getClass();
                ArrayList historyItems = activity.getHistoryItems();
                // remove(Object) drops only the first matching entry; the whole list is then saved
                // as JSON, so stored history mirrors the list in memory.
                historyItems.remove(keyword2);
                SharedPreferences preferences = AppPrefs.dbPrefs;
                String json = JsonUtils.toJson(historyItems);
                json.getClass();
                AppPrefs.setConditionData(json);
                activity.refreshHistoryVisibility();
                break;
            case 2:
                boolean isEditing = (Boolean)param;
                CollectionProgressSearchHistoryAdapter adapter = activity.getHistoryAdapter();
                if (adapter == null) {
                    StringUtils.throwUninitializedProperty("historyAdapter");
                    throw null;
                }
                adapter.setSelectionMode(isEditing);
                break;
            case 3:
                String keyword3 = (String)param;
                keyword3.getClass();
                // The keyboard is hidden and focus cleared even for empty input; only non-empty
                // text starts a search.
                KeyboardUtils.hideSoftInput(activity.getBinding().etSearch);
                activity.getBinding().etSearch.clearFocus();
                if (keyword3.length() != 0) {
                    activity.applyKeyword(keyword3);
                    activity.setPage(1);
                    activity.requestSearchResults();
                }
                break;
            default:
                String clearSearch = (String) param;
                // 0 shows and 8 hides the clear icon, so it appears only while the text is
                // non-empty; null counts as empty.
                int visibility = clearSearch != null && clearSearch.length() != 0 ? 0 : 8;
                activity.getBinding().ivClearSearch.setVisibility(visibility);
                break;
        }

        return unit;
    }
}
