/*
 * Moves one material-calculator panel inside a TaskGoalCreateActivity when invoked. The direction
 * code fixed at construction selects UP, TOP, DOWN or BOTTOM, and the move is applied to the
 * stored item's id. The result is always the UnitValue singleton, the value a Kotlin Function0
 * that produces nothing is expected to return.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection;

import kotlin.jvm.functions.Function0;
import unnamed.MaterialCalculatorState;
import unnamed.UnitValue;

public final class PanelMoveAction implements Function0 {
    /**
     * Direction code read only by invoke(); see the switch there for how each value maps to a
     * move.
     */
    public final int direction;
    public final TaskGoalCreateActivity activity;
    public final MaterialCalculatorState item;

    public PanelMoveAction(TaskGoalCreateActivity activity, MaterialCalculatorState item, int direction) {
        this.direction = direction;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = this.direction;
        UnitValue unitValue = UnitValue.INSTANCE;
        MaterialCalculatorState item = this.item;
        TaskGoalCreateActivity taskGoalCreateActivity = this.activity;
        // Codes 0, 1 and 2 map to UP, TOP and DOWN; any other value, negative ones included, falls
        // to BOTTOM, so 3 and -1 both send the panel to the bottom.
        switch (i) {
            case 0:
                taskGoalCreateActivity.movePanel(item.id, TaskGoalCreateActivity.PanelMoveDirection.UP);
                return unitValue;
            case 1:
                taskGoalCreateActivity.movePanel(item.id, TaskGoalCreateActivity.PanelMoveDirection.TOP);
                return unitValue;
            case 2:
                taskGoalCreateActivity.movePanel(item.id, TaskGoalCreateActivity.PanelMoveDirection.DOWN);
                return unitValue;
            default:
                taskGoalCreateActivity.movePanel(item.id, TaskGoalCreateActivity.PanelMoveDirection.BOTTOM);
                return unitValue;
        }
    }
}
