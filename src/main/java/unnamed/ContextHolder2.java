package unnamed;

import android.content.Context;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;

/**
 * What GamePriceDialogBinder needs from the game detail page: a context and the page's view model,
 * whose loaded details fill the price reminder dialog.
 */
public final class ContextHolder2 {
    public final Context context;
    public final GameDetailViewModel viewModel;

    public ContextHolder2(Context context, GameDetailViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }
}
