/*
 * Links one stat row's slider to a shared points allocation. Slider progress, clamped to 0..1000,
 * is rounded to 0..32 points and capped by the stat's current points plus what may still be added.
 * The result is written back through state.second. The shared state object holds the allocation in
 * fifth, the stats under touch in sixth and the bubble holder in seventh. Touch start registers
 * the stat and shows its bubble, progress changes update points while dragging, and touch stop
 * commits the value, unregisters the stat, snaps the thumb and keeps or removes the bubble.
 */
package unnamed;

import android.widget.SeekBar;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.AllocatedPoints;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildStatRowBinding;

import java.util.LinkedHashSet;

public final class SeekBarAllocationListener implements SeekBar.OnSeekBarChangeListener {
    public final DamageStatKey statKey;
    public final ViewDamageBuildStatRowBinding rowBinding;
    public final PushManager state;

    public SeekBarAllocationListener(PushManager state, DamageStatKey statKey, ViewDamageBuildStatRowBinding rowBinding) {
        this.state = state;
        this.statKey = statKey;
        this.rowBinding = rowBinding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress calls, such as the snap-backs in this class, arrive with
        // fromUser false, so returning here keeps them from re-running the allocation.
        if (!fromUser) {
            return;
        }
        int currentAllocated = ((AllocatedPoints) this.state.fifth).get(this.statKey); // 当前属性已分配点数
        int remainSpace = ((AllocatedPoints) this.state.fifth).maxAppendable(this.statKey); // 当前属性最大可增加点数
        // Progress is rounded to the nearest of 32 steps: 515 gives (515*32+500)/1000 = 16. With
        // 10 points held and 4 appendable the cap is 14, so 16 becomes 14. A negative cap is
        // raised to 0 by Math.max.
        int desiredAllocated = Utils.clampInt(Utils.clampInt((int) ((Utils.clampInt(progress, 0, 1000) * 32L + 500L) / 1000L), 0, 32), 0, Math.max(0, currentAllocated + remainSpace)); // 限制点数到 [0, 32] 及可分配上限之间
        if (desiredAllocated != currentAllocated) { // 更新已分配点数
            ((DelegatingCallbackAdapter) this.state.second).setAllocatedPoint(this.statKey, desiredAllocated);
        }
        // When the raw progress lies past the cap's slider position, the thumb is moved back to
        // that position without animation.
        int normalizedProgress = Utils.clampInt(progress, PushManager.scaleToThousandths(0), PushManager.scaleToThousandths(currentAllocated + remainSpace));
        if (normalizedProgress != progress && seekBar != null) {
            seekBar.setProgress(normalizedProgress, false);
        }
        ((TaskHolder) this.state.seventh).showQuantityBubble(this.rowBinding.seekBar, ((AllocatedPoints) this.state.fifth).get(this.statKey), false);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        PushManager state = this.state;
        ((LinkedHashSet) state.sixth).add(this.statKey);
        TaskHolder taskHolder = (TaskHolder) this.state.seventh;
        TaskQuantitySeekBar taskQuantitySeekBar = this.rowBinding.seekBar;
        int pointSum = ((AllocatedPoints) this.state.fifth).get(this.statKey);
        taskHolder.getClass();
        taskHolder.showQuantityBubble(taskQuantitySeekBar, pointSum, false);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        TaskQuantitySeekBar taskQuantitySeekBar = this.rowBinding.seekBar;
        PushManager state = this.state;
        // 当前属性已分配点数
        int currentAllocated = ((AllocatedPoints) state.fifth).get(this.statKey);
        // 计算可增加的剩余空间点数
        int remainSpace = ((AllocatedPoints) state.fifth).maxAppendable(this.statKey);
        // 获取滑动进度（默认基于当前已分配点数换算）
        int progress;
        if (seekBar != null) {
            progress = seekBar.getProgress();
        } else {
            progress = PushManager.scaleToThousandths(currentAllocated);
        }
        // 进度转换为实际点数，并限制在 [0,32] 范围
        int desiredAllocated = (int) ((Utils.clampInt(progress, 0, 1000) * 32L + 500L) / 1000L);
        desiredAllocated = Utils.clampInt(desiredAllocated, 0, 32);
        // 再二次限制，确保不超过已分配 + 剩余空间
        desiredAllocated = Utils.clampInt(desiredAllocated, 0, currentAllocated + remainSpace);
        // 如果计算出的点数与原值不同，则更新
        if (desiredAllocated != ((AllocatedPoints) state.fifth).get(this.statKey)) {
            ((DelegatingCallbackAdapter) this.state.second).setAllocatedPoint(this.statKey, desiredAllocated);
        }
        // 移除属性
        ((LinkedHashSet) state.sixth).remove(this.statKey);
        // 更新 SeekBar 进度显示（基于最终点数，并转换回 0-1000 范围）
        if (seekBar != null) {
            // Moves the thumb to the exact position of the stored points, so a drag that stopped
            // between steps lands on a step.
            seekBar.setProgress(PushManager.scaleToThousandths(((AllocatedPoints) state.fifth).get(this.statKey)), false);
        }
        // 根据手指最后动作（是否抬起）决定气泡行为
        if (taskQuantitySeekBar.getDidLastTouchEndWithUp()) {
            ((TaskHolder) this.state.seventh).showQuantityBubble(this.rowBinding.seekBar, ((AllocatedPoints) this.state.fifth).get(this.statKey), true);
        } else {
            TaskHolder.BubbleOverlay bubbleOverlay = (TaskHolder.BubbleOverlay) ((TaskHolder) this.state.seventh).tertiary;
            // The overlay is detached only when it belongs to this row's bar, so another row's
            // bubble is left in place.
            if ((bubbleOverlay != null ? bubbleOverlay.bar : null) == this.rowBinding.seekBar) {
                ((TaskHolder) this.state.seventh).detachOverlay();
            }
        }
    }
}
