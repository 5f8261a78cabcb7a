/*
 * Identifies one guide entry of a target task within a list: the label is a string key built from
 * the task id, guide item id, guide id and position, while getIndex returns a content hash over
 * the task's top flag, finish state, finish time, quantitative settings and the guide's own hash.
 * equals and hashCode go by the task, guide and index objects, not by the stored key or content
 * hash.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskConfig;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;

import java.util.Arrays;

public final class GuideTaskKey extends IndexedLabel {
    public final TargetTaskListItem task;
    public final TargetTaskGuideItem guide;
    public final int index;
    public final String key;
    public final int hash;

    public GuideTaskKey(TargetTaskListItem targetTaskListItem, TargetTaskGuideItem targetTaskGuideItem, int i) {
        this.task = targetTaskListItem;
        this.guide = targetTaskGuideItem;
        this.index = i;
        int taskId = targetTaskListItem.getId();
        int guideItemId = targetTaskGuideItem.getId();
        String guideId = targetTaskGuideItem.getGuideId();
        // The builder starts from the two ids and the literals, then appends the guide id and the
        // index after colons, so guide id g7 at index 2 ends the key with g7:2.
        this.key = StringFormat.newBuilderMixed(taskId, guideItemId, "guide:", ":", ":").append(guideId).append(":").append(i).toString();
        Integer isTop = targetTaskListItem.isTop();
        Integer finish = targetTaskListItem.getFinish();
        String finishTime = targetTaskListItem.getFinishTime();
        TargetTaskConfig config = targetTaskListItem.getConfig();
        // A task without config adds null for both quantitative values, which Arrays.hashCode
        // counts as 0.
        Integer valueOf = config != null ? Integer.valueOf(config.isQuantitative()) : null;
        TargetTaskConfig config2 = targetTaskListItem.getConfig();
        this.hash = Arrays.hashCode(new Object[]{isTop, finish, finishTime, valueOf, config2 != null ? Integer.valueOf(config2.getQuantitativeMode()) : null, Integer.valueOf(targetTaskGuideItem.hashCode())});
    }

    @Override
    public final int getIndex() {
        return this.hash;
    }

    @Override
    public final String getLabel() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GuideTaskKey) {
                GuideTaskKey guideTaskKey = (GuideTaskKey) obj;
                if (this.task.equals(guideTaskKey.task) && java.util.Objects.equals(this.guide, guideTaskKey.guide) && this.index == guideTaskKey.index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines task, guide and index with the multiplier 31; the guide must be non-null here,
        // even though equals compares guides with a null-tolerant check.
        return Integer.hashCode(this.index) + ((this.guide.hashCode() + (this.task.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.endToString(new StringBuilder("Guide(task=").append(this.task).append(", guide=").append(this.guide).append(", index="), ")", this.index);
    }
}
