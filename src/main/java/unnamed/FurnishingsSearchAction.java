/*
 * Runs one of three search-screen actions, chosen by type: handling back, asking before a history
 * clear, and doing the clear. Type 1 opens a dialog whose confirm action is a new instance with
 * type 2, so the history is wiped only after the user agrees.
 */
package unnamed;

import android.content.SharedPreferences;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class FurnishingsSearchAction implements Function0 {

    public final int type;

    public final AdornmentFurnishingsSearchActivity activity;

    public FurnishingsSearchAction(AdornmentFurnishingsSearchActivity adornmentFurnishingsSearchActivity, int type) {
        this.type = type;
        this.activity = adornmentFurnishingsSearchActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        AdornmentFurnishingsSearchActivity adornmentFurnishingsSearchActivity = this.activity;
        switch (this.type) {
            case 0:
                // Back first closes visible search results, and finishes the activity only when no
                // results are shown.
                if (adornmentFurnishingsSearchActivity.getBinding().searchResultLayout.getVisibility() == View.VISIBLE) {
                    adornmentFurnishingsSearchActivity.clearSearch();
                } else {
                    adornmentFurnishingsSearchActivity.finish();
                }
                return unitValue;
            case 1:
                // When the history is empty, no dialog is shown.
                if (!adornmentFurnishingsSearchActivity.getSearchHistory().isEmpty()) {
                    String message = adornmentFurnishingsSearchActivity.getString(2131951737);
                    String confirmText = adornmentFurnishingsSearchActivity.getString(2131951759);
                    String cancelText = adornmentFurnishingsSearchActivity.getString(2131951728);
                    DialogHelper.showCustomDialog(adornmentFurnishingsSearchActivity, "", message, confirmText, cancelText, false, new FurnishingsSearchAction(adornmentFurnishingsSearchActivity, 2), null, null, 61288);
                }
                return unitValue;
            // Any type other than 0 or 1 clears the history.
            default:
                ArrayList searchHistory = adornmentFurnishingsSearchActivity.getSearchHistory();
                // The clear happens in place, so the activity's own history list becomes empty.
                // That empty list is then serialized, committed synchronously under the search
                // key, and the view is refreshed.
                searchHistory.clear();
                SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                String json = JsonUtils.toJson(searchHistory);
                AppPrefs.dbEditor.putString("search_adornment_furnishings_data", json).commit();
                adornmentFurnishingsSearchActivity.refreshHistory();
                return unitValue;
        }
    }
}
