/*
 * Concrete binding for the first send-game style layout, which pushes no data into its views. Its
 * dirty word is set to 0x1 by invalidateAll, which also requests a rebind, and is cleared by
 * executeBindings. hasPendingBindings simply reports whether the word is nonzero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemSendGameStyleFirstLayoutBindingImpl extends ItemSendGameStyleFirstLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the title text and the item list to view indices 1 and 2.
        sViewsWithIds.put(R.id.title_text_4, 1);
        sViewsWithIds.put(R.id.itemlist, 2);
    }
    public ItemSendGameStyleFirstLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is reported as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change callbacks always return false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
