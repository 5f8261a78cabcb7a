package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree.FusionTreeViewPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.TreeAdapter;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument callback; kind picks the handler and target is what it acts on.
 * Kind 4 is the fusion tree popup's expand toggle: (node, position, expanded) flips the node and
 * redraws its row. Any other kind only reports success.
 */
public final class ActionDispatcher3 implements Function3<Object, Object, Object, Object>, TripleCallback {
    public final Object target;
    public final int kind;

    public ActionDispatcher3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 4) {
            FusionTreeViewPopupWindow popup = (FusionTreeViewPopupWindow) target;
            TreeNode2 node = (TreeNode2) first;
            int position = ((Number) second).intValue();
            node.isExpanded = third instanceof Boolean ? (Boolean) third : !node.isExpanded;
            TreeAdapter adapter = popup.adapter;
            if (adapter != null && position >= 0) {
                ((RecyclerView.Adapter<?>) adapter).notifyItemChanged(position);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
