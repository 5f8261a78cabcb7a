/*
 * Implements the task-goal custom-options binding with no data variables. The constructor receives
 * fourteen arguments, the component, the root and twelve views, already resolved, and passes them
 * unchanged to the base binding in the same order. The only state is a pending-rebind flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. None of these methods touches a view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;

public class LayoutTaskGoalCustomOptionsBindingImpl extends LayoutTaskGoalCustomOptionsBinding {
    /**
     * Gives twelve view ids the slots 1 to 12. The constructor here takes its views as arguments
     * rather than reading them from this table.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(
                R.id.iv_default_selected,
                1
        );
        viewIdMap.put(
                R.id.et_default_count_2,
                2
        );
        viewIdMap.put(
                R.id.ll_default_select,
                3
        );
        viewIdMap.put(
                R.id.ll_custom_options,
                4
        );
        viewIdMap.put(
                R.id.iv_custom,
                5
        );
        viewIdMap.put(
                R.id.tv_decrement,
                6
        );
        viewIdMap.put(
                R.id.iv_edit,
                7
        );
        viewIdMap.put(
                R.id.tv_increment,
                8
        );
        viewIdMap.put(
                R.id.sb_default_2,
                9
        );
        viewIdMap.put(
                R.id.tv_total_value,
                10
        );
        viewIdMap.put(
                R.id.tv_custom,
                11
        );
        viewIdMap.put(
                R.id.et_custom_count,
                12
        );
    }

    /**
     * Starts at 0, so no rebind counts as pending until invalidateAll runs.
     */
    public long dirtyFlags;

    /**
     * Argument order must match the base constructor exactly. Two TaskQuantityStepperView
     * arguments sit next to each other, so swapping them would still compile but bind the wrong
     * views.
     */
    public LayoutTaskGoalCustomOptionsBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            ImageView iconImg1,
            ImageView iconImg2,
            ImageView iconImg3,
            LinearLayout iconLayout1,
            LinearLayout iconLayout2,
            LinearLayout iconLayout3,
            LinearLayout textLayout,
            TaskQuantitySeekBar taskQuantitySeekBar,
            TaskQuantityStepperView taskQuantityStepperView,
            TaskQuantityStepperView taskQuantityStepperView2,
            ImageView seekbarIcon,
            TextView textView
    ) {
        super(
                dataBindingComponent,
                view,
                iconImg1,
                iconImg2,
                iconImg3,
                iconLayout1,
                iconLayout2,
                iconLayout3,
                textLayout,
                taskQuantitySeekBar,
                taskQuantityStepperView,
                taskQuantityStepperView2,
                seekbarIcon,
                textView
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on variables, so a pass only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets one bit and then schedules the rebind that will clear it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock so writes from invalidateAll or executeBindings are seen.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id as handled without storing the value.
        return true;
    }
}
