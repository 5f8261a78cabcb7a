/*
 * Handles the result of an asynchronous load for the damage calculator activity, with one of two
 * behaviours chosen by kind. Kind 0 treats pokemonId as a move id and refreshes the move view when
 * that move is still selected and cached. Any other kind expects a DamageCalcGuideModel and
 * refreshes the pokemon view when the attacker or defender build uses that id. Both paths clear
 * the activity's record that this id is loading, and results for a finishing or destroyed activity
 * are dropped.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBuildSnapshot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcGuideModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMode;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSlot;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;

import java.util.List;

public final class DamageCalcCallback2 implements CommentLoadListener {
    /**
     * 0 selects the move branch in both callbacks; every other value selects the pokemon branch.
     */
    public final int kind;
    public final DamageCalculatorActivity activity;
    public final String pokemonId;

    public DamageCalcCallback2(DamageCalculatorActivity damageCalculatorActivity, String str, int i) {
        this.kind = i;
        this.activity = damageCalculatorActivity;
        this.pokemonId = str;
    }

    @Override
    public final void onError(String str) {
        String str2 = this.pokemonId;
        DamageCalculatorActivity damageCalculatorActivity = this.activity;
        // getClass() on a null message throws NullPointerException, so this acts as a null check.
        str.getClass();
        switch (this.kind) {
            case 0:
                // The marker is cleared only if it still names this id, so a newer move request's
                // marker is left alone.
                if (StringUtils.areEqual(damageCalculatorActivity.loadingMoveId, str2)) {
                    damageCalculatorActivity.loadingMoveId = null;
                    return;
                }
                return;
            default:
                // Removes this id from the activity's set of pokemon loads in progress.
                damageCalculatorActivity.loadingPokemonIds.remove(str2);
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        String str = this.pokemonId;
        DamageCalculatorActivity damageCalculatorActivity = this.activity;
        switch (this.kind) {
            case 0:
                ((List) obj).getClass();
                if (StringUtils.areEqual(damageCalculatorActivity.loadingMoveId, str)) {
                    damageCalculatorActivity.loadingMoveId = null;
                }
                // Refreshes only if the activity is alive, the selected move is still this id and
                // moveCache now holds an entry for it.
                if (!damageCalculatorActivity.isFinishing() && !damageCalculatorActivity.isDestroyed() && StringUtils.areEqual(DamageSelectionState.currentMove.getMoveId(), str)) {
                    ApiClient apiClient = ApiClient.INSTANCE;
                    if (ApiClient.moveCache.get(str) != null) {
                        damageCalculatorActivity.refreshMove();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((DamageCalcGuideModel) obj).getClass();
                if (!damageCalculatorActivity.isFinishing() && !damageCalculatorActivity.isDestroyed()) {
                    DamageMode mode = DamageSelectionState.mode;
                    // Checks the attacker slot, then the defender slot; the first build whose
                    // pokemon id matches triggers one refresh and ends the method.
                    for (DamageSlot slot : ConcurrentUtils.listOfVarargs(DamageSelectionState.getSlot(DamageSide.ATTACKER), DamageSelectionState.getSlot(DamageSide.DEFENDER))) {
                        DamageBuildSnapshot build = slot.getBuild();
                        if (StringUtils.areEqual(build != null ? build.getPokemonId() : null, str)) {
                            damageCalculatorActivity.refreshPokemon();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
