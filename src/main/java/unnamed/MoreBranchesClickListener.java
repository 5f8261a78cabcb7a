/*
 * Routes a click on a node in the more-branches popup to one of two adapter listeners, chosen by
 * the kind given at construction. Kinds 1 and 2 pass the node to the more-branches listener. Kind
 * 0 and every other value pass it to the stack listener. Each listener is fetched at click time
 * and is simply skipped when null.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.MoreBranchesPopupNodeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;

public final class MoreBranchesClickListener implements View.OnClickListener {
    public final int kind;
    public final MoreBranchesPopupNodeAdapter adapter;
    public final CompositeNodeData node;

    public MoreBranchesClickListener(MoreBranchesPopupNodeAdapter adapter, CompositeNodeData node, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public final void onClick(View view) {
        CompositeNodeData nodeData = this.node;
        CompositeNodeCallbackDispatcher callback;
        switch(this.kind) {
            case 0:
                callback = this.adapter.getStackListener();
                if (callback != null) {
                    callback.invoke(nodeData);
                }

                return;
            case 1:
                CompositeNodeSelector moreBranches = this.adapter.getMoreBranchesListener();
                if (moreBranches != null) {
                    // The second argument is null on both more-branches paths, so the selector
                    // always receives only the node here.
                    moreBranches.invoke(nodeData, null);
                }

                return;
            case 2:
                CompositeNodeSelector moreBranches2 = this.adapter.getMoreBranchesListener();
                if (moreBranches2 != null) {
                    moreBranches2.invoke(nodeData, null);
                }

                return;
            default:
                callback = this.adapter.getStackListener();
                if (callback != null) {
                    callback.invoke(nodeData);
                }
        }
    }
}
