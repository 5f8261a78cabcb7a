/*
 * Function0 action for LineupGuideTextPopupWindow, where kind selects between closing its popup
 * window and running its dismiss callback.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideTextPopupWindow;
import kotlin.jvm.functions.Function0;

public final class LineupPopupAction implements Function0 {
   public final LineupGuideTextPopupWindow popup;

   public final int kind;

   public LineupPopupAction(LineupGuideTextPopupWindow popup, int kind) {
      this.kind = kind;
      this.popup = popup;
   }

   /**
    * Kind 0 dismisses the popup. Other kinds invoke onDismiss. Both return Unit.
    */
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      LineupGuideTextPopupWindow popup = this.popup;
      switch(kind) {
         case 0:
            popup.getPopupWindow().dismiss();
            break;
         default:
            // onDismiss is read on each call, so whatever callback is set at that moment runs.
            popup.getOnDismiss().invoke();
      }

      return unit;
   }
}
