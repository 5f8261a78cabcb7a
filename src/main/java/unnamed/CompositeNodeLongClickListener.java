package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideLookupCompositeNodeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;

/**
 * Long press on a node row of the composite lookup tree: the row (kind 0), its name (1) or its
 * count (2). Each hands the node and its position to the adapter's long-click listener, read at
 * press time; the press is consumed only when a listener took it.
 */
public final class CompositeNodeLongClickListener implements View.OnLongClickListener {
    public final GuideLookupCompositeNodeAdapter adapter;
    public final CompositeNodeData data;
    public final int position;
    public final GuideLookupCompositeNodeAdapter.NodeViewHolder holder;
    public final int kind;

    public CompositeNodeLongClickListener(GuideLookupCompositeNodeAdapter adapter, CompositeNodeData data, int position,
            GuideLookupCompositeNodeAdapter.NodeViewHolder holder, int kind) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        UiCallbackLambda listener = adapter.getNodeLongClickListener();
        if (listener == null) {
            return false;
        }
        listener.invoke(data, position);
        return true;
    }
}
