package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Tap on a node row of the more-branches popup: the row becomes the selected one, the list keeps
 * it in view, and the popup's select callback gets the node.
 */
public final class PopupListCallback implements Function2<CompositeNodeData, Integer, Unit> {
    public final int kind;
    public final RecyclerView recyclerView;
    public final CompositeNodePopup popup;

    public PopupListCallback(int kind, RecyclerView recyclerView, CompositeNodePopup popup) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.popup = popup;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(CompositeNodeData node, Integer position) {
        popup.selectNode(position);
        if (position != null && position >= 0) {
            recyclerView.scrollToPosition(position);
        }
        Object select = popup.getSelectCallback();
        if (select instanceof Function1) {
            ((Function1<Object, ?>) select).invoke(node);
        }
        return Unit.INSTANCE;
    }
}
