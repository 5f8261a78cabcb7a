/*
 * Builds a full-width popup that lists the abilities of the pokemon held in the shared
 * DamageSelectionState draft and marks the draft's current ability. loadAbilities reads the
 * draft's pokemon id, increments requestSeq, shows the loader and starts a search that carries
 * that sequence number. showAbilities then hides the loader and either shows the empty state or
 * fills the adapter and scrolls to the selected row. The selected id is read from the draft only
 * once, at construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageAbility;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageAbilitySelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DamageAbilityPopup {
    /**
     * Incremented by each loadAbilities call that sends a request; the new value is passed into
     * the TaskRequest for that search.
     */
    public int requestSeq;
    public final DamageBuildActivity activity;
    public final ActionCallback listener;
    public final DialogDamageAbilitySelectBinding binding;
    public final ActivityPopupWindow popupWindow;
    public final DamageAbilityAdapter abilityAdapter;
    /**
     * Ability id of the draft when the popup was built, or an empty string when there is no draft
     * or no id. showAbilities passes it to the adapter and uses it to find the row to scroll to.
     */
    public final String currentAbilityId;

    /**
     * Inflates the layout, wraps its root in the popup window and starts the adapter with an empty
     * list, an empty selection and no highlight. It then sets the popup to full width with a
     * height fitted to the activity and connects the icon click, the adapter callback and the show
     * and dismiss callbacks.
     */
    public DamageAbilityPopup(DamageBuildActivity activity, ActionCallback listener) {
        this.activity = activity;
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        String abilityId = null;
        DialogDamageAbilitySelectBinding inflate = (DialogDamageAbilitySelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_damage_ability_select, null, false, defaultComponent);
        RecyclerView recyclerView = inflate.recyclerView;
        LayoutEmptyBinding emptyState = inflate.emptyState;
        this.binding = inflate;
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(this.binding.getRoot()));
        DamageAbilityAdapter damageAdapter = new DamageAbilityAdapter();
        damageAdapter.abilities = EmptyItemList.INSTANCE;
        damageAdapter.selectedId = "";
        damageAdapter.highlightText = "";
        this.abilityAdapter = damageAdapter;
        // Without a draft the id stays null, and the next line turns it into an empty string.
        DamageDraft damageDraft = DamageSelectionState.draft;
        if (damageDraft != null) {
            abilityId = damageDraft.getAbilityId();
        }
        this.currentAbilityId = abilityId != null ? abilityId : "";
        this.popupWindow.setAnimationStyle(2132018502);
        this.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        View root = this.binding.getRoot();
        this.popupWindow.setHeight(WindowInsetsHelper.fitDialogHeight(activity, root, 2131165286));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(this.abilityAdapter);
        emptyState.contentLayout.setPadding(0, 0, 0, 0);
        emptyState.message.setText(activity.getString(2131951762));
        emptyState.icon.setImageResource(2131755118);
        this.binding.iconView.setOnClickListener(new AbilityPopupClickListener(this, 0));
        this.abilityAdapter.owner = new ActionDispatcher2(this, 11);
        SwitchThunk showCallback = new SwitchThunk(this, 13);
        this.popupWindow.dismissCallback = new ContextObjectFactory(this, 8);
        this.popupWindow.showCallback = showCallback;
    }

    /**
     * Called with the search results, or with the empty list when there is no pokemon id; the
     * loader is hidden in both cases.
     */
    public final void showAbilities(List abilities) {
        DialogDamageAbilitySelectBinding binding = this.binding;
        LoadingView.hide(binding.loadingView);
        Context context = this.activity;
        int currentIndex = 0;
        // An empty list hides the grid and the empty-state button, shows the empty message, and
        // returns before the adapter is touched.
        if (abilities.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyState.button.setVisibility(View.GONE);
            binding.emptyState.message.setText(context.getString(2131951762));
            binding.emptyState.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        binding.emptyState.getRoot().setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        String string = context.getString(2131951761);
        DamageAbilityAdapter abilityAdapter = this.abilityAdapter;
        String selectedId = this.currentAbilityId;
        abilityAdapter.abilities = abilities;
        abilityAdapter.selectedId = selectedId;
        abilityAdapter.highlightText = string;
        abilityAdapter.notifyDataSetChanged();
        RecyclerView recyclerView = binding.recyclerView;
        // Finds the position of the first ability whose id equals the current id. Example: ids [a,
        // b, c] with current id b give 1. When no id matches, the position is -1.
        Iterator it = abilities.iterator();
        while (true) {
            if (it.hasNext()) {
                if (StringUtils.equals(((DamageAbility) it.next()).getId(), selectedId)) {
                    break;
                }
                currentIndex++;
            } else {
                currentIndex = -1;
                break;
            }
        }
        // The position can be -1 here when no ability matches the current id.
        RecyclerScrollUtil.scrollToPosition(recyclerView, currentIndex);
    }

    /**
     * Requests the abilities of the draft's pokemon. A missing draft, a null id or an empty id
     * shows the empty state at once, and no request is sent.
     */
    public final void loadAbilities() {
        DamageDraft damageDraft = DamageSelectionState.draft;
        String pokemonId;
        if (damageDraft != null) {
            pokemonId = damageDraft.getPokemonId();
        } else {
            pokemonId = null;
        }
        if (pokemonId == null) {
            pokemonId = "";
        }
        if (pokemonId.length() == 0) {
            showAbilities(EmptyItemList.INSTANCE);
            return;
        }
        // Before the request starts, the list and the empty state are hidden and the loader is
        // shown; showAbilities reverses this when the results arrive.
        int seq = ++this.requestSeq;
        this.binding.emptyState.getRoot().setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.loadingView.show();
        // The abilities of a pokemon are searched with its id as the query, as the build screen does.
        ApiClient.INSTANCE.searchAbilities(pokemonId, new TaskRequest(seq, this, 1));
    }
}
