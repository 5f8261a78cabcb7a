package unnamed;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment;

public final class GameDetailToolNewAction implements Invokable {
    public final int kind;
    public final GameDetailToolNewFragment fragment;

    public GameDetailToolNewAction(GameDetailToolNewFragment gameDetailToolNewFragment, int i) {
        this.kind = i;
        this.fragment = gameDetailToolNewFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 resets filters. Any other kind hides loading (8, GONE), stops
        // the root's animation and ends refresh and load-more. It always returns Unit.
        switch (this.kind) {
            case 0:
                this.fragment.resetFilters();
                break;
            default:
                this.fragment.getBinding().loadingView.setVisibility(View.GONE);
                this.fragment.getBinding().getRoot().clearAnimation();
                this.fragment.getBinding().refreshView.finishRefresh();
                this.fragment.getBinding().refreshView.finishLoadMore(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
