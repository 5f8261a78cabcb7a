/*
 * Click listener for the account details screen. The id picks what the activity's view binding
 * shows: the account value (0), the play time (1) or the game count (any other id). Each choice
 * passes the same captured model and list.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;

import java.util.ArrayList;

public final class AccountDetailsClickListener implements View.OnClickListener {
   public final int id;
   public final NsAccountDetailsActivity activity;
   public final AccountDetailsModel data;
   public final ArrayList list;

   public AccountDetailsClickListener(NsAccountDetailsActivity activity, AccountDetailsModel data, ArrayList list, int id) {
      this.id = id;
      this.activity = activity;
      this.data = data;
      this.list = list;
   }

   @Override
   public final void onClick(View view) {
      // Any id other than 0 or 1, negative ones included, falls through to the game count view.
      switch (this.id) {
         case 0:
            this.activity.getViewBinding().showAccountValue(this.data, this.list);
            return;
         case 1:
            this.activity.getViewBinding().showPlayTime(this.data, this.list);
            return;
         default:
            this.activity.getViewBinding().showGameCount(this.data, this.list);
            return;
      }
   }
}
