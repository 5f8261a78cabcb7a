package unnamed;

import android.app.Activity;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Badge taps in the more-branches popup, given the node: kind 0 (stacked alternatives) opens the
 * switch popup for it; kind 1 opens its further branches.
 */
public final class PopupSelectCallback implements Function1<CompositeNodeData, Unit> {
    public final CompositeNodePopup popup;
    public final int kind;

    public PopupSelectCallback(CompositeNodePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Unit invoke(CompositeNodeData node) {
        Activity activity = ActivityUtils.getCurrentActivity();
        if (!(activity instanceof GuideLookupCompositeResultActivity)) {
            return Unit.INSTANCE;
        }
        GuideLookupCompositeResultActivity host = (GuideLookupCompositeResultActivity) activity;
        if (kind == 0) {
            host.showSwitchPopup(node, new PopupItem(popup.getNodes().indexOf(node)));
        } else {
            host.openMoreBranchesPopup(node);
        }
        return Unit.INSTANCE;
    }
}
