package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskCraftListAdapter;

/**
 * Routes a row click to one of the adapter's four listeners, picked by action. If that listener is
 * null, the click does nothing.
 */
public final class CraftItemClickListener implements View.OnClickListener {
    // 0: product, 1: remove, 2: material, other: add
    public final int action;
    public final GoalTaskCraftListAdapter adapter;
    public final TargetTaskProductItem item;


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                GoalTaskCraftListAdapter goalTaskCraftListAdapter = adapter;
                TargetTaskProductItem targetTaskProductItem = item;
                int i = GoalTaskCraftListAdapter.VH.ITEM_TYPE_PRODUCT;
                ProductItemCallback productItemCallback = goalTaskCraftListAdapter.productClickListener;
                if (productItemCallback != null) {
                    productItemCallback.invoke(targetTaskProductItem);
                    return;
                }
                return;
            case 1:
                GoalTaskCraftListAdapter goalTaskCraftListAdapter2 = adapter;
                TargetTaskProductItem targetTaskProductItem2 = item;
                int i2 = GoalTaskCraftListAdapter.VH.ITEM_TYPE_PRODUCT;
                ValueCallback2 valueCallback22 = goalTaskCraftListAdapter2.removeClickListener;
                if (valueCallback22 != null) {
                    // The remove listener gets only the item id. The other three listeners get the
                    // whole item.
                    valueCallback22.invoke(targetTaskProductItem2.getId());
                    return;
                }
                return;
            case 2:
                GoalTaskCraftListAdapter goalTaskCraftListAdapter3 = adapter;
                TargetTaskProductItem targetTaskProductItem3 = item;
                int i3 = GoalTaskCraftListAdapter.VH.ITEM_TYPE_PRODUCT;
                ProductItemCallback productItemCallback3 = goalTaskCraftListAdapter3.materialClickListener;
                if (productItemCallback3 != null) {
                    productItemCallback3.invoke(targetTaskProductItem3);
                    return;
                }
                return;
            default:
                GoalTaskCraftListAdapter goalTaskCraftListAdapter4 = adapter;
                TargetTaskProductItem targetTaskProductItem4 = item;
                int i4 = GoalTaskCraftListAdapter.VH.ITEM_TYPE_PRODUCT;
                ValueCallback2 valueCallback24 = goalTaskCraftListAdapter4.addClickListener;
                if (valueCallback24 != null) {
                    valueCallback24.invoke(targetTaskProductItem4);
                    return;
                }
                return;
        }
    }

    /**
     * The action is fixed when the listener is built, so each action on the same item needs its
     * own listener instance.
     */
    public CraftItemClickListener(GoalTaskCraftListAdapter goalTaskCraftListAdapter, TargetTaskProductItem targetTaskProductItem, int i) {
        action = i;
        adapter = goalTaskCraftListAdapter;
        item = targetTaskProductItem;
    }
}
