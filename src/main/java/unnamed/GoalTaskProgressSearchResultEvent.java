/*
 * Immutable event carrying the result of a goal-task progress search: the guide items that were
 * chosen and the ids that were deselected. equals and hashCode compare both lists by content,
 * element by element, through ArrayList's own equality. Both are called on the fields directly, so
 * neither list may be null.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem;

import java.util.ArrayList;

public final class GoalTaskProgressSearchResultEvent {
    public final ArrayList<TaskCompletionGuideItem> selectedItems;
    public final ArrayList<String> deselectedIds;

    public GoalTaskProgressSearchResultEvent(ArrayList<TaskCompletionGuideItem> list, ArrayList<String> list2) {
        this.selectedItems = list;
        this.deselectedIds = list2;
    }

    @Override
    public final boolean equals(Object object) {
        // An identical reference skips every check and returns true, while a non-matching type,
        // null included, returns false.
        if (this != object) {
            if (!(object instanceof GoalTaskProgressSearchResultEvent)) {
                return false;
            }
            GoalTaskProgressSearchResultEvent other = (GoalTaskProgressSearchResultEvent) object;
            if (!this.selectedItems.equals(other.selectedItems)) {
                return false;
            }
            if (!this.deselectedIds.equals(other.deselectedIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For list hashes 5 and 7, the result is 5*31+7 = 162.
        return this.selectedItems.hashCode() * 31 + this.deselectedIds.hashCode();
    }

    @Override
    public final String toString() {
        return "GoalTaskProgressSearchResultEvent(selectedItems=" + this.selectedItems + ", deselectedIds=" + this.deselectedIds + ")";
    }
}
