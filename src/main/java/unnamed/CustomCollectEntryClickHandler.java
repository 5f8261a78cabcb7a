/*
 * One callback class handles several events from the custom-collection entry search screen, picked
 * by the action code fixed at construction. Action 0 toggles an entry in the activity's
 * selected-items map, keyed by guide id, and enforces a single category and a selection limit.
 * Codes 1 to 5 handle history edit mode, clear-button visibility, searching, refilling the input
 * from history and deleting a history entry saved in shared preferences. Any other code removes
 * one selected entry, and the normal paths all return kotlin Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CustomCollectEntrySearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CustomCollectEntryClickHandler implements ValueCallback2 {
    /**
     * Picks the branch in invoke; codes 0 to 5 have their own cases, and every other value falls
     * to the branch that removes a selected entry.
     */
    public final int action;

    public final CustomCollectEntrySearchActivity activity;

    public CustomCollectEntryClickHandler(CustomCollectEntrySearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CustomCollectEntrySearchActivity activity = this.activity;
        switch (action) {
            case 0:
                CustomCollectEntryItem entryItem = (CustomCollectEntryItem) arg;
                // Calling getClass works as a null check: a null entry throws NullPointerException
                // before any selection state changes.
                entryItem.getClass();

                // 获取当前分类ID
                Integer categoryId = activity.resolveCategoryId();
                LinkedHashMap selectedItems = activity.getSelectedItems();

                // 分类检查
                if (categoryId != null && entryItem.getCategoryId() != categoryId.intValue()) {
                    ToastUtils.showShortToast("自定义收集只能选择一个分类");
                }
                else {

                    // 单选模式
                    if (activity.getConfirmOnSelection()) {
                        selectedItems.clear();
                        selectedItems.put(entryItem.getGuideId(), entryItem);
                        activity.postSearchResults(true);
                        activity.hideKeyboard();
                        activity.finish();
                    }

                    // 已选中 → 取消选择
                    else if (selectedItems.containsKey(entryItem.getGuideId())) {
                        selectedItems.remove(entryItem.getGuideId());
                        activity.refreshResults();
                        activity.updateSelectedBar();
                    }

                    // 未选中 → 选择
                    else {
                        // 检查是否达到上限
                        if (activity.getSelectionLimit() == 1) {
                            selectedItems.clear();
                        }
                        else if (selectedItems.size() >= activity.getSelectionLimit()) {
                            ToastUtils.showShortToast("最多选择" + activity.getSelectionLimit() + "个词条");
                            break;
                        }
                        // put appends the key at the end of the LinkedHashMap's insertion order,
                        // which is why the scroll below targets position size-1.
                        selectedItems.put(entryItem.getGuideId(), entryItem);
                        activity.refreshResults();
                        activity.updateSelectedBar();

                        // 滚动到新添加的选项
                        activity.getBinding()
                                .rvSelected.scrollToPosition(selectedItems.size()-1);
                    }
                }

                break;

            case 1:
                boolean editing = (Boolean) arg;
                CollectionProgressSearchHistoryAdapter historyAdapter = activity.getHistoryAdapter();
                // Edit mode is applied only once the history adapter exists; before that the flag
                // is dropped.
                if (historyAdapter != null) {
                    historyAdapter.setSelectionMode(editing);
                }
                break;

            case 2:
                String query = (String) arg;
                // Null or zero-length text hides the clear button; any other text shows it.
                activity.getBinding()
                        .clearButton.setVisibility((query == null || query.length() == 0) ? View.GONE : View.VISIBLE);
                break;

            case 3:
                String searchKeyword = (String) arg;
                searchKeyword.getClass();
                // The search uses the trimmed text; the raw text is only checked for null.
                activity.search(StringUtils2.trim(searchKeyword).toString(), false);
                break;

            case 4:
                String textWatcherKeywords = (String) arg;
                textWatcherKeywords.getClass();
                // Fills the input and moves the cursor to its end, then searches with the
                // untrimmed keyword.
                activity.getBinding().searchInput.setText(textWatcherKeywords);
                activity.getBinding().searchInput.setSelection(textWatcherKeywords.length());
                activity.search(textWatcherKeywords, false);
                break;

            case 5:
                String searchHistoryEntry = (String) arg;
                searchHistoryEntry.getClass();

                ArrayList historyList = activity.getSearchHistory();
                // Drops the first equal entry from the in-memory list, then rewrites the whole
                // list as JSON under the search_custom_collect_entry_data key; commit writes
                // synchronously before the history view is redrawn.
                historyList.remove(searchHistoryEntry);
                SharedPreferences prefs = AppPrefs.dbPrefs;
                String historyJsonArray = JsonUtils.toJson(historyList);
                historyJsonArray.getClass();
                SharedPreferences.Editor editor = AppPrefs.dbEditor;
                editor.putString("search_custom_collect_entry_data", historyJsonArray).commit();
                activity.updateHistoryView();
                break;

            default:
                // Removes the entry by guide id. An id that is not in the map leaves it unchanged,
                // but the results and the selected bar are still refreshed.
                CustomCollectEntryItem removedItem = (CustomCollectEntryItem) arg;
                removedItem.getClass();
                activity.getSelectedItems().remove(removedItem.getGuideId());
                activity.refreshResults();
                activity.updateSelectedBar();
        }
        return unit;
    }
}
