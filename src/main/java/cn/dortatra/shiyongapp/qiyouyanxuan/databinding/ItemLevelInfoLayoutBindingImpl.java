package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemLevelInfoLayoutBindingImpl extends ItemLevelInfoLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Same seven entries as ItemLevelInfoNewLayoutBindingImpl. The two tables are separate, so
        // editing one leaves the other unchanged.
        sViewsWithIds.put(2131364675, 1);
        sViewsWithIds.put(2131364479, 2);
        sViewsWithIds.put(2131363110, 3);
        sViewsWithIds.put(2131364480, 4);
        sViewsWithIds.put(2131363220, 5);
        sViewsWithIds.put(2131363111, 6);
        sViewsWithIds.put(2131363906, 7);
    }
    public long mDirtyFlags;

    public ItemLevelInfoLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1 is the only bit used here.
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
        // Returns true for every id, although no value is kept.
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
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
