/*
 * Click listener bound to one CompositeNodeData and its adapter; type picks which adapter listener
 * receives the node on a click. Types 0 and 1 both hand the node to the adapter's node click
 * listener, and any other type goes to the more-branch listener.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideLookupCompositeNodeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;

public final class CompositeNodeClickListener implements View.OnClickListener {
    public final CompositeNodeData data;
    public final GuideLookupCompositeNodeAdapter adapter;
    public final int type;

    public CompositeNodeClickListener(GuideLookupCompositeNodeAdapter guideLookupCompositeNodeAdapter, CompositeNodeData compositeNodeData, int type) {
        this.type = type;
        this.adapter = guideLookupCompositeNodeAdapter;
        this.data = compositeNodeData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompositeNodeData compositeNodeData = this.data;
        GuideLookupCompositeNodeAdapter guideLookupCompositeNodeAdapter = this.adapter;
        switch (this.type) {
            case 0: {
                // Listeners are fetched from the adapter at click time, not at construction, so
                // one set on the adapter later still applies; a null listener makes the click do
                // nothing.
                LookupResultCallback onNodeClick = guideLookupCompositeNodeAdapter.getNodeClickListener();
                if (onNodeClick != null) {
                    onNodeClick.invoke(compositeNodeData);
                }
                return;
            }
            case 1: {
                LookupResultCallback onNodeClick = guideLookupCompositeNodeAdapter.getNodeClickListener();
                if (onNodeClick != null) {
                    onNodeClick.invoke(compositeNodeData);
                }
                return;
            }
            default: {
                // The stacked mark opens the node's extra branches.
                UiCallbackLambda onNodeAction = guideLookupCompositeNodeAdapter.getMoreBranchListener();
                if (onNodeAction != null) {
                    // The second argument is always null from this listener.
                    onNodeAction.invoke(compositeNodeData, null);
                }
                return;
            }
        }
    }
}
