package unnamed;

import android.view.View;

import android.app.Activity;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Long press on a node of the more-branches popup: opens the node menu anchored on the node's
 * view, with the popup row as its source.
 */
public final class PopupNodeAction implements Function3<CompositeNodeData, Integer, View, Unit> {
    public final CompositeNodePopup popup;
    public final int kind;

    public PopupNodeAction(CompositeNodePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Unit invoke(CompositeNodeData node, Integer position, View anchor) {
        Activity activity = ActivityUtils.getCurrentActivity();
        if (activity instanceof GuideLookupCompositeResultActivity) {
            ((GuideLookupCompositeResultActivity) activity).showNodeMenu(node, new PopupItem(position), anchor);
        }
        return Unit.INSTANCE;
    }
}
