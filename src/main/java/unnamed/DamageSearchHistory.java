/*
 * Keeps the recent search keywords of one screen, stored as JSON in one shared preference entry
 * that maps each storageKey to its own list, so screens sharing the entry keep separate lists.
 * setup must run first: it creates the adapter and the delete-bar helper and then calls
 * loadHistory. saveSearch, removeEntry and clearHistory each rewrite the whole map (saveSearch
 * only for a non-empty key and keyword), then replace history with a new list and call refresh,
 * which refills displayItems, the list the adapter draws from.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSearchHistoryDeleteBarBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DamageSearchHistory {
    public final BaseBindingActivity activity;
    public CollectionProgressSearchHistoryAdapter adapter;
    /**
     * Full list for storageKey; the shown code only ever replaces it with a new list.
     */
    public ArrayList<String> history;
    public final LayoutSearchHistoryDeleteBarBinding deleteBarBinding;
    /**
     * The same list instance the adapter receives in setup, so it is refilled in place and never
     * replaced.
     */
    public final ArrayList<String> displayItems;
    public final View emptyView;
    public final ValueCallback2 listener;
    public final RecyclerView recyclerView;
    public ActionHolder searchBarHelper;
    public final String storageKey;

    public DamageSearchHistory(BaseBindingActivity bindingActivity, String str, View view, RecyclerView recyclerView, LayoutSearchHistoryDeleteBarBinding layoutSearchHistoryDeleteBarBinding, ValueCallback2 valueCallback2) {
        // Null checks: a null view, recycler view or binding throws NullPointerException here,
        // before any field is set.
        view.getClass();
        recyclerView.getClass();
        layoutSearchHistoryDeleteBarBinding.getClass();
        this.activity = bindingActivity;
        this.storageKey = str;
        this.emptyView = view;
        this.recyclerView = recyclerView;
        this.deleteBarBinding = layoutSearchHistoryDeleteBarBinding;
        this.listener = valueCallback2;
        this.history = new ArrayList<>();
        this.displayItems = new ArrayList<>();
    }

    public final void refresh() {
        boolean empty = history.isEmpty();
        if (empty) {
            // With nothing left to delete, the bar leaves delete mode.
            ActionHolder helper = searchBarHelper;
            if (helper != null) {
                helper.reset();
            }
        }
        // emptyView is shown (0, VISIBLE) while history has entries and removed (8, GONE) once it
        // is empty.
        emptyView.setVisibility(!empty ? 0 : 8);
        displayItems.clear();
        // The full history may hold more than 5 entries, but only what ListUtils.limit keeps with
        // a limit of 5 reaches the adapter.
        displayItems.addAll((Collection) ListUtils.limit(history, 5));
        CollectionProgressSearchHistoryAdapter collectionProgressSearchHistoryAdapter = adapter;
        // Before setup the adapter is null, so refresh then only updates the lists and visibility.
        if (collectionProgressSearchHistoryAdapter != null) {
            collectionProgressSearchHistoryAdapter.notifyDataSetChanged();
        }
    }

    public final void loadHistory() {
        SharedPreferences sp = AppPrefs.dbPrefs;
        String string = "";
        // A missing or null entry becomes "", which skips parsing and leaves an empty history.
        String stored = sp.getString("search_damage_calculator_data", "");
        if (stored != null) {
            string = stored;
        }
        Map map = null;
        if (string.length() != 0) {
            try {
                // A parse failure is swallowed and leaves map null, so corrupt JSON shows as empty
                // history rather than crashing.
                map = (Map) CollectionUtils.fromJson(string, new StringListMapTypeToken().getType());
            } catch (Exception unused) {
            }
        }
        List list2 = EmptyItemList.INSTANCE;
        if (map != null) {
            List list3 = (List) map.get(storageKey);
            if (list3 != null) {
                list2 = list3;
            }
        }
        // Copied into a new ArrayList so the parsed map or EmptyItemList.INSTANCE is never edited
        // through history.
        history = new ArrayList<>((Collection) list2);
        refresh();
    }

    public final void saveSearch(String keyword) {
        String keyword2 = StringUtils2.trim(keyword).toString();
        List list;
        // With an empty key or an all-blank keyword nothing is written; history is just reloaded
        // from TelemetryClient.getHistoryList for this key.
        if (storageKey.length() == 0 || keyword2.length() == 0) {
            list = TelemetryClient.getHistoryList(storageKey);
        } else {
            Map allHistory = TelemetryClient.getAllHistory();
            Map map2;
            if (allHistory != null) {
                // The map and the list are copied before editing, so whatever getAllHistory
                // returned is left unchanged.
                map2 = new LinkedHashMap(allHistory);
            } else {
                map2 = new LinkedHashMap();
            }
            List list3 = (List) map2.get(storageKey);
            List mutable;
            if (list3 != null) {
                mutable = new ArrayList((Collection) list3);
            } else {
                mutable = new ArrayList();
            }
            // Entries that SearchMatcher matches against the keyword are removed before it is put
            // first; if it matches equal strings, saving "a" over [b, a, c] gives [a, b, c].
            CollectionHelpers.removeAllMatchingList(mutable, new SearchMatcher(keyword2, 1));
            mutable.add(0, keyword2);
            // Keeps the list to 10 entries, so the oldest falls off once an 11th keyword is added.
            list = ListUtils.limit(mutable, 10);
            if (list.isEmpty()) {
                map2.remove(storageKey);
            } else {
                map2.put(storageKey, list);
            }
            String str = CollectionUtils.toJson(map2);
            str.getClass();
            // commit writes synchronously, so the entry is updated before history and the view
            // change below.
            AppPrefs.dbEditor.putString("search_damage_calculator_data", str).commit();
        }
        Collection it2 = (Collection) list;
        history = new ArrayList<>(it2);
        refresh();
    }

    public final void setup() {
        // Sets up the adapter and delete-bar helper and then loads history; refresh relies on
        // both, so call this before any other method.
        this.recyclerView.setLayoutManager(new FlowLayoutManager());
        // A tapped entry is searched again; a removed entry leaves the stored history.
        ValueCallback2 itemClick = item -> {
            if (listener != null) {
                listener.invoke(item);
            }
            return kotlin.Unit.INSTANCE;
        };
        ValueCallback2 itemDelete = item -> {
            removeEntry((String) item);
            return kotlin.Unit.INSTANCE;
        };
        // The adapter is given displayItems itself, which is why refresh can update it with clear,
        // addAll and notifyDataSetChanged.
        this.recyclerView.setAdapter(this.adapter = new CollectionProgressSearchHistoryAdapter(this.displayItems, itemClick, itemDelete));
        LayoutSearchHistoryDeleteBarBinding $this$validateViews = this.deleteBarBinding;
        $this$validateViews.getClass();
        // "Delete all" clears this key's history; entering and leaving delete mode switch the
        // rows between search and remove.
        Runnable deleteListener = this::clearHistory;
        ValueCallback2 finishListener = deleteMode -> {
            if (adapter != null) {
                adapter.setSelectionMode(Boolean.TRUE.equals(deleteMode));
            }
            return kotlin.Unit.INSTANCE;
        };
        ActionHolder helper = new ActionHolder($this$validateViews);
        // Only the delete hook and the mode hook are used; the enter and exit hooks are set to
        // null.
        helper.setEnterHook(null);
        helper.setDeleteHook(deleteListener);
        helper.setExitHook(null);
        helper.setModeHook(finishListener);
        this.searchBarHelper = helper;
        loadHistory();
    }

    /** Removes one entry from this key's stored history and shows the rest. */
    public final void removeEntry(String keyword) {
        // Works like saveSearch: copy the map, edit this key's list, drop the key when the list is
        // empty, write the whole map back.
        Map allHistory = TelemetryClient.getAllHistory();
        Map map2 = allHistory != null ? new LinkedHashMap(allHistory) : new LinkedHashMap();
        List stored = (List) map2.get(storageKey);
        List mutable = stored != null ? new ArrayList((Collection) stored) : new ArrayList();
        // List.remove(Object) drops only the first equal entry; nothing is trimmed or limited
        // here.
        mutable.remove(keyword);
        if (mutable.isEmpty()) {
            map2.remove(storageKey);
        } else {
            map2.put(storageKey, mutable);
        }
        AppPrefs.dbEditor.putString("search_damage_calculator_data", CollectionUtils.toJson(map2)).commit();
        history = new ArrayList<>((Collection) mutable);
        refresh();
    }

    /** Removes this key's whole stored history. */
    public final void clearHistory() {
        Map allHistory = TelemetryClient.getAllHistory();
        Map map2 = allHistory != null ? new LinkedHashMap(allHistory) : new LinkedHashMap();
        // Only this key is dropped; lists stored under other keys are written back unchanged.
        map2.remove(storageKey);
        AppPrefs.dbEditor.putString("search_damage_calculator_data", CollectionUtils.toJson(map2)).commit();
        history = new ArrayList<>();
        refresh();
    }
}
