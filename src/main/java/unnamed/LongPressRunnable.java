package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;

/**
 * Posted on a guide list when a press lands on a row in tag mode; if it fires (the press was held
 * for the long-press timeout) drag-select starts on that list: the pressed row decides whether
 * the drag marks or unmarks (a marked row unmarks), the list stops scrolling and the row is
 * applied. useSecondList tells the table from the plain list.
 */
public final class LongPressRunnable implements Runnable {
    public final GameGuideViewListFragment fragment;
    public final RecyclerView list;
    public final boolean useSecondList;
    public final int position;

    public LongPressRunnable(GameGuideViewListFragment fragment, RecyclerView list, boolean useSecondList, int position) {
        this.fragment = fragment;
        this.list = list;
        this.useSecondList = useSecondList;
        this.position = position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        GameGuideViewListFragment host = fragment;
        host.setPendingRunnable(null);
        host.setPendingView(null);
        if (!host.canDragSelect(useSecondList)) {
            return;
        }
        List<GuideItem> rows;
        if (useSecondList) {
            GameGuide1Helper helper = host.getTableHelper();
            rows = helper != null ? (List<GuideItem>) helper.items : null;
        } else {
            rows = host.getItems();
        }
        if (rows == null || position < 0 || position >= rows.size()) {
            return;
        }
        host.setDefaultPassportPass(!host.isPassportMarked(rows.get(position)));
        host.setDragSelecting(true);
        host.setPendingRecyclerView(list);
        host.setUseSecondList(useSecondList);
        host.getVisitedPositions().clear();
        host.setListScrollable(list, true);
        host.selectItem(position, useSecondList);
    }
}
