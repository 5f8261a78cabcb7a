package unnamed;

import android.app.Activity;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Row actions in the more-branches popup, given the node and its position: kind 0 expands or
 * collapses the node's children; kind 1 opens the switch popup for the node's alternatives.
 */
public final class PopupNodeCallback implements Function2<CompositeNodeData, Integer, Unit> {
    public final CompositeNodePopup popup;
    public final int kind;

    public PopupNodeCallback(CompositeNodePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Unit invoke(CompositeNodeData node, Integer position) {
        if (kind == 0) {
            if (!popup.getExpandedIds().remove(node.getId())) {
                popup.getExpandedIds().add(node.getId());
            }
            popup.refresh();
        } else {
            Activity activity = ActivityUtils.getCurrentActivity();
            if (activity instanceof GuideLookupCompositeResultActivity) {
                ((GuideLookupCompositeResultActivity) activity).showSwitchPopup(node, new PopupItem(position));
            }
        }
        return Unit.INSTANCE;
    }
}
