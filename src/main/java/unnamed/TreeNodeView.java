package unnamed;

import android.graphics.RectF;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.GraphTreeNode;

/**
 * Where the fusion tree graph drew one node, in content coordinates: the card, the switch badge
 * (only for nodes with alternatives) and the expand mark (only for nodes with children).
 */
public final class TreeNodeView {
    public final GraphTreeNode node;
    public final int depth;
    public final RectF bounds;
    public RectF switchBounds;
    public RectF expandBounds;

    public TreeNodeView(GraphTreeNode node, int depth, RectF bounds) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
    }
}
