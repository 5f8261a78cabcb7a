/*
 * Click listener for the PSN account details screen. It passes the account model and item list to
 * one of three display methods on the activity's lazily created AccountViewModel, and kind chooses
 * which.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;

import java.util.ArrayList;

public final class AccountActionClickListener implements View.OnClickListener {
   public final PsnAccountDetailsActivity activity;
   public final AccountDetailsModel model;
   public final ArrayList items;

   /**
    * Kind 0 shows the game count and kind 1 the account value. Any other value shows the play
    * time.
    */
   public final int kind;

   public AccountActionClickListener(PsnAccountDetailsActivity activity, AccountDetailsModel model, ArrayList items, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.model = model;
      this.items = items;
   }

   public final void onClick(View view) {
      PsnAccountDetailsActivity activity = this.activity;
      ArrayList items = this.items;
      AccountDetailsModel model = this.model;
      // The activity's lazy value is the statistics popup (as NsAccountDetailsActivity's viewBinding).
      switch(kind) {
         case 0:
            ((AccountViewModel)activity.getLazyValue().getValue()).showGameCount(model, items);
            return;
         case 1:
            ((AccountViewModel)activity.getLazyValue().getValue()).showAccountValue(model, items);
            return;
         default:
            ((AccountViewModel)activity.getLazyValue().getValue()).showPlayTime(model, items);
      }
   }
}
