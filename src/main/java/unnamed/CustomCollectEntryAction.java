/*
 * Supplies Function0 actions for CustomCollectEntrySearchActivity, chosen by kind: 0 shows a
 * dialog about clearing search history, 1 clears and saves the history, and any other kind handles
 * leaving the search screen. Kind 0 hands a new kind 1 instance to the dialog, so clearing runs
 * from that dialog rather than directly.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CustomCollectEntrySearchActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class CustomCollectEntryAction implements Function0 {
   public final int kind;
   public final CustomCollectEntrySearchActivity activity;

   public CustomCollectEntryAction(CustomCollectEntrySearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            CustomCollectEntrySearchActivity owner = this.activity;
            // No dialog appears when the history is already empty.
            if (!owner.getSearchHistory().isEmpty()) {
               String title = owner.getString(2131951737);
               String confirmText = owner.getString(2131951759);
               String cancelText = owner.getString(2131951728);
               DialogHelper.showCustomDialog(owner, "", title, confirmText, cancelText, false, new CustomCollectEntryAction(owner, 1), null, null, 61288);
            }
            break;
         case 1:
            ArrayList history = this.activity.getSearchHistory();
            // Clears the activity's own list in place, saves the empty list as JSON with a
            // synchronous commit, then refreshes the history view.
            history.clear();
            String json = JsonUtils.toJson(history);
            AppPrefs.dbEditor.putString("search_custom_collect_entry_data", json).commit();
            this.activity.updateHistoryView();
            break;
         default:
            // If results are showing, only the search is reset and the activity stays open;
            // otherwise results are posted with false, the keyboard is hidden and the activity
            // finishes.
            if (this.activity.getBinding().searchResultLayout.getVisibility() == View.VISIBLE) {
               this.activity.resetSearch();
            } else {
               this.activity.postSearchResults(false);
               this.activity.hideKeyboard();
               this.activity.finish();
            }
      }

      return unit;
   }
}
