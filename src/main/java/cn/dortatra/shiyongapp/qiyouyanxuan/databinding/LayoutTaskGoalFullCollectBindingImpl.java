/*
 * Implements the full-collect task-goal binding without data variables. The constructor passes its
 * already-resolved views straight to the base class. invalidateAll sets a pending flag and
 * schedules a rebind, and executeBindings just clears that flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutTaskGoalFullCollectBindingImpl extends LayoutTaskGoalFullCollectBinding {
    /**
     * Gives two ids the slots 1 and 2. The constructor shown here receives its views directly
     * instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(
                R.id.root_layout_5,
                1
        );
        viewIdMap.put(
                R.id.collect_text,
                2
        );
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    /**
     * rootLayout and fullCollectText are stored by the base class in the fields of the same names.
     */
    public LayoutTaskGoalFullCollectBindingImpl(
            DataBindingComponent component,
            View view,
            LinearLayout rootLayout,
            TextView fullCollectText
    ) {
        super(
                component,
                view,
                rootLayout,
                fullCollectText
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is applied to views; the pass only resets the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag before asking for the rebind, so hasPendingBindings is already true
            // when the request is made.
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

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
