/*
 * Binding for a one-TextView layout that has no bound expressions. executeBindings only clears the
 * dirty flags, and the one accepted variable, id 40, is cast and then discarded. The dirty flag
 * exists only so that hasPendingBindings reports true between invalidateAll and the next
 * executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemSwitchGameTypeLayoutBindingImpl extends ItemSwitchGameTypeLayoutBinding  {

    /**
     * Maps a view id to its slot in the bindings array; it is filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.text_view, 1);
    }

    public ItemSwitchGameTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Nothing reads the bit; it only keeps
                // hasPendingBindings true until the next executeBindings.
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
        // A value under id 40 that is not a View.OnClickListener throws ClassCastException, and
        // any other id returns false.
        if (40 == variableId) {
            // the handler is accepted but not bound to any view
            View.OnClickListener handler = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so every field change is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
