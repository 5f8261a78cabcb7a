/*
 * Two-argument callback for the game detail tool fragment. Mode 0 takes a label and a list of
 * games for it, and any other mode takes an error code and message from a failed load.
 */
package unnamed;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ToolFragmentCallback implements TwoArgFunction {
    public final int mode;
    public final GameDetailToolNewFragment fragment;

    public ToolFragmentCallback(GameDetailToolNewFragment gameDetailToolNewFragment, int i) {
        this.mode = i;
        this.fragment = gameDetailToolNewFragment;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GameDetailToolNewFragment gameDetailToolNewFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Mode 0: gameList is cleared on every call, so a null or empty list leaves it
                // empty and the adapter's show is not called.
                List list = (List) obj2;
                str.getClass();
                ArrayList arrayList = gameDetailToolNewFragment.getGameList();
                if (arrayList != null) {
                    arrayList.clear();
                }
                Collection collection = (Collection) list;
                if (collection != null && !collection.isEmpty()) {
                    // Nothing is stored when gameList is null. The day's events popup (which shows
                    // gameList) opens with the tapped label only when events arrived.
                    if (list != null && arrayList != null) {
                        arrayList.addAll((Collection) list);
                    }
                    SearchListener searchListener = gameDetailToolNewFragment.getGameAdapter();
                    if (searchListener != null) {
                        searchListener.show(str);
                    }
                }
                return unit;
            default:
                ((Integer) obj).getClass();
                String str2 = (String) obj2;
                str2.getClass();
                gameDetailToolNewFragment.getBinding().loadingLayout.setVisibility(View.GONE);
                gameDetailToolNewFragment.getBinding().ivLoading.clearAnimation();
                ToastUtils.showLongToast(str2);
                gameDetailToolNewFragment.getBinding().loadingView.updateVisibility(null);
                // Ends both the refresh and the load-more, marking load-more as having no more
                // data. This stops the spinners after an error.
                SmartRefreshLayout smartRefreshLayout = gameDetailToolNewFragment.getBinding().refreshView;
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
                SmartRefreshLayout smartRefreshLayout2 = gameDetailToolNewFragment.getBinding().refreshView;
                if (smartRefreshLayout2 != null) {
                    smartRefreshLayout2.finishLoadMoreWithNoMoreData();
                }
                return unit;
        }
    }
}
