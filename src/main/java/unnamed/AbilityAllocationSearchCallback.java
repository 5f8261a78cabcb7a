/*
 * Routes five callbacks of the ability-allocation search screen through one class, with the branch
 * chosen by the kind fixed at construction. Kind 0 reacts to changes in the search-box text, kinds
 * 1 and 2 run a search with the given text, kind 3 deletes matching saved history entries, and any
 * other kind toggles the history adapter's selection mode. Every branch returns kotlin Unit and
 * works only through the activity's fields and methods, so the activity's binding and history
 * state must exist before the callback fires.
 */
package unnamed;

import android.content.SharedPreferences;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAbilityAllocationPokemonSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AbilityAllocationSearchCallback implements ValueCallback2 {
    /**
     * Selects the branch in invoke; values outside 0 to 3 fall to the last branch, which casts its
     * argument to Boolean.
     */
    public final int kind;
    public final AbilityAllocationPokemonSearchActivity activity;
    public AbilityAllocationSearchCallback(AbilityAllocationPokemonSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AbilityAllocationPokemonSearchActivity activity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                String str = (String) obj;
                int i = AbilityAllocationPokemonSearchActivity.INITIAL_STATE;
                if (str != null) {
                    str = str.toString();
                }
                // A null argument is treated as empty text, so the visibility check and the reset
                // below both see length 0.
                if (str == null) {
                    str = "";
                }
                ((ActivityAbilityAllocationPokemonSearchBinding) activity.getBinding()).e.setVisibility(str.length() == 0 ? 8 : 0);
                // The reset runs only when an earlier keyword exists, so clearing an already empty
                // box does not search again; e.g. keyword "abc" followed by text "" sets the
                // keyword to "" and calls beginSearch once.
                if (str.length() == 0 && activity.searchKeyword.length() > 0) {
                    activity.searchKeyword = "";
                    activity.beginSearch();
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                int i2 = AbilityAllocationPokemonSearchActivity.INITIAL_STATE;
                // getClass throws NullPointerException on a null argument, so a null string fails
                // here before performSearch is reached.
                str2.getClass();
                activity.performSearch(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                int i3 = AbilityAllocationPokemonSearchActivity.INITIAL_STATE;
                str3.getClass();
                activity.performSearch(str3);
                return unit;
            case 3:
                String str4 = (String) obj;
                int i4 = AbilityAllocationPokemonSearchActivity.INITIAL_STATE;
                str4.getClass();
                ArrayList arrayList = activity.historyItems;
                // Blank input deletes nothing; otherwise every saved entry that contains the input
                // as a substring is dropped, e.g. input "ab" removes "abc" and "xab" but keeps
                // "a".
                if (!StringUtils2.isBlank(str4)) {
                    Map savedHistory = AbilityAllocationPokemonSearchActivity.loadSearchHistory();
                    if (savedHistory != null) {
                        // Edits go into a new LinkedHashMap built from the loaded map, so key
                        // order is kept when it is written back.
                        LinkedHashMap map = new LinkedHashMap(savedHistory);
                        List list = (List) map.get(activity.getHistoryKey());
                        if (list != null) {
                            Iterable iterable = list;
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : iterable) {
                                if (!StringUtils.contains((String) obj2, str4)) {
                                    arrayList2.add(obj2);
                                }
                            }
                            // Saving and refreshing happen only when something was removed; an
                            // unchanged size means no entry matched.
                            if (arrayList2.size() != list.size()) {
                                // A list that ends up empty removes its whole key instead of
                                // storing an empty list.
                                if (arrayList2.isEmpty()) {
                                    map.remove(activity.getHistoryKey());
                                } else {
                                    map.put(activity.getHistoryKey(), arrayList2);
                                }
                                SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                                String json = JsonUtils.toJson(map);
                                json.getClass();
                                // The map for all keys is written back as JSON, then historyItems
                                // is replaced with the remaining entries and the list view is
                                // refreshed so screen and storage agree.
                                AppPrefs.saveSearchHistory(json);
                                arrayList.clear();
                                arrayList.addAll(arrayList2);
                                activity.refreshHistoryList();
                            }
                        }
                    }
                }
                return unit;
            default:
                // A non-Boolean argument throws ClassCastException here; a null adapter turns the
                // branch into a no-op.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CollectionProgressSearchHistoryAdapter collectionProgressSearchHistoryAdapter = activity.historyAdapter;
                if (collectionProgressSearchHistoryAdapter != null) {
                    collectionProgressSearchHistoryAdapter.setSelectionMode(booleanValue);
                }
                return unit;
        }
    }
}
