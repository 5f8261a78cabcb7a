package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.TreeAdapter;

/**
 * Buttons of a fusion tree row. Kind 0 is the switch button of a node with alternatives: the node
 * and its position go to the adapter's select listener. Kind 1 is the "more" button of a
 * third-level node: the node, its position and the tapped view go to the expand listener. Both
 * listeners are read at tap time; an unset one makes the tap do nothing.
 */
public final class ExpandClickListener implements View.OnClickListener {
    public final TreeAdapter adapter;
    public final int position;
    public final Object node;
    public final int kind;

    public ExpandClickListener(TreeAdapter adapter, int position, Object node, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            TwoArgFunction listener = adapter.getSelectListener();
            if (listener != null) {
                listener.invoke(node, position);
            }
            return;
        }
        TripleCallback listener = adapter.getExpandListener();
        if (listener != null) {
            listener.invoke(node, position, v);
        }
    }
}
