/*
 * Callback for the tool search screen, chosen by kind. Kind 0 and unknown kinds go back, 1 asks
 * the user to confirm clearing the search history, and 2 clears it. Every kind returns Kotlin's
 * Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity;

import java.util.ArrayList;

public final class ToolSearchAction implements ActionFunction {
    public final GameRecommendToolSearchActivity activity;
    public final int kind;

    /**
     * Arguments come activity first, then kind; the kind is fixed for the life of the instance.
     */
    public ToolSearchAction(GameRecommendToolSearchActivity gameRecommendToolSearchActivity, int i) {
        this.kind = i;
        this.activity = gameRecommendToolSearchActivity;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        int i = this.kind;
        GameRecommendToolSearchActivity activity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                activity.handleBack();
                return unit;
            }
            case 1: {
                GameRecommendToolSearchActivity target = this.activity;
                // With an empty history no dialog appears. The dialog's confirm action is a new
                // kind-2 instance for the same activity.
                if (!target.getHistory().isEmpty()) {
                    String title = target.getString(R.string.delete_tool_record);
                    title.getClass();
                    String message = target.getString(R.string.sure_delete_tool_record);
                    message.getClass();
                    String confirmText = target.getString(R.string.text_delete);
                    confirmText.getClass();
                    DialogHelper.showCustomDialog(target, null, title, message, confirmText, false, new ToolSearchAction(target, 2), null, null, 61290);
                }
                return unit;
            }
            case 2: {
                ArrayList history = activity.getHistory();
                // The history is cleared first, so the JSON saved below is an empty list, and
                // commit runs before the view is refreshed.
                history.clear();
                SharedPreferences preferences = AppPrefs.dbPrefs;
                String json = JsonUtils.toJson(history);
                json.getClass();
                AppPrefs.dbEditor.putString("search_recommend_tool_data", json).commit();
                activity.refreshHistoryView();
                return unit;
            }
            default: {
                activity.handleBack();
                return unit;
            }
        }
    }
}
