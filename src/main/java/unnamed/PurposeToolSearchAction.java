/*
 * Callback for the purpose-tool search screen whose behaviour depends on mode. Mode 0 goes back,
 * mode 1 asks before clearing the search history, and any other mode clears the history, saves it
 * and refreshes the list. Every mode returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolSearchActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class PurposeToolSearchAction implements Function0 {
    public final int mode;
    public final PurposeToolSearchActivity activity;

    public PurposeToolSearchAction(PurposeToolSearchActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public final Object invoke() {
        PurposeToolSearchActivity activity = this.activity;

        switch (this.mode) {
            case 0:
                activity.handleBack();
                break;

            case 1:
                PurposeToolSearchActivity instance = activity;

                // No dialog is shown when there is nothing to clear.
                if (!instance.searchHistory.isEmpty()) {
                    String title = instance.getString(2131951737);
                    title.getClass();

                    String message = instance.getString(2131951759);
                    message.getClass();

                    String confirmText = instance.getString(2131951728);
                    confirmText.getClass();

                    // The dialog is given a new action with mode 2, which falls into the clearing
                    // branch below.
                    DialogHelper.showCustomDialog(
                        instance, "", title, message, confirmText, false,
                        new PurposeToolSearchAction(instance, 2),
                        null, null, 61288
                    );
                }
                break;

            default:
                // The list is cleared in place and then saved as JSON, so the stored value becomes
                // an empty list; commit writes synchronously before the display is refreshed.
                ArrayList history = activity.searchHistory;
                history.clear();

                SharedPreferences prefs = AppPrefs.dbPrefs;
                String json = JsonUtils.toJson(history);
                json.getClass();

                AppPrefs.dbEditor.putString("search_purpose_tool_data", json).commit();
                activity.refreshHistory();
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
