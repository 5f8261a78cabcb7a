package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

/**
 * The composite-result screen's answer to a node picked in its more-branches popup
 * ({@link CompositeNodePopup}), chosen by kind: 0 (expandCallback) opens the node's own further
 * branches, 1 (collapseCallback, the stacked-alternatives badge) opens the switch popup for the
 * node, 2 (selectCallback) makes the node the new target.
 */
public final class MoreBranchesActionCallback implements SelectionCallback {
    public final GuideLookupCompositeResultActivity activity;
    public final int kind;

    public MoreBranchesActionCallback(GuideLookupCompositeResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        CompositeNodeData data = (CompositeNodeData) node;
        switch (kind) {
            case 0:
                activity.openMoreBranchesPopup(data);
                break;
            case 1: {
                CompositeNodePopup popup = activity.getMorePopup();
                // The source row is the node's place in the popup's full list (-1 when absent).
                int row = popup != null ? popup.getNodes().indexOf(data) : -1;
                activity.showSwitchPopup(data, new PopupItem(row));
                break;
            }
            default:
                activity.switchToNodeTarget(data);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
