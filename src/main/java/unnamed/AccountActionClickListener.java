package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;

import java.util.ArrayList;

public final class AccountActionClickListener implements View.OnClickListener {
   public final PsnAccountDetailsActivity activity;
   public final AccountDetailsModel model;
   public final ArrayList items;

   public final int kind;

   public AccountActionClickListener(PsnAccountDetailsActivity activity, AccountDetailsModel model, ArrayList items, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.model = model;
      this.items = items;
   }

   /**
    * Kind 0 shows the game count, kind 1 the account value, and any other kind the play time. All
    * use the same model and items.
    */
   public final void onClick(View view) {
      PsnAccountDetailsActivity activity = this.activity;
      ArrayList items = this.items;
      AccountDetailsModel model = this.model;
      int code;
      switch(kind) {
         case 0:
            code = PsnAccountDetailsActivity.resultCode;
            ((AccountStatsHelper)activity.statsHelper.getValue()).showGameCount(model, items);
            return;
         case 1:
            code = PsnAccountDetailsActivity.resultCode;
            ((AccountStatsHelper)activity.statsHelper.getValue()).showAccountValue(model, items);
            return;
         default:
            code = PsnAccountDetailsActivity.resultCode;
            ((AccountStatsHelper)activity.statsHelper.getValue()).showPlayTime(model, items);
      }
   }
}
