/*
 * Shows a popup grid of Pokémon for the damage calculator, with sort buttons, pull-to-refresh and
 * load-more. The constructor builds the views, reads sort paths from ApiClient's view model, wires
 * the listeners and starts the first load. refresh sends page requests through
 * ApiClient.loadGuideList, each with a PokemonPageCallback tagged by a request number. A selection
 * arrives as an EventBus event on the main thread, which calls onPokemonSelected and dismisses the
 * popup. SubscriptionToggle instances serve as the show, dismiss and keyboard callbacks.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamagePokemon;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamagePokemonSelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.adapters.DamagePokemonAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.DamageCalculatorRepository;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PokemonSelectPopup {
    public final Activity activity;
    public final ValueCallback2 onPokemonSelected;
    public final DamagePokemonAdapter adapter;
    public final DialogDamagePokemonSelectBinding binding;
    /**
     * Maps each non-ALL sort to its server path. Only sorts whose path the view model supplied
     * appear, and the map is read-only after construction.
     */
    public final java.util.Map sortPaths;
    public final ActivityPopupWindow popup;
    /**
     * The page number sent with the next request. Every full reload resets it to 1.
     */
    public int page;
    public DamageCalculatorRepository.PokemonSort sort;
    /**
     * Each request takes the next value, starting at 1, and passes it to its PokemonPageCallback,
     * so every callback carries the number of its own request.
     */
    public int requestCount;
    public boolean hasLoaded;
    /**
     * Set whenever a full reload starts. In refresh, together with hasLoaded, it decides whether a
     * load-more request is sent.
     */
    public boolean needsReload;
    public boolean pokemonChosen;
    /**
     * onSearchResult accepts a selection only while this is true. It is cleared after the first
     * accepted event, so a repeated event does nothing.
     */
    public boolean selectionPending;
    public boolean refreshPending;

    // A set bit 1 in flags reloads from the first page; a set bit 2 then also clears the list and shows the loading view.
    public static void refresh(PokemonSelectPopup target, int flags) {
        boolean isLoadMore;
        // Examples: flags 3 gives a full, visible reload; flags 1 gives a full reload that keeps
        // the current list on screen; flags 0 gives a silent load-more.
        if ((flags & 1) != 0) {
            isLoadMore = false;
        } else {
            isLoadMore = true;
        }

        boolean isSilent;
        if ((flags & 2) != 0) {
            isSilent = false;
        } else {
            isSilent = true;
        }

        DialogDamagePokemonSelectBinding binding = target.binding;
        // A load-more request goes out only while nothing has been loaded yet and a reload is
        // still pending. In every other load-more case only refreshLayout.finishLoadMore(true) runs and no
        // request is sent.
        if (isLoadMore && (target.hasLoaded || !target.needsReload)) {
            binding.refreshLayout.finishLoadMore(true);
        } else {
            // A full reload restarts at page 1 and turns load-more back on by clearing the
            // no-more-data state.
            if (!isLoadMore) {
                target.page = 1;
                target.needsReload = true;
                binding.refreshLayout.setNoMoreData(false);
                if (!isSilent) {
                    DamagePokemonAdapter adapter = target.adapter;
                    adapter.setItems(CollectionsKt.emptyList());
                    adapter.notifyDataSetChanged();
                }
            }

            // hasLoaded is set before the request goes out. Later load-more calls therefore take
            // the finishLoadMore branch above until hasLoaded is cleared.
            target.hasLoaded = true;
            int requestId = ++target.requestCount;
            // Only a full, visible reload hides the empty layout and the list and shows the
            // loading view in their place.
            if (!isLoadMore && !isSilent) {
                binding.emptyLayout.getRoot().setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                LoadingView loadingView = binding.loadingView;
                loadingView.show();
            }

            // ALL is never put into sortPaths, so the sort path passed for it is null. An empty
            // category id lists the whole Pokémon category.
            ApiClient.loadGuideList(
                    "", (String) target.sortPaths.get(target.sort), target.page,
                    new PokemonPageCallback(requestId, target, isLoadMore, isSilent)
            );
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSearchResult(SerializablePair event) {
        // getClass throws a NullPointerException on a null event before any field is read.
        event.getClass();
        // Only events whose first element equals "EventDamagePokemonSelected" and whose payload is
        // a DamagePokemon are handled; all others are ignored.
        if (this.selectionPending && StringUtils.areEqual(event.first, "EventDamagePokemonSelected")) {
            Object payload = event.second;
            if (payload instanceof DamagePokemon) {
                this.selectionPending = false;
                DamagePokemon pokemon = (DamagePokemon) payload;
                ValueCallback2 callback = this.onPokemonSelected;
                if (callback != null) {
                    callback.invoke(pokemon);
                }

                // pokemonChosen is set before dismiss is called, so it is already true while the
                // dismiss runs.
                this.pokemonChosen = true;
                this.popup.dismiss();
            }
        }

    }

    /**
     * Accepts ALL, or a sort that has a known path, and ignores the sort already selected, so
     * clicking the current button sends no request. A change redraws the buttons and runs a full,
     * visible reload.
     */
    public final void setSort(DamageCalculatorRepository.PokemonSort newSort) {
        if ((newSort == DamageCalculatorRepository.PokemonSort.ALL || this.sortPaths.containsKey(newSort))
                && this.sort != newSort) {
            this.sort = newSort;
            this.updateSortButtons();
            refresh(this, 3);
        }

    }

    /**
     * Pairs each sort with its button and styles every button. A sort without a path has its
     * button hidden (8 is View.GONE, 0 is View.VISIBLE), while ALL is always shown. The selected
     * button gets one background, text color and font, and the rest get the other set.
     */
    public final void updateSortButtons() {
        Iterator iterator = (ConcurrentUtils.listOfVarargs(
                new SerializablePair[]{new SerializablePair(
                        DamageCalculatorRepository.PokemonSort.ALL,
                        this.binding.allSortView
                    ), new SerializablePair(
                        DamageCalculatorRepository.PokemonSort.MAX_ATTACK,
                        this.binding.attackSortView
                    ), new SerializablePair(
                        DamageCalculatorRepository.PokemonSort.MAX_SPECIAL_ATTACK,
                        this.binding.specialAttackSortView
                    ), new SerializablePair(
                        DamageCalculatorRepository.PokemonSort.MAX_SPEED,
                        this.binding.speedSortView)})).iterator();

        while (iterator.hasNext()) {
            SerializablePair pair = (SerializablePair) iterator.next();
            DamageCalculatorRepository.PokemonSort buttonSort = (DamageCalculatorRepository.PokemonSort) pair.first;
            Object second = pair.second;
            // getClass throws a NullPointerException if a button view in the pair is null.
            second.getClass();
            TextView view = (TextView) second;
            view.setVisibility(
                    buttonSort != DamageCalculatorRepository.PokemonSort.ALL && !this.sortPaths.containsKey(buttonSort) ? 8 : 0);
            boolean selected = buttonSort == this.sort;

            view.setBackgroundResource(selected ? 2131231077 : 2131231076);
            view.setTextColor(ContextCompat.getColor(this.activity, selected ? 2131100532 : 2131099746));
            Typeface font = ResourcesCompat.getFont(this.activity, selected ? 2131296257 : 2131296258);
            // If getFont returns null, the default typeface is used so the button still has a
            // font.
            if (font == null) {
                font = Typeface.DEFAULT;
            }

            view.setTypeface(font);
        }

    }

    public PokemonSelectPopup(BaseBindingActivity activity, DamageSide side, ValueCallback2 onPokemonSelected) {
        this.activity = activity;
        this.onPokemonSelected = onPokemonSelected;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The layout is inflated with no parent and is not attached. Its root becomes the popup's
        // content.
        DialogDamagePokemonSelectBinding inflated = (DialogDamagePokemonSelectBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_damage_pokemon_select,
                (ViewGroup) null,
                false,
                DataBindingUtil.getDefaultComponent()
            );
        inflated.getClass();
        LayoutEmptyBinding emptyState = inflated.emptyLayout;
        RecyclerView recyclerView = inflated.recyclerView;
        SmartRefreshLayout refreshLayout = inflated.refreshLayout;
        this.binding = inflated;
        View root = this.binding.getRoot();
        root.getClass();
        this.popup = new ActivityPopupWindow(activity, root);
        this.adapter = new DamagePokemonAdapter(2131165530);
        this.sort = DamageCalculatorRepository.PokemonSort.ALL;
        // With no view model, or no paths from it, an empty map is used. Then only the ALL button
        // is visible and every request is sent with a null sort path.
        DamageCalcViewModel viewModel = ApiClient.viewModel;
        Map paths;
        if (viewModel != null) {
            paths = viewModel.pokemonSortPaths();
        } else {
            paths = null;
        }

        if (paths == null) {
            paths = MapsKt.emptyMap();
        }

        // Only the keys "attack", "special_attack" and "speed" are read. The LinkedHashMap keeps
        // them in that order.
        java.util.LinkedHashMap builder = new java.util.LinkedHashMap();
        String attackPath = (String) paths.get("attack");
        if (attackPath != null) {
            builder.put(DamageCalculatorRepository.PokemonSort.MAX_ATTACK, attackPath);
        }

        String specialAttackPath = (String) paths.get("special_attack");
        if (specialAttackPath != null) {
            builder.put(DamageCalculatorRepository.PokemonSort.MAX_SPECIAL_ATTACK, specialAttackPath);
        }

        String speedPath = (String) paths.get("speed");
        if (speedPath != null) {
            builder.put(DamageCalculatorRepository.PokemonSort.MAX_SPEED, speedPath);
        }

        this.sortPaths = java.util.Collections.unmodifiableMap(builder);
        this.page = 1;
        this.needsReload = true;
        this.popup.setAnimationStyle(2132018502);
        this.popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        View contentRoot = this.binding.getRoot();
        contentRoot.getClass();
        this.popup.setHeight(WindowInsetsHelper.fitDialogHeight(activity, contentRoot, 2131165316));
        this.binding.titleView.setText(side == DamageSide.ATTACKER ? 2131951945 : 2131951946);

        // Example: a width of 1080 px minus a 40 px padding counted on both sides leaves 1000.
        // With a 300 px item width that gives 3 columns. The result is clamped to 2–4, and the
        // available width is raised to at least 1 first.
        int horizontalPadding = activity.getResources().getDimensionPixelSize(2131165438) * 2;
        int availableWidth = activity.getResources().getDisplayMetrics().widthPixels - horizontalPadding;
        int spanCount = Utils.clampInt(
                (availableWidth < 1 ? 1 : availableWidth) / activity.getResources().getDimensionPixelSize(2131165545), 2, 4);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount));
        recyclerView.setAdapter(this.adapter);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Load-more stays off while the content does not fill the list.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // One listener class serves both the refresh and the load-more callbacks.
        refreshLayout.setOnRefreshListener(new RefreshLoadListener(this));
        refreshLayout.setOnLoadMoreListener(new RefreshLoadListener(this));
        emptyState.message.setText(activity.getString(2131951896));
        emptyState.icon.setImageResource(2131755118);
        this.binding.allSortView.setOnClickListener(new SortOptionClickListener(this, 1));
        this.binding.attackSortView.setOnClickListener(new SortOptionClickListener(this, 2));
        this.binding.specialAttackSortView.setOnClickListener(new SortOptionClickListener(this, 3));
        this.binding.speedSortView.setOnClickListener(new SortOptionClickListener(this, 4));
        this.binding.cancelButton.setOnClickListener(new SortOptionClickListener(this, 5));
        this.binding.resetButton.setOnClickListener(new SortOptionClickListener(this, 6));
        ActionDispatcher2 itemClick = new ActionDispatcher2(this, 20);
        // The adapter's item click is wrapped in a Kotlin function that forwards the Pokémon and
        // returns Unit.
        this.adapter.setOnItemClick(pokemon -> {
            itemClick.invoke(pokemon);
            return Unit.INSTANCE;
        });
        // Three SubscriptionToggle instances, built with 0, 1 and 2, become the show, dismiss and
        // keyboard callbacks.
        SubscriptionToggle showCallback = new SubscriptionToggle(this, 0);
        this.popup.dismissCallback = new SubscriptionToggle(this, 1);
        this.popup.showCallback = showCallback;
        this.popup.keyboardHelper = new SubscriptionToggle(this, 2);
        // The buttons are styled before the first load. refresh with flags 3 then opens the popup
        // with a visible load of page 1.
        this.updateSortButtons();
        refresh(this, 3);
    }

    /** Whether this popup is registered on the EventBus; set and cleared by SubscriptionToggle. */
    public boolean subscribed;
    /** Set by SubscriptionToggle when the popup is dismissed. */
    public boolean dismissed;
    /** Cleared by SubscriptionToggle's keyboard callback. */
    public boolean loading;
}
