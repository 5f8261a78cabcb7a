package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem;

/**
 * Adapts a (position, item) callback to the panel's listeners. Type 0 goes to propClickListener,
 * and any other value goes to propUnlockListener.
 */
public final class GridItemInvoker implements TwoArgFunction {
    public final int type;

    public final UsageGridPanel panel;

    public GridItemInvoker(UsageGridPanel panel, int i) {
        this.type = i;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        UsageGridPanel gridPanel = this.panel;
        // p1 must be an Integer and p2 a UsageGridItem, and the listeners receive them in reverse
        // order. A null listener is skipped, and Unit.INSTANCE is always returned.
        Integer itemPosition = (Integer) p1;
        UsageGridItem item = (UsageGridItem) p2;
        switch (i) {
            case 0:
                MultiGridDispatcher propClickListener = gridPanel.propClickListener;
                if (propClickListener != null) {
                    propClickListener.invoke(item, itemPosition);
                }
                return unit;
            default:
                UnlockDispatcher propUnlockListener = gridPanel.propUnlockListener;
                if (propUnlockListener != null) {
                    propUnlockListener.invoke(item, itemPosition);
                }
                return unit;
        }
    }
}
