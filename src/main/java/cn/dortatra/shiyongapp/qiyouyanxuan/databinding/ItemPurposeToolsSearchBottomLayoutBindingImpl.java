/*
 * Binding for the bottom row of the tools search item that forwards a caller-supplied icon and
 * label to its parent and binds no data. invalidateAll sets the dirty flag and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPurposeToolsSearchBottomLayoutBindingImpl extends ItemPurposeToolsSearchBottomLayoutBinding  {

    /**
     * image_view goes to slot 1 and title_text to slot 2; the root keeps slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }
    /**
     * Default 0, so no binding is pending until invalidateAll is called.
     */
    public long mDirtyFlags;

    public ItemPurposeToolsSearchBottomLayoutBindingImpl(View root, ImageView icon, TextView label,
            DataBindingComponent bindingComponent) {
        super(root, icon, label, bindingComponent);
    }

    /**
     * Writes 0x2 inside the lock and asks the parent for a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock; true while it is nonzero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 40 is cast to a click listener and reported as handled; every other id returns
     * false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    /**
     * No observed fields, so no change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 without touching either view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
