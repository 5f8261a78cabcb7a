/*
 * Binds the categories item. The linear layout and text view come from the caller, and the only
 * variable it accepts is a click listener under id 40. invalidateAll sets the dirty flag,
 * hasPendingBindings reads it and executeBindings clears it, and nothing is pushed to the views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameGuideCategoriesBindingImpl extends ItemGameGuideCategoriesBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the text view gets an index; the linear layout is not listed.
        sViewsWithIds.put(R.id.text_view, 1);
    }

    public ItemGameGuideCategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, linearLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits, so hasPendingBindings returns true until the next
                // executeBindings.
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
        // Returns true for id 40 and false for any other id, which tells a caller whether this
        // layout declares the variable. A value under id 40 that is not a View.OnClickListener
        // throws ClassCastException.
        if (40 == variableId) {
            // the listener is only type-checked, it is not bound to any view
            View.OnClickListener listener = (View.OnClickListener) variable;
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

    // dirty flag
    public long mDirtyFlags;
}
