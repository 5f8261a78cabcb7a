/*
 * Identifies one category row of a target task. The label is built from task id, group key,
 * category id and index. getIndex returns a hash of the task's top, finish and finish-time values
 * plus the category, so the label stays the same when only that state changes. equals and hashCode
 * use task, category and index.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;

import java.util.Objects;

public final class TaskCategoryKey extends IndexedLabel {
    public final String key;
    public final int index;

    public final TargetTaskListItem task;

    public final TargetTaskCategoryItem category;
    public final int hash;

    public TaskCategoryKey(TargetTaskListItem targetTaskListItem, TargetTaskCategoryItem targetTaskCategoryItem, int i) {
        this.task = targetTaskListItem;
        this.category = targetTaskCategoryItem;
        this.index = i;
        // Example: task id 12, group key "a", category id 3 and index 0 give "category:12:a:3:0".
        // Task and category are both dereferenced here, so neither may be null.
        this.key = "category:" + targetTaskListItem.getId() + ":" + targetTaskCategoryItem.getGroupKey() + ":" + targetTaskCategoryItem.getCategoryId() + ":" + i;
        // Computed once from the values read now and never recomputed.
        this.hash = Objects.hash(targetTaskListItem.isTop(), targetTaskListItem.getFinish(), targetTaskListItem.getFinishTime(), targetTaskCategoryItem);
    }

    @Override
    public int getIndex() {
        return this.hash;
    }

    @Override
    public String getLabel() {
        return this.key;
    }

    public String toString() {
        return "Category(task=" + this.task + ", category=" + this.category + ", index=" + this.index + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskCategoryKey)) {
            return false;
        }
        TaskCategoryKey taskCategoryKey = (TaskCategoryKey) obj;
        // category is compared through StringUtils.areEqual, while task uses its own equals.
        return this.task.equals(taskCategoryKey.task) && StringUtils.areEqual(this.category, taskCategoryKey.category) && this.index == taskCategoryKey.index;
    }

    public int hashCode() {
        // Uses the same fields as equals with factor 31, so equal keys get equal hash codes. The
        // label and the content hash play no part.
        return (((this.task.hashCode() * 31) + this.category.hashCode()) * 31) + this.index;
    }
}
