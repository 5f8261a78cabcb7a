/*
 * When a drag starts, onStartTrackingTouch saves the clamped starting count in lastProgress and
 * calls the adapter's onDeleteListener with true. While the user drags, onProgressChanged turns
 * progress into a rounded count, writes it to the item and redraws the label and icon.
 * onStopTrackingTouch posts a dismiss runnable, then either snaps the bar to the committed count
 * and reports it through onStatusListener, or restores the saved count and rebinds the row.
 * lastProgress and touchState are shared objects passed in at construction, so their values
 * persist across these three callbacks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskListBinding;

import unnamed.BoolRef;
import unnamed.CallbackDismissRunnable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Shape;
import unnamed.StringUtils2;
import unnamed.Utils;

/**
 * Drives a task's collected count from a seek bar whose progress runs 0..1000. The count is
 * reported only when a drag ends with an up event; a cancelled drag puts the count back.
 */
public final class GoalTaskSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final GoalTaskListAdapter.VH holder;
    public final int total;
    public final TargetTaskGuideItem item;
    public final BoolRef lastProgress;
    public final GoalTaskListAdapter adapter;
    public final Shape touchState;

    public GoalTaskSeekListener(GoalTaskListAdapter.VH holder, int total, TargetTaskGuideItem item, BoolRef lastProgress, GoalTaskListAdapter goalTaskListAdapter, Shape touchState) {
        this.holder = holder;
        this.total = total;
        this.item = item;
        this.lastProgress = lastProgress;
        this.adapter = goalTaskListAdapter;
        this.touchState = touchState;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ItemGoalTaskListBinding binding = this.holder.getBinding();
        if (fromUser) {
            int total = this.total;
            // A total below 1 is treated as 1, which keeps the mapping range at least 0..1 and
            // keeps the later division in onStopTrackingTouch from dividing by zero.
            int denom = total >= 1 ? total : 1;
            // Map the 0..1000 seek range back to a rounded task count
            int next = Utils.clampInt((int) ((((long) Utils.clampInt(progress, 0, 1000)) * denom + 499L) / 1000L), 0, denom);
            TargetTaskGuideItem item = this.item;
            // Label and icon are redrawn only when the rounded count changes, so small moves
            // within one step do nothing.
            if (next != item.getCollectedNum()) {
                item.setCollectedNum(next);
                TextView textView = binding.secondText;
                Context context = binding.getRoot().getContext();
                // The label shows the raw total, not denom, so a total of 0 reads as "0/0".
                String text = item.getCollectedNum() + "/" + total;
                CharSequence label = text;
                int slash = StringUtils2.indexOf(label, '/', 0, 6);
                // Digits are walked back from the slash to find where the count starts. For "3/7"
                // the slash is at 1 and start stops at 0, so only "3" gets the accent colour.
                if (slash > 0) {
                    int start;
                    for (start = slash; start > 0 && Character.isDigit(text.charAt(start - 1)); start--) {}
                    // Highlight the collected count in front of the slash
                    if (start != slash) {
                        int color = ContextCompat.getColor(context, R.color.colorAccent);
                        SpannableString spannable = new SpannableString(label);
                        spannable.setSpan(new ForegroundColorSpan(color), start, slash, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        label = spannable;
                    }
                }
                textView.setText(label);
                binding.secondIcon.setImageResource(item.isFinished() ? R.mipmap.ticked : R.mipmap.target);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // The starting count is clamped to 0..total and saved so that a cancelled drag can restore
        // it and a committed drag can tell whether anything changed.
        this.lastProgress.value = Utils.clampInt(this.item.getCollectedNum(), 0, this.total);
        Function1 invoke = this.adapter.getOnDeleteListener();
        if (invoke != null) {
            invoke.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        ItemGoalTaskListBinding binding = this.holder.getBinding();
        GoalTaskListAdapter adapter = this.adapter;
        if (seekBar != null) {
            // Posting defers the runnable until after this callback returns; nothing is posted
            // when seekBar is null.
            seekBar.post(new CallbackDismissRunnable(adapter, 1));
        }
        Shape shape = this.touchState;
        // The count is committed only if touchState was set and the touch ended with an up;
        // otherwise the count from the drag's start is put back. Either way touchState ends up
        // false.
        if (shape.value && binding.quantitySeekBar.getDidLastTouchEndWithUp()) {
            shape.value = false;
            TargetTaskGuideItem target = this.item;
            int collected = Utils.clampInt(target.getCollectedNum(), 0, this.total);
            TaskQuantitySeekBar quantitySeekBar = binding.quantitySeekBar;
            int i = this.total;
            int i2 = i >= 1 ? i : 1;
            // Snaps the thumb to the exact spot for the committed count, truncating: collected 3
            // of total 7 gives 3000/7 = 428.
            quantitySeekBar.setProgress((int) ((((long) Utils.clampInt(collected, 0, i2)) * 1000) / ((long) i2)), false);
            // Skips any drawable state animation, so the thumb shows at its snapped position at
            // once.
            quantitySeekBar.jumpDrawablesToCurrentState();
            // The status listener is told only when the committed count differs from the count
            // saved at drag start.
            if (collected != this.lastProgress.value) {
                Function2 invoke = adapter.getOnStatusListener();
                if (invoke != null) {
                    invoke.invoke(target, collected);
                }
            }
            return;
        }
        shape.value = false;
        int start = this.lastProgress.value;
        if (this.item.getCollectedNum() != start) {
            this.item.setCollectedNum(start);
            int pos = this.holder.getBindingAdapterPosition();
            // Rebinding redraws the row with the restored count; it is skipped when the holder no
            // longer has an adapter position.
            if (pos != RecyclerView.NO_POSITION) adapter.notifyItemChanged(pos);
        }
    }
}
