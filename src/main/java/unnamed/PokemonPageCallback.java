package unnamed;

import android.view.View;
import java.util.List;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.adapters.DamagePokemonAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamagePokemonSelectBinding;

/**
 * Receives one page of the Pokémon list that {@link PokemonSelectPopup#refresh} requested.
 * A response whose request id is no longer the popup's latest is ignored. A first page replaces
 * the list, a later page is appended; a page of 60 or more items means another page may follow.
 */
public final class PokemonPageCallback implements CommentLoadListener {
    public final int requestId;
    public final PokemonSelectPopup popup;
    public final boolean isLoadMore;
    public final boolean isSilent;

    public PokemonPageCallback(int requestId, PokemonSelectPopup popup, boolean isLoadMore, boolean isSilent) {
        this.requestId = requestId;
        this.popup = popup;
        this.isLoadMore = isLoadMore;
        this.isSilent = isSilent;
    }

    @Override
    public void onResult(Object result) {
        PokemonSelectPopup target = this.popup;
        if (this.requestId != target.requestCount) {
            return;
        }
        List items = (List) result;
        DialogDamagePokemonSelectBinding binding = target.binding;
        DamagePokemonAdapter adapter = target.adapter;
        target.hasLoaded = false;
        target.needsReload = items.size() >= 60;
        if (this.isLoadMore) {
            adapter.addItems(items);
        } else {
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
        if (target.needsReload) {
            target.page++;
        }
        binding.refreshLayout.finishRefresh();
        if (target.needsReload) {
            binding.refreshLayout.finishLoadMore(true);
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        LoadingView.hide(binding.loadingView);
        boolean empty = adapter.getItemCount() == 0;
        // 0 is View.VISIBLE and 8 is View.GONE.
        binding.emptyLayout.getRoot().setVisibility(empty ? 0 : 8);
        binding.recyclerView.setVisibility(empty ? 8 : 0);
    }

    @Override
    public void onError(String message) {
        PokemonSelectPopup target = this.popup;
        if (this.requestId != target.requestCount) {
            return;
        }
        DialogDamagePokemonSelectBinding binding = target.binding;
        target.hasLoaded = false;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore(false);
        LoadingView.hide(binding.loadingView);
        ToastUtils.showShortToast(message);
        if (!this.isLoadMore && target.adapter.getItemCount() == 0) {
            binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
