/*
 * List header row for one target task, giving its base two values: getLabel returns a key built
 * only from the task id, and getIndex returns a hash of the displayed fields. equals and hashCode
 * compare only the task and showTopGap.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;

import java.util.Arrays;

/**
 * 目标任务头部项目
 */
public final class TargetTaskHeaderItem extends IndexedLabel {
    public final TargetTaskListItem task;
    public final String key;
    public final boolean showTopGap;
    public final int contentHash;

    public TargetTaskHeaderItem(TargetTaskListItem task, boolean showTopGap) {
        this.task = task;
        this.showTopGap = showTopGap;
        // Depends only on the id, so the same task keeps the same key across updates.
        this.key = StringConcat.concat("header:", task.getId());
        // Covers name, top flag, finish state, finish time and showTopGap, so a change to any of
        // them almost always yields a different value.
        this.contentHash = Arrays.hashCode(new Object[]{task.getTaskName(), Integer.valueOf(task.isTop()), task.getFinish(), task.getFinishTime(), Boolean.valueOf(showTopGap)});
    }

    @Override
    public final int getIndex() {
        return contentHash;
    }

    @Override
    public final String getLabel() {
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetTaskHeaderItem)) {
            return false;
        }
        TargetTaskHeaderItem that = (TargetTaskHeaderItem) other;
        if (!StringUtils.areEqual(this.task, that.task)) {
            return false;
        }
        return this.showTopGap == that.showTopGap;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, keeping the two consistent.
        return (Boolean.hashCode(this.showTopGap) + (this.task.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "Header(task=" + this.task + ", showTopGap=" + this.showTopGap + ")";
    }
}
