/*
 * Forwards a tapped CompositeNodeData from GuideLookupCompositeResultFragment to its hosting
 * GuideLookupCompositeResultActivity. Kind 0 asks the host to open the more-branches popup for the
 * node. Any other kind opens guide details for the node's target id. When the fragment has no
 * host, both kinds do nothing and return Unit.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultFragment;

public final class LookupResultCallback implements ValueCallback2 {
    public final int kind;
    public final GuideLookupCompositeResultFragment fragment;

    public LookupResultCallback(GuideLookupCompositeResultFragment guideLookupCompositeResultFragment, int i) {
        this.kind = i;
        this.fragment = guideLookupCompositeResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CompositeNodeData compositeNodeData = (CompositeNodeData) obj;
                compositeNodeData.getClass();
                CompositeResultHost host = this.fragment.getHost();
                if (host != null) {
                    ((GuideLookupCompositeResultActivity) (Object) host).openMoreBranchesPopup(compositeNodeData);
                }
                return unitValue;
            default:
                CompositeNodeData compositeNodeData2 = (CompositeNodeData) obj;
                compositeNodeData2.getClass();
                CompositeResultHost host2 = this.fragment.getHost();
                if (host2 != null) {
                    // The host is cast to the concrete activity, so a host of any other type
                    // throws ClassCastException.
                    GuideLookupCompositeResultActivity guideLookupCompositeResultActivity = (GuideLookupCompositeResultActivity) (Object) host2;
                    String id = compositeNodeData2.getTarget().getId();
                    // A null target id is treated as empty, and an empty id skips navigation
                    // entirely.
                    if (id == null) {
                        id = "";
                    }
                    if (id.length() > 0) {
                        MiscUtils2.startGuideDetails(guideLookupCompositeResultActivity, id);
                    }
                }
                return unitValue;
        }
    }
}
