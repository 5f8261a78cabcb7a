/*
 * Keeps a dirty-flag word for the entry details item and otherwise binds nothing. invalidateAll
 * marks the flag and requests a rebind, hasPendingBindings reports whether it is set, and
 * executeBindings clears it without touching any view. setVariable accepts only variable id 40,
 * and onFieldChange ignores every change.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideEntryDetailsHBindingImpl extends ItemLineupGuideEntryDetailsHBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    /**
     * Nonzero means a rebind is pending. It is read and written only under the instance lock, so
     * invalidateAll and executeBindings do not interleave on it.
     */
    public long mDirtyFlags;

    public ItemLineupGuideEntryDetailsHBindingImpl(View root, ImageView entryImage, LinearLayout llEntryRoot,
            TextView entryTitle, DataBindingComponent bindingComponent) {
        super(root, entryImage, llEntryRoot, entryTitle, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only nonzero value ever stored, so hasPendingBindings stays true
                // from here until executeBindings resets the flag to 0.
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
        // Any other id returns false. For id 40, a null value passes the cast, while a value that
        // is not an OnClickListener throws ClassCastException.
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
