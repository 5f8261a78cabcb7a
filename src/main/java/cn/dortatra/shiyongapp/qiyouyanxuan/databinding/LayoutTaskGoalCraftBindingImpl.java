/*
 * Binds the craft task-goal layout without data variables. mapBindings resolves the root into slot
 * 0 and the two mapped ids into slots 1 and 2, which the private constructor casts and passes to
 * the base binding. After the root is tagged, invalidateAll schedules a rebind, and that rebind
 * only clears the pending flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutTaskGoalCraftBindingImpl extends LayoutTaskGoalCraftBinding {
    /**
     * Slot numbers here decide which array index the constructor reads for each view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(
                R.id.root_layout_6,
                1
        );
        viewIdMap.put(
                R.id.goal_text,
                2
        );
    }

    /**
     * All bits start set, so a rebind counts as pending even before invalidateAll sets the value
     * to 1.
     */
    public long dirtyFlags = -1L;

    public LayoutTaskGoalCraftBindingImpl(
            View view,
            DataBindingComponent component
    ) {
        // The array size is 3: the root plus the two mapped ids.
        this(component, view, ViewDataBinding.mapBindings(
                component,
                view,
                3,
                null,
                viewIdMap
        ));
    }

    private LayoutTaskGoalCraftBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot 1 becomes rootLayout and slot 2 becomes goalText, so swapping the ids in the table
        // would swap these fields or fail the casts.
        super(
                component,
                view,
                (LinearLayout) objects[1],
                (TextView) objects[2]
        );
        ((LinearLayout) objects[0]).setTag(null);
        // Runs after the root's tag is cleared, so the tag now refers to this binding.
        setRootTag(view);
        // Schedules the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }
}
