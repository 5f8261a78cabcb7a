/*
 * Concrete binding for the titled details section. It forwards the four views it receives to the
 * base class and keeps a dirty mask that starts at 0. invalidateAll sets bit 0x1 and schedules a
 * pass, and the pass only clears the mask again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewDetailsContentTitleLayoutBindingImpl extends ViewDetailsContentTitleLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists six id-to-slot pairs. The constructor does not consult them because it receives
        // its views as arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout1_9, 1);
        sViewsWithIds.put(R.id.two, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.text_view5_8, 5);
        sViewsWithIds.put(R.id.image_view6, 6);
    }

    public ViewDetailsContentTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout titleLayout, LinearLayout contentLayout, TextView titleText, View two) {
        // Arguments pass through in the same order. titleLayout and contentLayout are both
        // LinearLayout, so a swap would compile silently.
        super(bindingComponent, root, titleLayout, contentLayout, titleText, two);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as set.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are written, so the pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
