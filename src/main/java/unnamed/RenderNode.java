/*
 * Holds one graph node as laid out for drawing: its tree level, bounds, parent render node, toggle
 * area and a switch area set later. equals and hashCode cover every field, including the parent,
 * so both walk the whole parent chain recursively, and toString does too.
 */
package unnamed;

import android.graphics.RectF;

public final class RenderNode {
    public final GraphNode node;
    public final int level;
    public final RectF rect;
    public final RenderNode parent;
    public final RectF toggleRect;
    /**
     * This is the only mutable field and starts as null. Changing it alters equals and hashCode,
     * so it should be set before the node is placed in a hash-based collection.
     */
    public RectF switchRect;

    public RenderNode(GraphNode graphNode, int i10, RectF rectF, RenderNode renderNode, RectF rectF2) {
        this.node = graphNode;
        this.level = i10;
        this.rect = rectF;
        this.parent = renderNode;
        this.toggleRect = rectF2;
        this.switchRect = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // rect is compared directly and must be non-null. The other reference fields go through a
        // null-tolerant equality check.
        return (obj instanceof RenderNode) && EqualityChecks.areEqual(this.node, ((RenderNode) obj).node) && this.level == ((RenderNode) obj).level && this.rect.equals(((RenderNode) obj).rect) && EqualityChecks.areEqual(this.parent, ((RenderNode) obj).parent) && EqualityChecks.areEqual(this.toggleRect, ((RenderNode) obj).toggleRect) && EqualityChecks.areEqual(this.switchRect, ((RenderNode) obj).switchRect);
    }

    @Override
    public final int hashCode() {
        // Combines level with the node's hash first. Each later field is then added and the sum
        // multiplied by 31, with a null field contributing 0.
        int iC = HashUtils.combine(this.level, this.node.hashCode() * 31, 31);
        int hash = (this.rect.hashCode() + iC) * 31;
        RenderNode renderNode = this.parent;
        hash = (hash + (renderNode == null ? 0 : renderNode.hashCode())) * 31;
        RectF rectF = this.toggleRect;
        hash = (hash + (rectF == null ? 0 : rectF.hashCode())) * 31;
        RectF rectF2 = this.switchRect;
        return hash + (rectF2 != null ? rectF2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        RectF rectF3 = this.switchRect;
        return "RenderNode(node=" + this.node + ", level=" + this.level + ", rect=" + this.rect + ", parent=" + this.parent + ", toggleRect=" + this.toggleRect
                + ", switchRect=" + rectF3 + ")";
    }
}
