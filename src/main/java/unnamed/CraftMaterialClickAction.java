/*
 * Click action for one craft material row. It passes that row's values to the collected-change
 * listener of the GoalTaskCraftListAdapter.
 */
package unnamed;

import kotlin.Unit;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCraftMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskCraftListAdapter;

/**
 * All six values are captured when the action is created. Later changes to the row are therefore
 * not seen.
 */
public final class CraftMaterialClickAction implements ActionFunction {
    public final GoalTaskCraftListAdapter adapter;
    public final TargetTaskCraftMaterialItem item;
    public final String name;
    public final String type;
    public final int count;
    public final int limit;

    public CraftMaterialClickAction(GoalTaskCraftListAdapter adapter, TargetTaskCraftMaterialItem item, String name, String type, int count, int limit) {
        this.adapter = adapter;
        this.item = item;
        this.name = name;
        this.type = type;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every call takes the same path.
        switch (0) {
            default: {
                // The listener is read again on each invoke. If none is set, the click does
                // nothing and still returns Unit.
                final CraftProgressDialogFunction collectedChangeListener = adapter.getCollectedChangeListener();
                if (collectedChangeListener != null) {
                    // The material id is passed as a decimal string, together with the captured
                    // name, type, count and limit.
                    collectedChangeListener.invoke(String.valueOf(item.getId()), this.name, type, count, limit);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
