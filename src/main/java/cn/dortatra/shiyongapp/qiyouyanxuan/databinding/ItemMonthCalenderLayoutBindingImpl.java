/*
 * Binds a month calendar item. The constructor forwards a date RecyclerView, a header bar, the
 * layouts named prevButton and nextButton, and three labels to the superclass. A seven-entry table
 * maps view ids to indexes 1 to 7. setVariable accepts only id 40, and the dirty flag goes from
 * 0x2 on invalidateAll to 0 in executeBindings, which updates no views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMonthCalenderLayoutBindingImpl extends ItemMonthCalenderLayoutBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Each id maps to its index in order, 1 to 7, and the entries are added once at class
        // load.
        sViewsWithIds.put(R.id.layout_3, 1);
        sViewsWithIds.put(R.id.linear_layout1_4, 2);
        sViewsWithIds.put(R.id.second_text_view_3, 3);
        sViewsWithIds.put(R.id.text_view3_6, 4);
        sViewsWithIds.put(R.id.linear_layout4_2, 5);
        sViewsWithIds.put(R.id.text_view_6, 6);
        sViewsWithIds.put(R.id.recycler_view_12, 7);
    }

    public ItemMonthCalenderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView dateList, LinearLayout headerBar, LinearLayout prevButton, LinearLayout nextButton,
            TextView currentLabel, TextView prevLabel, TextView nextLabel) {
        super(bindingComponent, root, dateList, headerBar, prevButton, nextButton, currentLabel, prevLabel,
                nextLabel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // requestRebind follows the locked write, so the flag is already set by the time a
                // rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type.
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
