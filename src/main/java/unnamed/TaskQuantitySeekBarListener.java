/*
 * Handles a quantity seek bar in one of two settings, chosen by type: 0 for the add-module dialog,
 * and any other value for the task goal create activity. The Object fields change meaning with
 * type. In case 0 they hold the dialog, a stepper view, a value callback and the seek bar.
 * Otherwise they hold the activity, a MaterialCalculatorState, the panel binding and an optional
 * grid adapter. During a drag, onProgressChanged turns progress into a quantity and pushes it out,
 * and onStopTrackingTouch moves the bar back onto the chosen quantity.
 */
package unnamed;

import android.widget.SeekBar;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskGoalCraftPanelBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftMaterialGridAdapter;

public final class TaskQuantitySeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int type;

    public final Object host;

    public final Object seekBarOrAdapter;

    /**
     * The upper quantity bound used when converting progress and when repositioning the bar. In
     * case 0 the lowest quantity is 1.
     */
    public final int maxValue;

    public final Object stepperOrState;

    public final Object callbackOrBinding;

    public TaskQuantitySeekBarListener(Object host, int maxValue, Object stepperOrState, Object callbackOrBinding, Object seekBarOrAdapter, int type) {
        this.type = type;
        this.host = host;
        this.maxValue = maxValue;
        this.stepperOrState = stepperOrState;
        this.callbackOrBinding = callbackOrBinding;
        this.seekBarOrAdapter = seekBarOrAdapter;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int variant = this.type;
        Object seekBarOrAdapter = this.seekBarOrAdapter;
        Object stepperOrState = this.stepperOrState;
        int max = this.maxValue;
        Object host = this.host;
        Object callbackOrBinding = this.callbackOrBinding;
        switch (variant) {
            case 0:
                GoalTaskAddModuleDialog dialog = (GoalTaskAddModuleDialog) host;
                // Progress changes made by code rather than by the user, such as the repositioning
                // on release, are ignored, so they cannot feed back into the quantity.
                if (fromUser) {
                    int quantity = 1;
                    if (max > 1) {
                        // Maps the 0..1000 progress range onto 1..max
                        quantity = Utils.clampInt(((int) ((((long) Utils.clampInt(progress, 0, 1000)) * (max - 1) + 499L) / 1000L)) + 1, 1, max);
                    }
                    // The stepper and the callback are updated only when the quantity changes, but
                    // the tooltip is refreshed on every user move.
                    if (quantity != dialog.quantity) {
                        dialog.quantity = quantity;
                        TaskQuantityStepperView.applyClampedValue((TaskQuantityStepperView) stepperOrState, quantity);
                        ((ValueCallback2) callbackOrBinding).invoke(Integer.valueOf(quantity));
                    }
                    dialog.debouncer.updateTooltip((TaskQuantitySeekBar) seekBarOrAdapter, Integer.valueOf(quantity), false);
                    return;
                }
                return;
            default:
                ItemTaskGoalCraftPanelBinding binding = (ItemTaskGoalCraftPanelBinding) callbackOrBinding;
                TaskGoalCreateActivity activity = (TaskGoalCreateActivity) host;
                if (fromUser) {
                    int progressToValue = TaskGoalCreateActivity.progressToValue(progress, max);
                    MaterialCalculatorState state = (MaterialCalculatorState) stepperOrState;
                    // The same change check applies here. setTaskCount, the stepper and the
                    // adapter multiplier run only when the value differs from currentStep, and a
                    // null adapter is skipped.
                    if (progressToValue != state.currentStep) {
                        activity.setTaskCount(state, progressToValue);
                        TaskQuantityStepperView.applyClampedValue(binding.sbStepper, progressToValue);
                        CraftMaterialGridAdapter adapter = (CraftMaterialGridAdapter) seekBarOrAdapter;
                        if (adapter != null) {
                            adapter.setQuantityMultiplier(progressToValue);
                        }
                    }
                    activity.showSeekBarTooltip(binding.sbOwn, progressToValue, false);
                    return;
                }
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int variant = this.type;
        Object stepperOrState = this.stepperOrState;
        Object callbackOrBinding = this.callbackOrBinding;
        Object seekBarOrAdapter = this.seekBarOrAdapter;
        Object host = this.host;
        switch (variant) {
            case 0:
                GoalTaskAddModuleDialog dialog = (GoalTaskAddModuleDialog) host;
                // When a drag starts, the tooltip shows the quantity already held, before any
                // movement.
                dialog.debouncer.updateTooltip((TaskQuantitySeekBar) seekBarOrAdapter, Integer.valueOf(dialog.quantity), false);
                return;
            default:
                TaskGoalCreateActivity activity = (TaskGoalCreateActivity) host;
                ItemTaskGoalCraftPanelBinding binding = (ItemTaskGoalCraftPanelBinding) callbackOrBinding;
                int currentStep = ((MaterialCalculatorState) stepperOrState).currentStep;
                int sentinel = TaskGoalCreateActivity.sentinel;
                activity.showSeekBarTooltip(binding.sbOwn, currentStep, false);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int variant = this.type;
        Object callbackOrBinding = this.callbackOrBinding;
        int max = this.maxValue;
        Object seekBarOrAdapter = this.seekBarOrAdapter;
        Object stepperOrState = this.stepperOrState;
        Object host = this.host;
        switch (variant) {
            case 0:
                GoalTaskAddModuleDialog dialog = (GoalTaskAddModuleDialog) host;
                TaskQuantitySeekBar taskQuantitySeekBar = (TaskQuantitySeekBar) seekBarOrAdapter;
                // On release, the bar is placed exactly at the chosen quantity. The tooltip is
                // then updated with true, unlike the false used while dragging.
                GoalTaskAddModuleDialog.setSeekProgress(taskQuantitySeekBar, dialog.quantity, max);
                dialog.debouncer.updateTooltip(taskQuantitySeekBar, Integer.valueOf(dialog.quantity), true);
                return;
            default:
                MaterialCalculatorState state = (MaterialCalculatorState) stepperOrState;
                ItemTaskGoalCraftPanelBinding binding = (ItemTaskGoalCraftPanelBinding) callbackOrBinding;
                TaskGoalCreateActivity activity = (TaskGoalCreateActivity) host;
                // The bar is moved back to currentStep when it is not a TaskQuantitySeekBar, or
                // when its last touch ended with an up. Otherwise only the tooltip is shown, with
                // true.
                if (!(seekBar instanceof TaskQuantitySeekBar) || ((TaskQuantitySeekBar) seekBar).getDidLastTouchEndWithUp()) {
                    TaskGoalCreateActivity.applyProgress(binding.sbOwn, state.currentStep, max);
                    activity.showSeekBarTooltip(binding.sbOwn, state.currentStep, true);
                    return;
                }
                int currentStep = state.currentStep;
                int sentinel = TaskGoalCreateActivity.sentinel;
                activity.showSeekBarTooltip(binding.sbOwn, currentStep, true);
                return;
        }
    }
}
