/*
 * Routes callbacks from the move search screen to its activity, with the kind fixed at
 * construction choosing the behaviour: kind 0 and any unlisted kind submit the given text as a
 * search, kind 1 toggles a move in the shared damage draft, and kind 2 reacts to edits of the
 * query text. Move selection lives in the static DamageSelectionState.draft, which is reassigned
 * to the result of toggleMove. Every call returns kotlin Unit.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageMoveSearchRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageMoveSearchActivity;

import java.util.List;

public final class DamageMoveSearchCallback implements SingleArgFunction {
    public final DamageMoveSearchActivity activity;
    /**
     * Picks the branch in invoke, and the argument must match it: a String for kinds 0, 2 and
     * others, a GuideItem for kind 1, or the cast fails.
     */
    public final int kind;

    public DamageMoveSearchCallback(DamageMoveSearchActivity damageMoveSearchActivity, int i) {
        this.kind = i;
        this.activity = damageMoveSearchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DamageMoveSearchActivity damageMoveSearchActivity = this.activity;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                String str = (String) obj;
                int zero = DamageMoveSearchActivity.zero;
                damageMoveSearchActivity.submitSearch(str);
                return unitValue;
            }
            case 1: {
                GuideItem guideItem = (GuideItem) obj;
                int zero = DamageMoveSearchActivity.zero;
                String str2 = guideItem.getId();
                DamageDraft damageDraft = DamageSelectionState.draft;
                // With no draft in progress, tapping a move does nothing.
                if (damageDraft != null) {
                    // An already selected move can always be removed, so with four chosen, tapping
                    // one of them toggles it off while tapping a fifth only shows the limit toast.
                    boolean selected = damageDraft.getMoves().contains(str2);
                    // At most four moves can be selected
                    if (selected || damageDraft.getMoves().size() < 4) {
                        DamageDraft damageDraft2 = DamageSelectionState.draft;
                        // The draft is read again before toggling and stays null if it was cleared
                        // in between; the tag row is redrawn afterwards.
                        DamageSelectionState.draft = damageDraft2 != null ? damageDraft2.toggleMove(str2) : null;
                        damageMoveSearchActivity.updateMoveTags();
                    } else {
                        String string = damageMoveSearchActivity.getString(R.string.damage_move_limit_reached);
                        ToastUtils.showShortToast(string);
                    }
                }
                return unitValue;
            }
            case 2: {
                String str3 = (String) obj;
                int zero = DamageMoveSearchActivity.zero;
                View clearIcon = damageMoveSearchActivity.getBinding().clearIcon;
                // The clear icon is GONE (8) for null or empty text and VISIBLE (0) otherwise.
                clearIcon.setVisibility((str3 == null || str3.length() == 0) ? 8 : 0);
                // The screen resets to history only when the text becomes empty while a query was
                // active; an empty box with no prior query changes nothing further.
                if ((str3 == null || str3.length() == 0) && damageMoveSearchActivity.getHasQuery()) {
                    damageMoveSearchActivity.setQuery("");
                    damageMoveSearchActivity.showHistory();
                    DamageMoveSearchRowAdapter damageMoveSearchRowAdapter = damageMoveSearchActivity.getMoveAdapter();
                    DamageDraft damageDraft3 = DamageSelectionState.draft;
                    List moves = damageDraft3 != null ? damageDraft3.getMoves() : null;
                    if (moves == null) {
                        moves = EmptyItemList.INSTANCE;
                    }
                    List list2 = EmptyItemList.INSTANCE;
                    // The result rows are cleared while selectedIds follows the draft's moves, or
                    // an empty list when there is no draft, before the adapter redraws and the
                    // result, empty and loading views are hidden.
                    damageMoveSearchRowAdapter.items = list2;
                    damageMoveSearchRowAdapter.selectedIds = moves;
                    damageMoveSearchRowAdapter.notifyDataSetChanged();
                    View resultContainer = damageMoveSearchActivity.getBinding().resultContainer;
                    resultContainer.setVisibility(View.GONE);
                    View emptyView = damageMoveSearchActivity.getBinding().emptyView;
                    emptyView.setVisibility(View.GONE);
                    View loadingView = damageMoveSearchActivity.getBinding().loadingView;
                    loadingView.setVisibility(View.GONE);
                }
                return unitValue;
            }
            default: {
                String str4 = (String) obj;
                int zero = DamageMoveSearchActivity.zero;
                damageMoveSearchActivity.submitSearch(str4);
                return unitValue;
            }
        }
    }
}
