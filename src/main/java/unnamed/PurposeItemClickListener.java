/*
 * Click listener for a purpose list row that hands the row's binding and its ConfigItem to the
 * adapter's onMoreClickListener. index picks a case, but 0, 1 and every other value do the same
 * forwarding. Nothing happens when no listener is set.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeListItemAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigItem;

public final class PurposeItemClickListener implements View.OnClickListener {
    public final PurposeListItemAdapter adapter;
    public final ConfigItem item;
    public final BindingHolder holder;
    public final int index;

    public PurposeItemClickListener(PurposeListItemAdapter purposeListItemAdapter, BindingHolder bindingHolder, ConfigItem configItem, int i) {
        index = i;
        adapter = purposeListItemAdapter;
        holder = bindingHolder;
        item = configItem;
    }

    @Override
    public final void onClick(View v) {
        // The item is fixed at construction, while holder.binding and onMoreClickListener are read
        // at click time. A listener set after this object was made is therefore still used.
        switch (this.index){
            case 0:
                ActionInvoker actionInvoker = adapter.onMoreClickListener;
                if (actionInvoker != null) {
                    actionInvoker.invoke(holder.binding, item);
                    return;
                }
                return;
            case 1:
                ActionInvoker actionInvoker1 = adapter.onMoreClickListener;
                if (actionInvoker1 != null) {
                    actionInvoker1.invoke(holder.binding, item);
                    return;
                }
                return;
            default:
                ActionInvoker actionInvoker2 = adapter.onMoreClickListener;
                if (actionInvoker2 != null) {
                    actionInvoker2.invoke(holder.binding, item);
                    return;
                }
        }
    }
}
