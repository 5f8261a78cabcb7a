/*
 * Kotlin no-argument action for the damage-search history, with two modes. Mode 0 asks for
 * confirmation through a custom dialog when the history is non-empty, passing a new mode-1
 * instance as the confirm callback. Mode 1 and every other mode remove the current keyword from
 * the JSON map stored in preferences. They then empty the in-memory history, notify the search bar
 * helper and refresh.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class SearchHistoryAction implements Function0 {
    public final int mode;
    public final DamageSearchHistory owner;

    public SearchHistoryAction(DamageSearchHistory damageSearchHistory, int mode) {
        this.mode = mode;
        this.owner = damageSearchHistory;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DamageSearchHistory damageSearchHistory = this.owner;
        switch (mode) {
            default: {
                String keyword = damageSearchHistory.keyword;
                if (keyword.length() != 0) {
                    SharedPreferences prefs = AppPrefs.dbPrefs;
                    String json = "";
                    // A null stored string is treated as empty.
                    String stored = prefs.getString("search_damage_calculator_data", "");
                    if (stored != null) {
                        json = stored;
                    }
                    int length = json.length();
                    Map map = null;
                    // Empty JSON skips parsing, and a parse failure is swallowed; either way the
                    // map stays null and nothing is written back.
                    if (length != 0) {
                        try {
                            map = (Map)JsonUtils.fromJson(json, new SearchDamageDataType().getType());
                        }
                        catch (Exception exception) {
                        }
                    }
                    if (map != null) {
                        // Copied into a LinkedHashMap so the entry can be removed while the key
                        // order is kept.
                        Map updated = new LinkedHashMap<>(map);
                        // Preferences are rewritten only when the keyword was a key; a missing
                        // keyword leaves them unchanged.
                        if (updated.remove(keyword) != null) {
                            SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                            String updatedJson = JsonUtils.toJson(updated);
                            updatedJson.getClass();
                            StringFormat.putString(AppPrefs.dbPrefs, "search_damage_calculator_data", updatedJson);
                        }
                    }
                }
                // The whole in-memory history is cleared, even though only one keyword left the
                // stored map.
                damageSearchHistory.history = new ArrayList<>(CollectionsKt.emptyList());
                SearchBarHelper searchBarHelper = damageSearchHistory.searchBarHelper;
                if (searchBarHelper != null) {
                    searchBarHelper.dispatch();
                }
                damageSearchHistory.refresh();
                return unit;
            }
            case 0: 
        }
        Context context = damageSearchHistory.activity;
        // With nothing to clear, no dialog is shown and Unit is returned.
        if (damageSearchHistory.history.isEmpty()) return unit;
        String message = context.getString(2131951737);
        message.getClass();
        String cancelText = context.getString(2131951759);
        cancelText.getClass();
        String confirmText = context.getString(2131951728);
        confirmText.getClass();
        DialogHelper.showCustomDialog(context, "", message, cancelText, confirmText, false, new SearchHistoryAction(damageSearchHistory, 1), null, null, 61288);
        return unit;
    }
}
