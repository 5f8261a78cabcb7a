/*
 * Shows a full-width popup that lists items in pages fetched from ApiClient, filtered by the
 * pokemonId of the current damage draft, and closes when an EventDamageItemSelected event arrives.
 * The constructor builds the window, wires the list and its pull controls, then starts the first
 * load. load() either resets to page 1 or appends the next page, then sends the request.
 * ItemPageCallback writes the reply back into the shared paging fields (page, loading, hasMore,
 * requestSeq) and into the adapter through showItems(). The first load, a pull and a load-more all
 * share one request counter, so a reply is applied only if no newer request has been sent since.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageItemSelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageItemRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageItemSelectLifecycleObserver;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DamageItemSelectPopup {

    public final DamageBuildActivity activity;
    public final ActionCallback listener;
    public final DialogDamageItemSelectBinding binding;
    public final ActivityPopupWindow popup;
    public final DamageItemRowAdapter adapter = new DamageItemRowAdapter();

    /**
     * Number of the next page to request. A reset sets it back to 1, and each non-empty reply
     * advances it by one.
     */
    public int page = 1;
    /**
     * True while a request is in flight. A load-more is refused while it is set, and a spinner
     * reset returns early.
     */
    public boolean loading;
    /**
     * Becomes false once a reply comes back empty. Load-more is then refused and the footer shows
     * no more data.
     */
    public boolean hasMore = true;
    /**
     * Bumped by every request sent. A reply carrying an older value is dropped, so a pull that
     * starts during another load wins.
     */
    public int requestSeq;
    public boolean confirmed;
    /** Cleared once an {@code EventDamageItemSelected} event has been handled. */
    public boolean awaitingResult;
    public final DamageItemSelectLifecycleObserver lifecycleObserver =
            new DamageItemSelectLifecycleObserver(this);

    public DamageItemSelectPopup(DamageBuildActivity activity,
                                 ActionCallback listener) {
        this.activity = activity;
        this.listener = listener;

        binding = DialogDamageItemSelectBinding.inflate(LayoutInflater.from(activity));
        popup = new ActivityPopupWindow(activity, binding.getRoot());
        popup.setAnimationStyle(R.style.PopupTransitionRightLeft);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        int h = WindowInsetsHelper.fitDialogHeight(activity, binding.getRoot(), R.dimen.dimen_578);
        popup.setHeight(h);

        initRecyclerView();
        bindEvents();

        LifecycleBinder showCallback = new LifecycleBinder(this, 0);
        popup.dismissCallback = new LifecycleBinder(this, 1);
        popup.showCallback = showCallback;

        // Flags 3 set both bits, which gives a reset to page 1 with the spinner shown and the old
        // rows removed.
        load(this, 3);
    }

    // A set bit 0 in flags turns force off, a set bit 1 turns silent off.
    public static void load(DamageItemSelectPopup popup, int flags) {
        // Worked flags: 3 is a spinner reset (constructor), 1 is a quiet reset (pull to refresh),
        // 2 appends the next page (load-more), and 0 also appends because force stays true.
        boolean force = (flags & 1) == 0;
        boolean silent = (flags & 2) == 0;
        DialogDamageItemSelectBinding binding = popup.binding;
        // A reset always passes this test; an append passes only when no request is in flight and
        // the last page was not empty.
        if (!force || !popup.loading && popup.hasMore) {
            if (!force) {
                // A spinner reset is dropped while another load runs. A quiet reset goes ahead
                // instead, and its newer seq makes the older reply be ignored.
                if (popup.loading && !silent) return;
                popup.page = 1;
                popup.hasMore = true;
                binding.refresh.setNoMoreData(false);
            }
            popup.loading = true;
            // Captured here and kept in the callback, so that onResult and onError can tell
            // whether a newer request has replaced this one.
            final int seq = ++popup.requestSeq;
            String pokemonId = null;

            if (!force && !silent) {
                binding.loading.show();
                binding.empty.getRoot().setVisibility(View.GONE);
                binding.recycler.setVisibility(View.GONE);

                DamageItemRowAdapter adapter = popup.adapter;
                DamageDraft draft = DamageSelectionState.draft;
                String exId = (draft != null) ? draft.getItemId() : null;
                if (exId == null) exId = "";
                // Old rows are cleared before the request so the spinner is not shown over stale
                // results; the draft's item id is passed along just as showItems does.
                adapter.setItems(EmptyItemList.INSTANCE);
                adapter.setQuery(exId);
                adapter.notifyDataSetChanged();
            }

            ItemPageCallback callback = new ItemPageCallback(seq, popup, force);
            int page = popup.page;
            DamageDraft draft = DamageSelectionState.draft;
            if (draft != null) {
                pokemonId = draft.getPokemonId();
            }
            // The draft's pokemonId is sent, or an empty string when there is no draft or no id.
            // The reply reaches ItemPageCallback through MultiCallback.
            ApiClient.loadCategory(
                    ApiClient.INSTANCE,
                    "\u9053\u5177",        // 道具
                    page,                  // 翻页
                    null,
                    pokemonId == null ? "" : pokemonId,
                    new MultiCallback(callback, 5),
                    28
            );
            return;
        }
        // A refused append still ends the footer's load-more state at once, so it does not keep
        // spinning. When the last page was empty, the footer is also marked as having no more
        // data.
        binding.refresh.finishLoadMore(true);
        if (!popup.hasMore) {
            binding.refresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Replaces the adapter's whole list with items, so a caller that appends must pass the old and
     * new rows together. An empty list hides the recycler and shows the empty view, with the
     * search-empty text and no button.
     */
    public void showItems(List items) {
        binding.loading.updateVisibility(Boolean.TRUE);

        DamageDraft draft = DamageSelectionState.draft;
        String exId = (draft != null) ? draft.getItemId() : null;
        if (exId == null) exId = "";
        adapter.setItems(items);
        adapter.setQuery(exId);
        adapter.notifyDataSetChanged();

        LayoutEmptyBinding emptyBinding = binding.empty;
        emptyBinding.message.setText(R.string.damage_item_search_empty);
        emptyBinding.button.setVisibility(View.GONE);
        emptyBinding.getRoot().setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recycler.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void initRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycler.setAdapter(adapter);

        binding.refresh.setEnableLoadMore(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setEnableAutoLoadMore(false);
        // A pull reloads page 1 without the spinner; a load-more asks for the next page.
        binding.refresh.setOnRefreshListener(layout -> load(this, 1));
        binding.refresh.setOnLoadMoreListener(layout -> load(this, 2));
    }

    private void bindEvents() {
        binding.empty.contentLayout.setPadding(0, 0, 0, 0);
        binding.empty.message.setText(R.string.damage_item_search_empty);
        binding.empty.button.setText(R.string.damage_item_empty_hint);

        // The three SearchClickListener instances differ only by mode: 0 for the empty view's
        // button, 1 for close and 2 for the overlay.
        binding.empty.button.setOnClickListener(new SearchClickListener(this, 0));

        adapter.setOnItemClick((kotlin.jvm.functions.Function1) new ActionDispatcher2(this, 15));

        binding.close.setOnClickListener(new SearchClickListener(this, 1));
        binding.overlay.setOnClickListener(new SearchClickListener(this, 2));
    }

    /**
     * Runs on the main thread for each SerializablePair posted while this object is registered.
     * Only the EventDamageItemSelected key acts, and only while awaitingResult is set, so a
     * repeated event does nothing. The listener runs before the popup is dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResult(SerializablePair jo) {
        if (awaitingResult && StringUtils.isEqual((String) jo.first, "EventDamageItemSelected")) {
            awaitingResult = false;
            listener.invoke();
            confirmed = true;
            popup.dismiss();
        }
    }

    /**
     * Answer of one item page request. Only the newest request (seq) counts. A reset shows the
     * page as the whole list; a paging call appends it. An empty page means no more pages.
     */
    static final class ItemPageCallback implements CommentLoadListener<Object> {
        final int seq;
        final DamageItemSelectPopup popup;
        final boolean force;

        ItemPageCallback(int seq, DamageItemSelectPopup popup, boolean force) {
            this.seq = seq;
            this.popup = popup;
            this.force = force;
        }

        @Override
        public void onResult(Object result) {
            // A stale reply is dropped without touching loading, so the newer request still owns
            // that flag.
            if (seq != popup.requestSeq) return;
            popup.loading = false;
            // Anything that is not a List counts as an empty page, which also ends paging.
            List page = result instanceof List ? (List) result : EmptyItemList.INSTANCE;
            popup.hasMore = !page.isEmpty();
            if (force) {
                // Append: the current adapter rows are copied and the page is added after them;
                // for example, 20 rows shown plus 20 fetched gives 40 rows passed to showItems.
                java.util.ArrayList all = new java.util.ArrayList(popup.adapter.getItems());
                all.addAll(page);
                popup.showItems(all);
                popup.binding.refresh.finishLoadMore(true);
                if (!popup.hasMore) {
                    popup.binding.refresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                popup.showItems(page);
                popup.binding.refresh.finishRefresh();
            }
            // page advances only after a non-empty reply; for example, a first load of page 1 that
            // returns rows moves it to 2, while an empty reply leaves it unchanged.
            if (popup.hasMore) {
                popup.page++;
            }
        }

        @Override
        public void onError(String message) {
            if (seq != popup.requestSeq) return;
            popup.loading = false;
            // Both the refresh and load-more states are ended as failed, whichever gesture started
            // the request. Re-showing the adapter's current rows (empty after a spinner reset)
            // brings back the list or the empty view.
            popup.binding.refresh.finishRefresh(false);
            popup.binding.refresh.finishLoadMore(false);
            popup.showItems(popup.adapter.getItems());
            ToastHelper.showShortToast(message);
        }
    }
}
