/*
 * Concrete level-info binding with no variables or expressions; it only tracks whether a rebind is
 * pending. invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any set
 * bit, and executeBindings clears the bits without writing to any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLevelInfoLayoutBindingImpl extends ItemLevelInfoLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven layout ids, each paired with a slot index from 1 to 7.
        sViewsWithIds.put(R.id.title_text_2, 1);
        sViewsWithIds.put(R.id.level_badge, 2);
        sViewsWithIds.put(R.id.level_desc, 3);
        sViewsWithIds.put(R.id.level_image, 4);
        sViewsWithIds.put(R.id.group1, 5);
        sViewsWithIds.put(R.id.level_value, 6);
        sViewsWithIds.put(R.id.to_level, 7);
    }
    public long mDirtyFlags;

    /**
     * localFieldCount is forwarded unchanged to ItemLevelInfoLayoutBinding.
     */
    public ItemLevelInfoLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Any variable id is accepted and its value discarded, so the result is always true.
        boolean variableSet = true;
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
