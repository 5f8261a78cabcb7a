/*
 * Click listener that dismisses the given popup; both branches of its switch do the same thing, so
 * the type tag does not change the result.
 */
package unnamed;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
   public final int type;
   public final CompositeNodePopup popup;

   public ClickDelegate(CompositeNodePopup popup, int type) {
      this.type = type;
      this.popup = popup;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      CompositeNodePopup popup = this.popup;
      switch (type) {
         case 0:
            popup.dismiss();
            return;
         default:
            popup.dismiss();
            return;
      }
   }
}
