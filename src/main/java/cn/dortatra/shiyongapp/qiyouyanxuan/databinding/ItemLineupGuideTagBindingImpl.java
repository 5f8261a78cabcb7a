/*
 * Concrete tag binding that passes its RelativeLayout and TextView to the parent and keeps only a
 * dirty flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without setting the tag name. setVariable accepts id 40 only.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideTagBindingImpl extends ItemLineupGuideTagBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Single entry: text_view maps to index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
    }

    public long mDirtyFlags;

    public ItemLineupGuideTagBindingImpl(View root, RelativeLayout tagGuideRl, TextView tvTagGuideName,
            DataBindingComponent bindingComponent) {
        super(root, tagGuideRl, tvTagGuideName, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only nonzero value stored, so hasPendingBindings reads true until
                // the next executeBindings.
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
            // the click listener is accepted but not bound to any view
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
}
