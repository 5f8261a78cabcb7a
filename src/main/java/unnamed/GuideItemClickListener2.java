/*
 * Click listener bound to one row of a GuideTableAdapter. On click it passes the stored position
 * and GuideItem to the adapter's current ActionInvoker. kind is stored and switched on, but all
 * four branches run the same forwarding code, so a click behaves the same for every kind.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideTableAdapter;

public final class GuideItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public final GuideTableAdapter adapter;
    public final int position;
    public final GuideItem item;

    public GuideItemClickListener2(GuideTableAdapter guideTableAdapter, int position, GuideItem guideItem, int kind) {
        this.kind = kind;
        this.adapter = guideTableAdapter;
        // position is the value given when the listener was made and is not re-read at click time.
        this.position = position;
        this.item = guideItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        GuideItem item = this.item;
        int position = this.position;
        GuideTableAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                // The listener is fetched on each click, so one set after binding is used, and a
                // null listener makes the click do nothing.
                ActionInvoker actionInvoker = adapter.getListener();
                if (actionInvoker != null) {
                    actionInvoker.invoke(position, item);
                    return;
                }
                return;
            case 1:
                ActionInvoker secondInvoker = adapter.getListener();
                if (secondInvoker != null) {
                    secondInvoker.invoke(position, item);
                    return;
                }
                return;
            case 2:
                ActionInvoker thirdInvoker = adapter.getListener();
                if (thirdInvoker != null) {
                    thirdInvoker.invoke(position, item);
                    return;
                }
                return;
            default:
                ActionInvoker defaultInvoker = adapter.getListener();
                if (defaultInvoker != null) {
                    defaultInvoker.invoke(position, item);
                    return;
                }
                return;
        }
    }
}
