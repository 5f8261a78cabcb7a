/*
 * Concrete binding for the entry item that forwards its four views to the parent and tracks only a
 * dirty flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it with no view updates. Only variable id 40 is accepted by
 * setVariable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideEntryHBindingImpl extends ItemLineupGuideEntryHBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to binding indices 1, 2 and 3. Index 0 is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.entry_subtitle, 3);
    }

    public long mDirtyFlags;

    public ItemLineupGuideEntryHBindingImpl(View root, ImageView entryImage, LinearLayout entryContainer,
            TextView entryTitle, TextView entrySubtitle, DataBindingComponent bindingComponent) {
        super(root, entryImage, entryContainer, entryTitle, entrySubtitle, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Fixed mark 0x2L. Any nonzero value makes hasPendingBindings return true until
                // executeBindings runs.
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
        // Returns false for every other id. The cast throws ClassCastException if the object for
        // id 40 is not an OnClickListener.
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
