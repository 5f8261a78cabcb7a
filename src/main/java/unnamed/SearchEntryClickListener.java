/*
 * Click handler for an AbilityPokemonSearchDialogHelper: kind 0 dismisses its dialog, any other
 * kind opens AbilityAllocationPokemonSearchActivity for the helper's selected game id. That second
 * path needs a non-empty game id and otherwise only shows a toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSelectionSource;

public final class SearchEntryClickListener implements View.OnClickListener {
   public final int kind;
   public final AbilityPokemonSearchDialogHelper owner;

   public SearchEntryClickListener(AbilityPokemonSearchDialogHelper owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            this.owner.getDialog().dismiss();
            return;
         default:
            AbilityPokemonSearchDialogHelper helper = this.owner;
            String gameId = helper.getSelectedKey();
            // An empty key stops here, leaving the pending flag unchanged.
            if (StringUtils2.isEmpty(gameId)) {
               ToastUtils.showShortToast("搜索入口未配置 gameId");
            } else {
               // The pending flag is set before the activity starts.
               helper.setSelectionPending(true);
               Context context = helper.getBaseActivity();
               AbilityAllocationPokemonSelectionSource selectionSource = helper.getEventPrefix();
               // getGuideId fills the category extra and getSearchKey the tool extra, and the
               // selection source travels as its enum name string.
               Intent intent = new Intent(context, AbilityAllocationPokemonSearchActivity.class)
                     .putExtra("ability_alloc_pokemon_search_category_id", helper.getGuideId())
                     .putExtra("ability_alloc_pokemon_search_tool_id", helper.getSearchKey())
                     .putExtra("ability_alloc_pokemon_search_game_id", gameId)
                     .putExtra("ability_alloc_pokemon_search_selection_source", selectionSource.name());
               context.startActivity(intent);
            }

      }
   }
}
