package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageMoveSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two deferred steps of the move search. Kind 0 yields the request key: the pokemon id the screen
 * was opened for (empty when missing). Kind 1 is the back handler: it leaves a running search, or
 * closes the screen.
 */
public final class DamageMoveSearchHandler implements Function0 {
    public final DamageMoveSearchActivity activity;
    public final int kind;

    public DamageMoveSearchHandler(DamageMoveSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            String pokemonId = activity.getIntent().getStringExtra("damage_move_search_pokemon_id");
            return pokemonId == null ? "" : pokemonId;
        }
        activity.handleBack();
        return Unit.INSTANCE;
    }
}
