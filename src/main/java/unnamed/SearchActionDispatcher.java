/*
 * Implements a one-argument callback for FusionTreeSearchActivity, with caseId picking the action.
 * 0 sets the history adapter's selection mode, and 1 hides the keyboard, clears focus and searches
 * a non-empty keyword. 2 shows or hides a binding view depending on whether text is present, and 3
 * searches the given keyword directly. Any other id removes a keyword from the history, saves the
 * remaining list and refreshes it. Every branch returns kotlin.Unit, as a Kotlin Unit-returning
 * function requires, and each branch touches the activity's views, so it must run on the UI
 * thread.
 */
package unnamed;

import android.content.SharedPreferences;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import java.util.ArrayList;

public final class SearchActionDispatcher implements ValueCallback2 {
    public final int caseId;
    public final FusionTreeSearchActivity activity;

    public SearchActionDispatcher(FusionTreeSearchActivity fusionTreeSearchActivity, int caseId) {
        this.caseId = caseId;
        this.activity = fusionTreeSearchActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int caseId = this.caseId;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        FusionTreeSearchActivity fusionTreeSearchActivity = this.activity;
        switch (caseId) {
            case 0:
                // The value must be a Boolean; unboxing a null throws NullPointerException.
                boolean selectionMode = ((Boolean) value).booleanValue();
                CollectionProgressSearchHistoryAdapter collectionProgressSearchHistoryAdapter = fusionTreeSearchActivity.historyAdapter;
                if (collectionProgressSearchHistoryAdapter != null) {
                    collectionProgressSearchHistoryAdapter.setSelectionMode(selectionMode);
                } else {
                    // If the adapter has not been set up, this branch ends in a throw instead of
                    // skipping the update.
                    Checks.throwUninitialized("historyAdapter");
                    throw null;
                }
                break;
            case 1:
                String keyword = (String) value;
                NetworkImageHelper companion = FusionTreeSearchActivity.INSTANCE;
                // A null keyword reaches getClass and throws NullPointerException, so callers must
                // pass a non-null string.
                if (keyword == null) {
                    keyword.getClass();
                }
                KeyboardUtils.hideSoftInput(((ActivityGameDetailCalculatorToolSearchBinding) fusionTreeSearchActivity.getBinding()).c);
                ((ActivityGameDetailCalculatorToolSearchBinding) fusionTreeSearchActivity.getBinding()).c.clearFocus();
                // An empty keyword still hides the keyboard and clears focus but starts no search;
                // non-empty text goes to showKeyword and then performSearch.
                if (keyword.length() != 0) {
                    fusionTreeSearchActivity.showKeyword(keyword);
                    fusionTreeSearchActivity.performSearch();
                }
                break;
            case 2:
                String it = (String) value;
                NetworkImageHelper companion2 = FusionTreeSearchActivity.INSTANCE;
                // 8 is View.GONE and 0 is View.VISIBLE, so null or empty text hides the view and
                // any text shows it.
                int visibility = 8;
                if (it != null && it.length() != 0) {
                    visibility = 0;
                }
                ((ActivityGameDetailCalculatorToolSearchBinding) fusionTreeSearchActivity.getBinding()).b.setVisibility(visibility);
                break;
            case 3:
                String keyword2 = (String) value;
                NetworkImageHelper companion3 = FusionTreeSearchActivity.INSTANCE;
                if (keyword2 == null) {
                    keyword2.getClass();
                }
                // Unlike case 1, there is no emptiness check here and the keyboard is left alone.
                fusionTreeSearchActivity.showKeyword(keyword2);
                fusionTreeSearchActivity.performSearch();
                break;
            default:
                String keyword3 = (String) value;
                NetworkImageHelper companion4 = FusionTreeSearchActivity.INSTANCE;
                if (keyword3 == null) {
                    keyword3.getClass();
                }
                ArrayList<String> arrayList = fusionTreeSearchActivity.searchHistory;
                // remove(Object) deletes only the first equal entry; if the keyword is absent, the
                // list is unchanged but is still saved and refreshed.
                arrayList.remove(keyword3);
                SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                // The whole remaining list is serialized to JSON and stored in place of the
                // previous history.
                String json = JsonUtils.toJson(arrayList);
                if (json == null) {
                    json.getClass();
                }
                AppPrefs.saveSearchHistory(json);
                fusionTreeSearchActivity.refreshHistory();
                break;
        }
        return unitValue;
    }
}
