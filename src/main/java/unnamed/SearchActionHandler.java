/*
 * Provides the callbacks of the community filter search screen, selected by mode. They remove a
 * tag group, run a search for a chosen keyword, delete and persist a history entry, toggle history
 * selection mode, submit the search box, and show the clear button. Each search-starting branch
 * sets the keyword, resets page to 1 and clears suggestions before calling search(). All of them
 * act directly on the activity's fields and binding.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCommunityFilterSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import java.util.ArrayList;

/**
 * Callbacks for the community filter search screen, chosen by mode; every branch returns
 * Unit.INSTANCE.
 */
public final class SearchActionHandler implements ValueCallback2 {
    public final int mode;
    public final CommunityFilterSearchActivity activity;

    public SearchActionHandler(CommunityFilterSearchActivity communityFilterSearchActivity, int i) {
        this.mode = i;
        this.activity = communityFilterSearchActivity;
    }

    @Override // unnamed.ValueCallback2
    public final Object invoke(Object args) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        CommunityFilterSearchActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                int i = ((Integer) args).intValue();
                ArrayList tagGroups = activity.tagGroups;
                // An int index is removed, so an out-of-range index throws
                // IndexOutOfBoundsException.
                tagGroups.remove(i);
                RecyclerView.Adapter adapter = activity.tagAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The tag layout is shown while any tag group remains and removed from layout once
                // the list is empty.
                if (!tagGroups.isEmpty()) {
                    ((ActivityCommunityFilterSearchBinding) activity.getBinding()).tagLayout.setVisibility(0);
                    return unitValue;
                } else {
                    ((ActivityCommunityFilterSearchBinding) activity.getBinding()).tagLayout.setVisibility(8);
                    return unitValue;
                }
            }
            case 1: {
                String keyword = (String) args;
                FansNavigator paramFactory = CommunityFilterSearchActivity.PARAM_FACTORY;
                keyword.getClass();
                activity.setSearchKeyword(keyword);
                // Resetting page to 1 makes the search start from the first page instead of
                // appending.
                activity.page = 1;
                activity.suggestions.clear();
                activity.search();
                return unitValue;
            }
            case 2: {
                String keyword = (String) args;
                FansNavigator paramFactory = CommunityFilterSearchActivity.PARAM_FACTORY;
                keyword.getClass();
                ArrayList historyList = activity.historyList;
                // Only the first entry equal to the keyword is removed.
                historyList.remove(keyword);
                SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                String value = JsonUtils.toJson(historyList);
                value.getClass();
                // The whole remaining history is stored as JSON under this key. commit() writes it
                // synchronously before the list is refreshed.
                AppPrefs.dbEditor.putString("DYNAMIC_PUBLISH_DATA", value).commit();
                activity.refreshHistory();
                return unitValue;
            }
            case 3: {
                boolean isDelMode = (Boolean) args;
                CollectionProgressSearchHistoryAdapter historyAdapter = activity.historyAdapter;
                if (historyAdapter != null) {
                    historyAdapter.setSelectionMode(isDelMode);
                    return unitValue;
                } else {
                    // Throws if historyAdapter has not been assigned yet. The throw after it is
                    // never reached.
                    StringUtils.throwUninitializedProperty("historyAdapter");
                    throw null;
                }
            }
            case 4: {
                String keyword = (String) args;
                FansNavigator paramFactory = CommunityFilterSearchActivity.PARAM_FACTORY;
                keyword.getClass();
                KeyboardUtils.hideSoftInput(((ActivityCommunityFilterSearchBinding) activity.getBinding()).searchEdit);
                ((ActivityCommunityFilterSearchBinding) activity.getBinding()).searchEdit.clearFocus();
                // An empty keyword still hides the keyboard and clears focus, but no search runs.
                if (keyword.length() != 0) {
                    activity.setSearchKeyword(keyword);
                    activity.suggestions.clear();
                    activity.page = 1;
                    activity.search();
                    return unitValue;
                }
                return unitValue;
            }
            default: {
                String str = (String) args;
                FansNavigator paramFactory = CommunityFilterSearchActivity.PARAM_FACTORY;
                ((ActivityCommunityFilterSearchBinding) activity.getBinding()).clearButton.setVisibility((str == null || str.length() == 0) ? 8 : 0);
                return unitValue;
            }
        }
    }
}
