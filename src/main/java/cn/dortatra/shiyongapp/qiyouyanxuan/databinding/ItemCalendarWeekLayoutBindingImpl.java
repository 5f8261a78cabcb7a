/*
 * Concrete binding for the week layout, which holds a heading text and a RecyclerView. The id map
 * puts the group, heading and list at slots 1 to 3. Setting variable 40 only checks its type, and
 * rebinding just resets mDirtyFlags, so nothing here fills the list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalendarWeekLayoutBindingImpl extends ItemCalendarWeekLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.group1, 1);
        sViewsWithIds.put(R.id.primary_text_2, 2);
        sViewsWithIds.put(R.id.itemlist, 3);
    }

    public ItemCalendarWeekLayoutBindingImpl(View view, TextView textView, DataBindingComponent bindingComponent,
            RecyclerView recyclerView) {
        super(view, textView, bindingComponent, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. requestRebind then schedules a pass that clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returning true for id 40 tells the caller the variable was taken, even though no field
        // stores it.
        if (40 == variableId) {
            // The listener is not bound by this layout; only its type is checked.
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as needing no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
