/*
 * Handles two click targets on the ability-allocation search screen, chosen by mode. Mode 0 clears
 * the keyword and input and starts a new search if the results layout is visible; otherwise it
 * finishes the activity. Any other mode always clears and restarts the search.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAbilityAllocationPokemonSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSearchActivity;

public final class SearchClickListener3 implements View.OnClickListener {
    public final int mode;
    public final AbilityAllocationPokemonSearchActivity activity;

    public SearchClickListener3(AbilityAllocationPokemonSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        AbilityAllocationPokemonSearchActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int initialState = AbilityAllocationPokemonSearchActivity.INITIAL_STATE;
                // A visibility of 0 is View.VISIBLE, so the results count as showing only when
                // fully visible, not when they are INVISIBLE or GONE.
                boolean resultsShowing = ((ActivityAbilityAllocationPokemonSearchBinding) activity.getBinding()).resultLayout.getVisibility() == 0;
                if (resultsShowing) {
                    // Both the stored keyword and the input box are emptied before beginSearch
                    // runs.
                    activity.searchKeyword = "";
                    ((ActivityAbilityAllocationPokemonSearchBinding) activity.getBinding()).searchInput.setText("");
                    activity.beginSearch();
                } else {
                    activity.finish();
                }
                return;
            }
            default: {
                int initialState = AbilityAllocationPokemonSearchActivity.INITIAL_STATE;
                activity.searchKeyword = "";
                ((ActivityAbilityAllocationPokemonSearchBinding) activity.getBinding()).searchInput.setText("");
                activity.beginSearch();
                return;
            }
        }
    }
}
