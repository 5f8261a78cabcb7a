/*
 * Action bound to a lineup guide popup. Kind 0 empties the popup's selection, quiets its list and
 * then calls emptyCallback; any other kind dismisses the popup. Both return Unit.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupGuideLayoutBinding;

public final class LineupGuideResetAction implements Invokable {
    public final int kind;
    public final LineupGuidePopup host;

    public LineupGuideResetAction(LineupGuidePopup lineupGuidePopup, int i) {
        this.kind = i;
        this.host = lineupGuidePopup;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LineupGuidePopup lineupGuidePopup = this.host;
                // The selection is cleared first, so emptyCallback, which runs last, sees an empty
                // set.
                lineupGuidePopup.selectedGuides.clear();
                PopLineupGuideLayoutBinding popLineupGuideLayoutBinding = lineupGuidePopup.binding;
                // Scrolling is stopped and the item animator is removed before the callback, so no
                // scroll or item animation is running when emptyCallback runs. The animator stays
                // null afterwards.
                popLineupGuideLayoutBinding.guideList.stopScroll();
                RecyclerView recyclerView = popLineupGuideLayoutBinding.guideList;
                recyclerView.setItemAnimator(null);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Only a LinearLayoutManager has prefetch turned off; any other manager is left as
                // it is.
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (linearLayoutManager != null) {
                    linearLayoutManager.setItemPrefetchEnabled(false);
                }
                lineupGuidePopup.emptyCallback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.host.popup.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
