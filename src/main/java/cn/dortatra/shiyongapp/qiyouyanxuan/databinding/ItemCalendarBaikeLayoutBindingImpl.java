package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with ten views that have ids and no bound expressions. Rebinding resets the
 * flags without touching any view.
 */
public class ItemCalendarBaikeLayoutBindingImpl extends ItemCalendarBaikeLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Keys are view ids and values are slots 1 to 10. SparseIntArray.put replaces the value if
        // a key repeats, so every id needs its own entry.
        sViewsWithIds.put(2131363014, 1);
        sViewsWithIds.put(2131363971, 2);
        sViewsWithIds.put(2131362925, 3);
        sViewsWithIds.put(2131365008, 4);
        sViewsWithIds.put(2131363145, 5);
        sViewsWithIds.put(2131364548, 6);
        sViewsWithIds.put(2131365339, 7);
        sViewsWithIds.put(2131364569, 8);
        sViewsWithIds.put(2131364575, 9);
        sViewsWithIds.put(2131365373, 10);
    }

    public ItemCalendarBaikeLayoutBindingImpl(DataBindingComponent bindingComponent, View view, ImageView imageView,
            LinearLayout linearLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView, View firstView, View secondView) {
        super(bindingComponent, view, imageView, linearLayout, firstTextView, secondTextView, thirdTextView,
                fourthTextView, firstView, secondView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This schedules a pass. The pass only resets the flags, so invalidateAll changes no
            // view content.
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
        // Only id 40 is reported as set, and null is accepted. Another type throws
        // ClassCastException at the cast.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
