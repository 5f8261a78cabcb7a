package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hooks of the game-account share: kind 0 runs once the share card is ready for a Steam account
 * and re-checks the binding state; kind 1 runs when sharing ends (done or failed) and lets a new
 * share start.
 */
public final class Transform implements Function0<Unit> {
    public final GameAccountDetailsActivity activity;
    public final int kind;

    public Transform(GameAccountDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            if (!activity.isFinishing()) {
                activity.refreshBindStatus();
            }
        } else {
            activity.setSharing(false);
        }
        return Unit.INSTANCE;
    }
}
