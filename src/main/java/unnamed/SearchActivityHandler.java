/*
 * Sends search-screen callbacks into GameGuideSearchActivity. Picking a category item updates the
 * selection and posts a tag-mode event. Submitting a keyword runs a new search, and deleting a
 * history entry saves the shortened list. A Boolean switches the history adapter's selection mode,
 * and changed text decides whether the clear button shows. Both keyword branches set page 1, clear
 * the results and turn load-more back on before requestList, so a new search starts from the first
 * page into an empty list.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameGuideSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

/**
 * One callback for several search-screen events. kind picks the branch, and every branch returns
 * Unit.INSTANCE.
 */
public final class SearchActivityHandler implements ValueCallback2 {
    /**
     * Fixed at construction; kinds 0 to 4 have their own branches, and any other kind is handled
     * as a text change.
     */
    public final int kind;
    public final GameGuideSearchActivity activity;

    public SearchActivityHandler(GameGuideSearchActivity gameGuideSearchActivity, int i) {
        this.kind = i;
        this.activity = gameGuideSearchActivity;
    }

    @Override // unnamed.ValueCallback2
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = 0;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        GameGuideSearchActivity gameGuideSearchActivity = this.activity;
        switch (i) {
            case 0: {
                // obj must be a GuideCategorySearchItem; getClass() on the next line throws
                // NullPointerException for null.
                GuideCategorySearchItem guideCategorySearchItem = (GuideCategorySearchItem) obj;
                guideCategorySearchItem.getClass();
                // setPassportState is called with the item and an empty string before the
                // selection is updated.
                GameGuideSearchActivity.setPassportState(guideCategorySearchItem, "");
                gameGuideSearchActivity.updateSelection(guideCategorySearchItem);
                RecyclerView.Adapter adapter = gameGuideSearchActivity.getGuideSearchAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                gameGuideSearchActivity.updateSelectedBar(guideCategorySearchItem.getId(), false);
                // The event carries tag mode false and an empty map under the key
                // "TagModeNotifyData", posted to the default EventBus.
                EventTagModeModel model = new EventTagModeModel(false, new java.util.HashMap<>());
                SerializablePair event = new SerializablePair("TagModeNotifyData", model);
                EventBus.getDefault().post(event);
                return unitValue;
            }
            case 1: {
                String str = (String) obj;
                str.getClass();
                gameGuideSearchActivity.applyKeyword(str);
                // Order matters: page and results are reset before requestList, so the request
                // fetches page 1 into an empty list.
                gameGuideSearchActivity.setPage(1);
                gameGuideSearchActivity.getSearchResults().clear();
                gameGuideSearchActivity.getBinding().refreshLayout.setNoMoreData(false);
                gameGuideSearchActivity.requestList();
                return unitValue;
            }
            case 2: {
                String str2 = (String) obj;
                str2.getClass();
                ArrayList searchHistory = gameGuideSearchActivity.getSearchHistory();
                // ArrayList.remove(Object) removes only the first equal entry, so a duplicated
                // keyword loses one copy.
                searchHistory.remove(str2);
                SharedPreferences prefs = AppPrefs.dbPrefs;
                String json = JsonUtils.toJson(searchHistory);
                json.getClass();
                // The remaining list is stored as JSON under "search_game_tool_guide_data". commit
                // writes synchronously before the history is redrawn.
                AppPrefs.dbEditor.putString("search_game_tool_guide_data", json).commit();
                gameGuideSearchActivity.refreshHistory();
                return unitValue;
            }
            case 3: {
                // obj must be a Boolean; null throws NullPointerException while unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CollectionProgressSearchHistoryAdapter collectionProgressSearchHistoryAdapter = gameGuideSearchActivity.historyAdapter;
                if (collectionProgressSearchHistoryAdapter != null) {
                    collectionProgressSearchHistoryAdapter.setSelectionMode(booleanValue);
                    return unitValue;
                }
                // A null historyAdapter raises the uninitialized-property error instead of
                // returning.
                StringUtils.throwUninitialized("historyAdapter");
                throw null;
            }
            case 4: {
                String str3 = (String) obj;
                str3.getClass();
                // The keyboard is hidden on every submit, but an empty string starts no search.
                KeyboardUtils.hideSoftInput(gameGuideSearchActivity.getBinding().etSearch);
                if (!(str3.length() == 0)) {
                    gameGuideSearchActivity.applyKeyword(str3);
                    gameGuideSearchActivity.setPage(1);
                    gameGuideSearchActivity.getSearchResults().clear();
                    gameGuideSearchActivity.getBinding().refreshLayout.setNoMoreData(false);
                    gameGuideSearchActivity.requestList();
                }
                return unitValue;
            }
            default: {
                String str4 = (String) obj;
                // Null or empty text gives 8 (View.GONE); anything else keeps 0 (View.VISIBLE).
                if (str4 == null || str4.length() == 0) {
                    i2 = 8;
                }
                gameGuideSearchActivity.getBinding().clearButton.setVisibility(i2);
                return unitValue;
            }
        }
    }
}
