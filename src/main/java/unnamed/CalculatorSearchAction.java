/*
 * Handles one of several callbacks from the calculator tool search screen, chosen by kind at
 * construction. The callbacks toggle the history list's selection mode, submit a typed keyword,
 * show the back icon while text is present, search with a tapped history keyword, and remove a
 * history keyword. Each branch casts value to the type it expects and returns kotlin.Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import java.util.ArrayList;

public final class CalculatorSearchAction implements ValueCallback2 {
    public final GameDetailCalculatorToolSearchActivity activity;
    public final int kind;

    public CalculatorSearchAction(GameDetailCalculatorToolSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                boolean selectionMode = ((Boolean) value).booleanValue();
                CollectionProgressSearchHistoryAdapter historyAdapter = this.activity.getHistoryAdapter();
                if (historyAdapter == null) {
                    StringUtils.throwUninitializedPropertyAccess("historyAdapter");
                    throw null;
                }

                historyAdapter.setSelectionMode(selectionMode);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String keyword = (String) value;
                // getClass() acts as a null check: a null keyword throws NullPointerException
                // here.
                keyword.getClass();
                KeyboardUtils.hideSoftInput(this.activity.getBinding().etSearch);
                this.activity.getBinding().etSearch.clearFocus();
                // An empty submission only hides the keyboard and clears focus; no search runs.
                if (keyword.length() != 0) {
                    this.activity.applyKeyWord(keyword);
                    this.activity.search();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                // 8 is View.GONE, so the icon is removed from layout, not just made invisible,
                // when the text is null or empty.
                this.activity.getBinding().ivBack.setVisibility(text != null && text.length() != 0 ? View.VISIBLE : 8);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String historyKeyword = (String) value;
                historyKeyword.getClass();
                this.activity.applyKeyWord(historyKeyword);
                this.activity.search();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String removedKeyword = (String) value;
                removedKeyword.getClass();
                ArrayList historyList = this.activity.getHistoryList();
                // Removes the first entry equal to the keyword; the whole remaining list is then
                // saved as JSON under the same preferences key and the history view redrawn.
                historyList.remove(removedKeyword);
                SharedPreferences prefs = AppPrefs.dbPrefs;
                String string = JsonUtils.toJson(historyList);
                string.getClass();
                // commit writes synchronously, so the saved list is stored before refreshHistory
                // runs.
                AppPrefs.dbEditor.putString("search_game_tool_guide_data", string).commit();
                this.activity.refreshHistory();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
