/*
 * Handles taps on a button in a plan list row. It passes the row's item to one of the adapter's
 * two listeners, chosen by the mode fixed when the listener is built.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListItem;

/**
 * 方案列表，按钮点击监听
 *
 */
public final class PlanItemClickListener implements View.OnClickListener {

    public final MineGamePlanAdapter owner;
    public final MineGamePlanListItem item;
    /**
     * Mode 0 selects primaryListener, and every other value selects secondaryListener.
     */
    public final  int mode;

    public PlanItemClickListener(MineGamePlanAdapter adapter, MineGamePlanListItem item, int event) {
        this.mode = event;
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        MineGamePlanListItem item = this.item;
        MineGamePlanAdapter owner = this.owner;
        switch (mode) {
            case 0 :
                // Listeners are read from the adapter at click time, so a listener set after
                // binding still receives clicks. A null listener makes the tap do nothing.
                if (owner.primaryListener != null) {
                    owner.primaryListener.invoke(item);
                }
                break;
            default :
                if (owner.secondaryListener != null) {
                    owner.secondaryListener.invoke(item);
                }
                break;
        }
    }
}
