/*
 * Routes callbacks from the game search screen to MineGameSearchActivity, with the mode fixed at
 * construction, and returns Unit each time. Mode 0 updates the search history and redraws it, mode
 * 1 switches the history list's edit mode, and mode 2 shows or hides the clear button as the text
 * changes. Mode 3 and every other mode run a search for the trimmed text.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySquareTopSearchPageBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.MineGameSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchViewModel;

public final class MineGameSearchHandler implements ValueCallback2 {
    public final int mode;
    public final MineGameSearchActivity activity;

    public MineGameSearchHandler(MineGameSearchActivity mineGameSearchActivity, int i) {
        this.mode = i;
        this.activity = mineGameSearchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        MineGameSearchActivity mineGameSearchActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                HomeSearchViewModel homeSearchViewModel = mineGameSearchActivity.viewModel;
                // Guards the lateinit viewModel: it throws if the activity has not set it yet.
                if (homeSearchViewModel == null) {
                    KtChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // The view model updates the activity's own historyList; the adapter and the
                // history view are refreshed only after that.
                homeSearchViewModel.updateSearchHistory(str, mineGameSearchActivity.historyList);
                CollectionProgressSearchHistoryAdapter collectionProgressSearchHistoryAdapter = mineGameSearchActivity.historyAdapter;
                if (collectionProgressSearchHistoryAdapter == null) {
                    KtChecks.throwUninitialized("historyAdapter");
                    throw null;
                }
                collectionProgressSearchHistoryAdapter.notifyDataSetChanged();
                mineGameSearchActivity.refreshHistoryView();
                return unitValue;
            case 1:
                // Unboxing the argument throws NullPointerException if the value passed is null.
                boolean editing = (Boolean) obj;
                CollectionProgressSearchHistoryAdapter historyAdapter = mineGameSearchActivity.historyAdapter;
                if (historyAdapter == null) {
                    KtChecks.throwUninitialized("historyAdapter");
                    throw null;
                }
                historyAdapter.setEditing(editing);
                return unitValue;
            case 2:
                String text = (String) obj;
                ActivitySquareTopSearchPageBinding activitySquareTopSearchPageBinding = (ActivitySquareTopSearchPageBinding) mineGameSearchActivity.getBinding();
                // Null text counts as empty. Example: "  " trims to "" and hides the button (8),
                // while " a " shows it (0).
                String trimmed = text != null ? StringUtils2.trim(text).toString() : null;
                if (trimmed == null) {
                    trimmed = "";
                }
                activitySquareTopSearchPageBinding.clearButton.setVisibility(trimmed.length() != 0 ? 0 : 8);
                return unitValue;
            // Modes 3 and default behave the same: whitespace-only text is ignored.
            case 3:
                ((String) obj).getClass();
                String keyword = StringUtils2.trim((String) obj).toString();
                if (!StringUtils2.isBlank(keyword)) {
                    mineGameSearchActivity.recordSearch(keyword);
                    // The page is reset to 1 before the search, so results restart from the first
                    // page rather than continuing an earlier query's paging.
                    mineGameSearchActivity.page = 1;
                    mineGameSearchActivity.search(keyword, true);
                }
                return unitValue;
            default:
                ((String) obj).getClass();
                String query = StringUtils2.trim((String) obj).toString();
                if (!StringUtils2.isBlank(query)) {
                    mineGameSearchActivity.recordSearch(query);
                    mineGameSearchActivity.page = 1;
                    mineGameSearchActivity.search(query, true);
                }
                return unitValue;
        }
    }
}
