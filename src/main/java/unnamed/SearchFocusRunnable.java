/*
 * A deferred step that brings up the soft keyboard for the text field on a search screen. Modes 0
 * and 1 do the same thing, focusing the field and then showing the keyboard; any other mode only
 * shows the keyboard and leaves focus unchanged. The binding is fetched again on each access, so
 * it must be available when the task runs.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityStrengthEntrySearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthEntrySearchActivity;

public final class SearchFocusRunnable implements Runnable {
   public final int mode;
   public final StrengthEntrySearchActivity activity;

   public SearchFocusRunnable(StrengthEntrySearchActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      BaseBindingActivity activity = this.activity;
      switch(mode) {
      // Focus comes first, so the keyboard opens on this field.
      case 0:
         ((ActivityStrengthEntrySearchBinding)activity.getBinding()).searchEdit.requestFocus();
         ViewUtils2.showSoftInput(((ActivityStrengthEntrySearchBinding)activity.getBinding()).searchEdit);
         break;
      case 1:
         ((ActivityStrengthEntrySearchBinding)activity.getBinding()).searchEdit.requestFocus();
         ViewUtils2.showSoftInput(((ActivityStrengthEntrySearchBinding)activity.getBinding()).searchEdit);
         break;
      // Shows the keyboard without requesting focus.
      default:
         ViewUtils2.showSoftInput(((ActivityStrengthEntrySearchBinding)activity.getBinding()).searchEdit);
      }

   }
}
