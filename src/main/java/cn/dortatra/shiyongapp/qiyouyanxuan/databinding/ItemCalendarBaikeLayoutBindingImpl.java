/*
 * Binding for a calendar entry layout with an image, a row of text views and two separator views.
 * The id map lists ten views, and the constructor hands eight views to the parent class. No
 * variable is bound to a view, so executeBindings just clears the pending flags under the lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalendarBaikeLayoutBindingImpl extends ItemCalendarBaikeLayoutBinding {

    /**
     * Slots 1 to 10 follow the order of the puts below. Changing an index changes which view lands
     * in that slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.first_layout_2, 5);
        sViewsWithIds.put(R.id.first_text, 6);
        sViewsWithIds.put(R.id.first_view_2, 7);
        sViewsWithIds.put(R.id.second_text_view_2, 8);
        sViewsWithIds.put(R.id.intro_text, 9);
        sViewsWithIds.put(R.id.divider_2, 10);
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
            // Assigning rather than OR-ing is enough here, because executeBindings treats every
            // nonzero value the same way.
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
        // A value for id 40 that is not a View.OnClickListener throws ClassCastException here. A
        // null value passes the cast.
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
        // No observable is registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
