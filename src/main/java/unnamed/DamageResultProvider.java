/*
 * Supplies one of several values for a DamageResultActivity, picked by the mode fixed at
 * construction. Nothing is cached, so each invoke call builds a fresh session or rereads the
 * launch intent.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.share.DamageShareSession;

/**
 * Value chosen by mode. 0 gives a new share session, 1 the game name extra, 2 the cover extra. Any
 * other mode finishes the activity and returns Unit.
 */
public final class DamageResultProvider implements ValueFactory {
    public final int mode;
    public final DamageResultActivity activity;

    public DamageResultProvider(DamageResultActivity damageResultActivity, int i) {
        this.mode = i;
        this.activity = damageResultActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = "";
        DamageResultActivity damageResultActivity = this.activity;
        switch (i) {
            case 0:
                int state = DamageResultActivity.INIT_STATE;
                return new DamageShareSession(damageResultActivity);
            case 1:
                int state2 = DamageResultActivity.INIT_STATE;
                String stringExtra = damageResultActivity.getIntent().getStringExtra("damage_result_game_name");
                // A missing extra yields the empty string, never null, so callers can treat the
                // value as always present.
                return stringExtra == null ? str : stringExtra;
            case 2:
                int state3 = DamageResultActivity.INIT_STATE;
                String stringExtra2 = damageResultActivity.getIntent().getStringExtra("damage_result_game_cover");
                return stringExtra2 == null ? str : stringExtra2;
            default:
                int state4 = DamageResultActivity.INIT_STATE;
                // Finishing the activity is the whole action here; Unit is returned only to fill
                // the factory's Object result.
                damageResultActivity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
