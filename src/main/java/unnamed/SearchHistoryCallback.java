/*
 * One callback object serving six actions of the marker search screen, chosen by kind: toggling
 * selection mode, deselecting a marker, filling and running a search, deleting a history entry,
 * showing the clear button, and running a search. obj must have the type the chosen case casts it
 * to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityExplorationMarkerSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.ExplorationMarkerSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;

import java.util.ArrayList;

public final class SearchHistoryCallback implements ValueCallback2 {
    public final int kind;
    public final ExplorationMarkerSearchActivity activity;

    public SearchHistoryCallback(ExplorationMarkerSearchActivity explorationMarkerSearchActivity, int i) {
        this.kind = i;
        this.activity = explorationMarkerSearchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, because callers get no result.
        int i = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        ExplorationMarkerSearchActivity explorationMarkerSearchActivity = this.activity;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The mode change is skipped silently while selectionModeAdapters is null.
                CollectionProgressSearchHistoryAdapter collectionProgressSearchHistoryAdapter = explorationMarkerSearchActivity.selectionModeAdapters;
                if (collectionProgressSearchHistoryAdapter != null) {
                    collectionProgressSearchHistoryAdapter.setSelectionMode(booleanValue);
                }
                return unitValue;
            case 1:
                ExplorationMarker explorationMarker = (ExplorationMarker) obj;
                int i2 = ExplorationMarkerSearchActivity.DEFAULT_MODE;
                String id = explorationMarker.getId();
                // A marker without an id is removed by the empty string instead.
                if (id == null) {
                    id = "";
                }
                explorationMarkerSearchActivity.selectedMarkers.remove(id);
                // updateSelection runs after the removal, so it sees the new selection.
                explorationMarkerSearchActivity.updateSelection();
                return unitValue;
            case 2:
                // The query is written into the input with the caret at its end (position 3 for
                // "abc") before performSearch runs.
                String str = (String) obj;
                int i3 = ExplorationMarkerSearchActivity.DEFAULT_MODE;
                ((ActivityExplorationMarkerSearchBinding) explorationMarkerSearchActivity.getBinding()).searchInput.setText(str);
                ((ActivityExplorationMarkerSearchBinding) explorationMarkerSearchActivity.getBinding()).searchInput.setSelection(str.length());
                explorationMarkerSearchActivity.performSearch(str);
                return unitValue;
            case 3:
                String str2 = (String) obj;
                int i4 = ExplorationMarkerSearchActivity.DEFAULT_MODE;
                ArrayList arrayList = explorationMarkerSearchActivity.searchHistory;
                // ArrayList.remove(Object) drops only the first equal entry and does nothing if
                // the term is absent.
                arrayList.remove(str2);
                SharedPreferences prefs = AppPrefs.dbPrefs;
                String json = JsonUtils.toJson(arrayList);
                // The whole remaining list is saved as JSON under one key; commit writes
                // synchronously before refreshHistory redraws the list.
                AppPrefs.dbEditor.putString("search_exploration_marker_data", json).commit();
                explorationMarkerSearchActivity.refreshHistory();
                return unitValue;
            case 4:
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the clear icon hides for
                // null or empty text.
                String str3 = (String) obj;
                int i5 = ExplorationMarkerSearchActivity.DEFAULT_MODE;
                ((ActivityExplorationMarkerSearchBinding) explorationMarkerSearchActivity.getBinding()).ivClear.setVisibility(str3 == null || str3.length() == 0 ? 8 : 0);
                return unitValue;
            default:
                // Any other kind searches for the string directly, without touching the input
                // field.
                String str4 = (String) obj;
                int i6 = ExplorationMarkerSearchActivity.DEFAULT_MODE;
                explorationMarkerSearchActivity.performSearch(str4);
                return unitValue;
        }
    }
}
