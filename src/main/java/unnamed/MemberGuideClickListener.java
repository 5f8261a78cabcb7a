/*
 * Handles clicks on rows of the member filter guide list. After the base click handling, it passes
 * the row's position and LineupGuideItem to the adapter's onItemClick handler.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupMemberFilterPopupWindow$GameGuideListAdapter;

public final class MemberGuideClickListener extends BaseClickListener {
    public final int mode;
    public final LineupMemberFilterPopupWindow$GameGuideListAdapter adapter;
    public final LineupGuideItem item;
    public final int position;

    public MemberGuideClickListener(LineupMemberFilterPopupWindow$GameGuideListAdapter gameGuideListAdapter, int position, LineupGuideItem lineupGuideItem, int mode) {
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
                // The handler field is read at click time. If it is null, only the base click
                // handling takes place.
                LineupSelectionHandler lineupSelectionHandler = this.adapter.onItemClick;
                if (lineupSelectionHandler != null) {
                    lineupSelectionHandler.invoke(this.position, this.item);
                    return;
                }
                return;
            default:
                super.onClick(view);
                LineupSelectionHandler lineupSelectionHandler2 = this.adapter.onItemClick;
                if (lineupSelectionHandler2 != null) {
                    lineupSelectionHandler2.invoke(this.position, this.item);
                    return;
                }
                return;
        }
    }
}
