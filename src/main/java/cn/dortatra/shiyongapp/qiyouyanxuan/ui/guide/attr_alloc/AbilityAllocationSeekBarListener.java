/*
 * Turns drags on one stat row's SeekBar into point-allocation requests. Each user move converts
 * progress into a clamped target, asks the adapter's increment listener for the difference from
 * the holder's allocated points, and adopts the returned row as currentStat, so the next move is
 * bounded by that row's canIncrease and limits. The thumb is then realigned to what was actually
 * granted, and a preview value goes to the adapter's decrement listener. On release, the thumb and
 * that listener both get the exact allocated points.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc;

import android.widget.SeekBar;

import unnamed.AbilityAllocationRow;
import unnamed.Utils;

/**
 * 学习力/努力值加点滑杆监听器。
 * <p>
 * SeekBar 进度范围为 0~1000（千分比），按四舍五入映射为属性点数。
 * <p>
 * 上下限联动规则：
 * <ul>
 *   <li>可加点状态 {@code canIncrease=true}：上限为属性总点数（{@code maxSpPerStat}）；</li>
 *   <li>不可加点状态 {@code canIncrease=false}：上限锁定为当前已分配点数（{@code holder.allocatedPoints}）；</li>
 *   <li>下限始终为属性最小点数 {@code minSpPerStat}。</li>
 * </ul>
 */
public final class AbilityAllocationSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Row the listener was built with; every callback reads its path from here.
     */
    public final AbilityAllocationRow stat;
    public final AbilityAllocationAbilityRowAdapter.StatRowViewHolder holder;
    public final AbilityAllocationAbilityRowAdapter adapter;

    /**
     * 最新状态。加点回调返回新状态后更新，用于计算拖轮位置。
     */
    public AbilityAllocationRow currentStat;

    public AbilityAllocationSeekBarListener(
            AbilityAllocationRow stat,
            AbilityAllocationAbilityRowAdapter.StatRowViewHolder holder,
            AbilityAllocationAbilityRowAdapter adapter
    ) {
        this.stat = stat;
        this.holder = holder;
        this.adapter = adapter;
        this.currentStat = stat;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        String path = stat.path;
        // Moves made by setProgress from code, including the realignments below, arrive with
        // fromUser false and stop here, so they never trigger another request.
        if (!fromUser) return;

        // 不可加点时，上限改为当前已分配点数（只允许减点、不允许加点）
        int statTotalSp = currentStat.maxSpPerStat;
        int spUpperBound = currentStat.canIncrease ? statTotalSp : holder.getAllocatedPoints();

        // progress ∈ [0, 1000]：按四舍五入映射为 [0, statTotalSp] 的点数
        int targetSp = statTotalSp <= 0
                ? 0
                : Utils.clampInt(
                        (int) ((Utils.clampInt(progress, 0, 1000) * (long) statTotalSp
                                + 500L)
                                / 1000L),
                        0, statTotalSp);
        // 把目标点数限制在 [minSp, spUpperBound]
        targetSp = Utils.clampInt(targetSp, currentStat.minSpPerStat,
                spUpperBound >= currentStat.minSpPerStat ? spUpperBound : currentStat.minSpPerStat);
        // Delta is taken from the points already allocated. For example, progress 500 with 252
        // total points rounds to (126000 + 500) / 1000 = 126. With 100 allocated, a delta of 26 is
        // requested. The long multiply keeps progress × total from overflowing int.
        int targetDelta = targetSp - holder.getAllocatedPoints();

        // If the target already equals the allocation, or no increment listener is set, nothing is
        // requested and the recalibration below runs with the old row.
        if (targetDelta != 0 && adapter.getIncrementListener() != null) {
            AbilityAllocationRow updated = (AbilityAllocationRow) adapter.getIncrementListener().invoke(path, targetDelta);
            // A null result leaves currentStat and the holder unchanged, so the target check
            // further down snaps the thumb back to the unchanged allocation.
            if (updated != null) {
                currentStat = updated;
                holder.setAllocatedPoints(updated.sp);
                holder.bindStats(updated);
            }
        }

        // 动态校准：根据新的属性状态重新计算进度范围,防止拖轮停留在被限制的位置
        // 可加点时进度上限为 1000，否则为已分配点数对应的进度
        int minProg = AbilityAllocationAbilityRowAdapter.permilleOf(
                currentStat.minSpPerStat, currentStat.maxSpPerStat);
        int userMaxProg = currentStat.canIncrease
                ? 1000
                : AbilityAllocationAbilityRowAdapter.permilleOf(
                        holder.getAllocatedPoints(), currentStat.maxSpPerStat);
        // Keeps the clamp range valid when the minimum's progress exceeds the upper bound,
        // collapsing the range to minProg.
        if (userMaxProg < minProg) userMaxProg = minProg;

        // 目标点数未能完全生效时，拖轮对齐到实际已分配点数对应的进度
        int finalProg;
        // For example, if the target is 126 and the listener only grants up to 110, this check
        // fails, and the thumb moves to the progress for 110 points instead of the user's
        // position.
        if (targetSp != holder.getAllocatedPoints()) {
            finalProg = AbilityAllocationAbilityRowAdapter.permilleOf(
                    holder.getAllocatedPoints(), currentStat.maxSpPerStat);
        } else {
            finalProg = Utils.clampInt(progress, minProg, userMaxProg);
        }
        if (finalProg != progress && seekBar != null) {
            // Passing false sets the progress without animating.
            seekBar.setProgress(finalProg, false);
        }

        // 把当前进度对应的（未取整）点数回调给预览
        float userPreview = (float) finalProg * currentStat.maxSpPerStat
                / 1000.0F;
        if (adapter.getDecrementListener() != null) {
            adapter.getDecrementListener().invoke(path, userPreview);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // 停止拖拽：把拖轮定位到「已分配点数」对应的进度，并回调最终点数
        if (seekBar != null) {
            // Releasing may leave the thumb between point steps, so it is snapped to the exact
            // progress of the allocated points.
            int preciseProg = AbilityAllocationAbilityRowAdapter.permilleOf(
                    holder.getAllocatedPoints(), currentStat.maxSpPerStat);
            seekBar.setProgress(preciseProg, false);
        }
        if (adapter.getDecrementListener() != null) {
            adapter.getDecrementListener().invoke(stat.path, (float) holder.getAllocatedPoints());
        }
    }
}
