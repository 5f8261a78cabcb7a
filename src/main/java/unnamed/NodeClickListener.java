package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.TreeAdapter;

/**
 * Tap on a fusion tree row's name ({@code kind} 0) or icon (kind 1): the tree adapter's select
 * listener gets the node and the row's current position. Rows no longer bound are ignored.
 */
public final class NodeClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final TreeNode2 node;
    public final int kind;

    public NodeClickListener(RecyclerView.ViewHolder holder, TreeNode2 node, int kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION || !(holder.getBindingAdapter() instanceof TreeAdapter)) {
            return;
        }
        TreeAdapter adapter = (TreeAdapter) holder.getBindingAdapter();
        TwoArgFunction listener = adapter.getSelectListener();
        if (listener != null) {
            listener.invoke(node, position);
        }
    }
}
