/*
 * Dispatches clicks in a pokemon-select popup by an action code fixed at construction. Codes 0 and
 * 5 first pass ViewClickGuard.tryAcquireClick and do nothing when it refuses. Codes 1–4 apply a
 * sort, 5 opens the search screen, and any other code marks a choice and dismisses the popup.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamagePokemonSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.DamageCalculatorRepository;

import java.util.WeakHashMap;

public final class SortOptionClickListener implements View.OnClickListener {
    public final int action;
    public final PokemonSelectPopup owner;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                WeakHashMap clickTimes = ViewClickGuard.clickTimes;
                // Repeated taps the guard rejects are ignored, and only an accepted tap refreshes
                // with argument 3.
                if (ViewClickGuard.tryAcquireClick(view)) {
                    PokemonSelectPopup.refresh(owner, 3);
                }
                return;
            case 1:
                owner.setSort(DamageCalculatorRepository.PokemonSort.ALL);
                return;
            case 2:
                owner.setSort(DamageCalculatorRepository.PokemonSort.MAX_ATTACK);
                return;
            case 3:
                owner.setSort(DamageCalculatorRepository.PokemonSort.MAX_SPECIAL_ATTACK);
                return;
            case 4:
                owner.setSort(DamageCalculatorRepository.PokemonSort.MAX_SPEED);
                return;
            case 5:
                if (ViewClickGuard.tryAcquireClick(view)) {
                    // selectionPending is set before the search activity starts. The popup gets
                    // animation style -1, the platform default, which update() applies before the
                    // new screen opens.
                    owner.selectionPending = true;
                    PopupWindow popup = owner.popup;
                    popup.setAnimationStyle(-1);
                    popup.update();
                    Context context = owner.activity;
                    context.startActivity(new Intent(context, DamagePokemonSearchActivity.class));
                }
                return;
            default:
                // pokemonChosen is already true when dismiss runs.
                owner.pokemonChosen = true;
                owner.popup.dismiss();
                return;
        }
    }

    public SortOptionClickListener(PokemonSelectPopup pokemonSelectPopup, int i) {
        action = i;
        owner = pokemonSelectPopup;
    }
}
