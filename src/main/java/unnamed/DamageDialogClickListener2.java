/*
 * Handles the three buttons of the damage move selection popup, picked by action: 0 closes it, 1
 * confirms the chosen moves and closes, and any other value opens the move search screen. Actions
 * other than 0 act only when ViewClickGuard.tryAcquireClick accepts the view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageMoveSearchActivity;

import java.util.List;
import java.util.WeakHashMap;

public final class DamageDialogClickListener2 implements View.OnClickListener {
    public final int action;
    public final DamageMoveSelectPresenter owner;

    public DamageDialogClickListener2(DamageMoveSelectPresenter owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DamageMoveSelectPresenter owner = this.owner;
        switch (i) {
            case 0:
                // Closing marks the presenter finished, bumps its requestCounter and dismisses the
                // popup.
                owner.finished = true;
                owner.requestCounter++;
                owner.popup.dismiss();
                return;
            case 1:
                WeakHashMap clickTimes = ViewClickGuard.clickTimes;
                boolean b = ViewClickGuard.tryAcquireClick(view);
                if (b) {
                    DamageDraft draft = DamageSelectionState.draft;
                    List<String> moves = draft != null ? draft.getMoves() : null;
                    int size = moves != null ? moves.size() : 0;
                    // Confirmation needs between one and four moves in the shared
                    // DamageSelectionState draft; with no draft, no moves, or five or more, the
                    // click does nothing.
                    if (1 <= size) {
                        if (size < 5) {
                            // chainCompleted is set before onFinish runs, and then the popup
                            // closes exactly as in action 0.
                            owner.chainCompleted = true;
                            owner.onFinish.invoke();
                            owner.finished = true;
                            owner.requestCounter++;
                            owner.popup.dismiss();
                            return;
                        }
                    }
                }
                return;
            default:
                WeakHashMap guardTimes = ViewClickGuard.clickTimes;
                if (ViewClickGuard.tryAcquireClick(view)) {
                    // searching is set before the search activity starts, and the pokemon id goes
                    // with it as the damage_move_search_pokemon_id extra.
                    owner.searching = true;
                    Context context = owner.activity;
                    String pokemonId = owner.pokemonId;
                    Intent intent = new Intent(context, (Class<?>) DamageMoveSearchActivity.class).putExtra("damage_move_search_pokemon_id", pokemonId);
                    context.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
