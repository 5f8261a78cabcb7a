/*
 * Three actions for the Switch account details screen, chosen by the type tag. One builds the
 * account view model, one opens the platform details screen for the current account, and one
 * clears the activity's pending-update flag.
 */
package unnamed;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity;

public final class NsAccountActions implements NoArgFunction {
   public final int type;
   public final NsAccountDetailsActivity activity;

   public NsAccountActions(NsAccountDetailsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      NsAccountDetailsActivity activity = this.activity;
      switch (type) {
         case 0: {
            // The account statistics popup that the activity's lazy viewBinding holds.
            return new AccountViewModel(activity);
         }
         case 1: {
            // The reload flag is set before the next screen starts.
            activity.setNeedsReload(true);
            String accountId = activity.getAccountId();
            // getClass() throws NullPointerException for a null account id before the intent is
            // built.
            accountId.getClass();
            Intent intent = new Intent(activity, PlatformDetailsActivity.class);
            // Platform "105" and display name "Switch" are fixed here. The final extra is a
            // boolean flag that the next screen reads by that name.
            intent.putExtra("platform", "105");
            intent.putExtra("platformName", "Switch");
            intent.putExtra("accountId", accountId);
            intent.putExtra("extra_back_to_mine_when_empty_after_unbind", true);
            activity.startActivity(intent);
            return unit;
         }
         default:
            activity.setPendingUpdate(false);
            return unit;
      }
   }
}
