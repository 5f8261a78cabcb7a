/*
 * Forwards a click on a craft-material row to the adapter's collected-change listener. It passes
 * the item's id as a string together with the label, tag, quantity and level captured when this
 * listener was built. Nothing happens when the adapter has no listener set.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCraftMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskCraftListAdapter;

public final class GoalTaskCraftClickListener implements View.OnClickListener {
    public final GoalTaskCraftListAdapter adapter;
    public final TargetTaskCraftMaterialItem item;
    public final String label;
    public final String tag;
    public final int quantity;
    public final int level;
    public GoalTaskCraftClickListener(GoalTaskCraftListAdapter adapter, TargetTaskCraftMaterialItem item, String label, String tag, int quantity, int level) {
        this.adapter = adapter;
        this.item = item;
        this.label = label;
        this.tag = tag;
        this.quantity = quantity;
        this.level = level;
    }
    @Override
    public final void onClick(View view) {
 CraftProgressDialogFunction listener = this.adapter.getCollectedChangeListener();
 // The adapter's listener is read on every click, so a listener set after this object was created
 // is still reached.
 if(listener == null) {
   return;
 }
   
 String productId = String.valueOf(this.item.getId());
 String label = this.label;
 String tag = this.tag;
 Integer collected = this.quantity;
 Integer level = this.level;
 listener.invoke(productId, label, tag, collected, level);
    }
}
