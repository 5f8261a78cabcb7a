/*
 * Adapts a single popup's two optional callbacks to one ObjectFunction type, so that list items
 * can report either a collapse or a selection of a CompositeNodeData node.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;

public final class CompositeNodeCallbackDispatcher implements ObjectFunction {
    // 0 forwards to the collapse callback, anything else to the select callback
    public final int kind;
    public final CompositeNodePopup owner;

    public CompositeNodeCallbackDispatcher(CompositeNodePopup compositeNodePopup, int i) {
        this.kind = i;
        this.owner = compositeNodePopup;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CompositeNodePopup compositeNodePopup = this.owner;
        CompositeNodeData item = (CompositeNodeData) obj;
        switch (i) {
            case 0:
                // A null item throws NullPointerException here, before any callback runs.
                item.getClass();
                SelectionCallback selectionCallback = compositeNodePopup.getCollapseCallback();
                // An unset callback is skipped silently, and Unit is returned either way, so
                // callers cannot tell whether anything ran.
                if (selectionCallback != null) {
                    selectionCallback.invoke(item);
                }
                return unit;
            default:
                item.getClass();
                SelectionCallback selectionCallback2 = compositeNodePopup.getSelectCallback();
                if (selectionCallback2 != null) {
                    selectionCallback2.invoke(item);
                }
                return unit;
        }
    }
}
