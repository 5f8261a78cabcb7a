/*
 * Turns a click on a craft-list row into a call to one of four optional listeners held by the
 * adapter, chosen by an action code fixed at construction. Listeners are read from the adapter at
 * click time, so listeners set later still get clicks.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskCraftListAdapter;

public final class CraftItemClickListener implements View.OnClickListener {
    // 0: product, 1: remove, 2: material, other: add
    public final int action;
    public final GoalTaskCraftListAdapter adapter;
    public final TargetTaskProductItem item;


    @Override
    public final void onClick(View view) {
        // Codes 0 and 2 pass the whole product item, code 1 passes only its id, and any other code
        // passes the item to the add listener.
        switch (action) {
            case 0: {
                GoalTaskCraftClickHandler productListener = adapter.getProductClickListener();
                // A listener the adapter has not set is null, and then the click does nothing.
                if (productListener != null) {
                    productListener.invoke(item);
                }
                return;
            }
            case 1: {
                ValueCallback2 removeListener = adapter.getRemoveClickListener();
                if (removeListener != null) {
                    removeListener.invoke(item.getId());
                }
                return;
            }
            case 2: {
                GoalTaskCraftClickHandler materialListener = adapter.getMaterialClickListener();
                if (materialListener != null) {
                    materialListener.invoke(item);
                }
                return;
            }
            // Every code outside 0–2 lands here, not only 3.
            default: {
                ValueCallback2 addListener = adapter.getAddClickListener();
                if (addListener != null) {
                    addListener.invoke(item);
                }
            }
        }
    }

    public CraftItemClickListener(GoalTaskCraftListAdapter goalTaskCraftListAdapter, TargetTaskProductItem targetTaskProductItem, int i) {
        action = i;
        adapter = goalTaskCraftListAdapter;
        item = targetTaskProductItem;
    }
}
