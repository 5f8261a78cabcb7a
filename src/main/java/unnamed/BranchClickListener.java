/*
 * Forwards a click on a branch node to one of two listeners held by the adapter. Mode 0 calls the
 * expand listener and any other mode calls the switch listener; both receive the node data and
 * position captured when this listener was built.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.MoreBranchesPopupNodeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;

public final class BranchClickListener implements View.OnClickListener {
    public final int mode;
    public final MoreBranchesPopupNodeAdapter adapter;
    public final CompositeNodeData data;
    public final int position;

    @Override
    public final void onClick(View v) {
        // Each listener is read from the adapter when the click happens, so one set after binding
        // still applies. When the chosen listener is null, the click does nothing.
        if (mode == 0) {
            CompositeNodeSelector expandListener = adapter.getExpandListener();
            if (expandListener != null) {
                expandListener.invoke(data, position);
            }
        } else {
            SwitchHandler switchListener = adapter.getSwitchListener();
            if (switchListener != null) {
                switchListener.invoke(data, position);
            }
        }
    }

    public BranchClickListener(MoreBranchesPopupNodeAdapter adapter, CompositeNodeData data, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }
}
