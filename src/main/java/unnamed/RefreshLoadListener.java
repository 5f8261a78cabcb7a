/*
 * Forwards the refresh layout's load-more and layout-ready callbacks to the owning
 * PokemonSelectPopup. It calls the popup's static refresh with 1 for load-more and with 2 when the
 * layout reports it is ready.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshLoadListener
implements LoadMoreCallback,
RefreshLayoutListener {
    public final PokemonSelectPopup popup;

    public RefreshLoadListener(PokemonSelectPopup pokemonSelectPopup) {
        this.popup = pokemonSelectPopup;
    }

    @Override
    public void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        PokemonSelectPopup.refresh(this.popup, 1);
    }

    @Override
    public void onRefreshLayoutReady(SmartRefreshLayout smartRefreshLayout) {
        PokemonSelectPopup.refresh(this.popup, 2);
    }
}
