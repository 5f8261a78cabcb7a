/*
 * Serves as a callback of the PSN account details screen, chosen by index. Index 1 marks the
 * screen for reload and opens the platform details screen for PSN with the last account code. Any
 * other index beyond 0 turns the rebinding flag off.
 */
package unnamed;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;

public final class PsnAccountAction implements NoArgFunction {
    public final int index;
    public final PsnAccountDetailsActivity activity;

    public PsnAccountAction(PsnAccountDetailsActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PsnAccountDetailsActivity activity = this.activity;
        switch (index) {
            case 0:
                // Only this branch returns something other than the unit value.
                // The account statistics popup; AccountActionClickListener reads it back from lazyValue.
                return new AccountViewModel(activity);
            case 1:
                // Set before leaving, so the details can be reloaded after the platform screen.
                activity.setNeedsReload(true);
                String accountId = activity.getLastUserCode();
                // The last user code must be set; a null value fails here, before the intent is
                // built.
                accountId.getClass();
                // The extras are fixed platform code "108" and name "PSN", plus a flag asking to
                // go back to the mine screen when no account is left after unbinding.
                Intent intent = new Intent(activity, PlatformDetailsActivity.class).putExtra("platform", "108").putExtra("platformName", "PSN").putExtra("accountId", accountId).putExtra("extra_back_to_mine_when_empty_after_unbind", true);
                activity.startActivity(intent);
                break;
            default:
                activity.setRebinding(false);
                break;
        }
        return unit;
    }
}
