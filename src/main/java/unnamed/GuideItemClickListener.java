/*
 * Handles clicks on rows of the guide list. Each listener carries its row's position and
 * LineupGuideItem, and after the base click handling it passes both to the adapter's item
 * listener.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideTextPopupWindow;

public final class GuideItemClickListener extends BaseClickListener {
    public final int mode;
    public final LineupGuideTextPopupWindow.GameGuideListAdapter adapter;
    public final LineupGuideItem item;
    public final int position;

    public GuideItemClickListener(LineupGuideTextPopupWindow.GameGuideListAdapter gameGuideListAdapter, int position, LineupGuideItem lineupGuideItem, int mode) {
        this.mode = mode;
        this.adapter = gameGuideListAdapter;
        this.position = position;
        this.item = lineupGuideItem;
    }

    @Override
    public final void onClick(View view) {
        // Both mode branches run the same steps.
        switch (this.mode) {
            case 0:
                super.onClick(view);
                // The item listener is read at click time, so one set after binding still applies.
                // If it is null, only the base handler runs.
                Function2<Integer, LineupGuideItem, Unit> selectionHandler = this.adapter.getOnitemListener();
                if (selectionHandler != null) {
                    selectionHandler.invoke(this.position, this.item);
                    return;
                }
                return;
            default:
                super.onClick(view);
                Function2<Integer, LineupGuideItem, Unit> selectionHandler2 = this.adapter.getOnitemListener();
                if (selectionHandler2 != null) {
                    selectionHandler2.invoke(this.position, this.item);
                    return;
                }
                return;
        }
    }
}
