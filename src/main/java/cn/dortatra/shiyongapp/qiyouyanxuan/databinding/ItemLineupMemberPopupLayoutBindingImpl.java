/*
 * Keeps pending-rebind state for the member popup binding in one long under this instance's lock.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings tests it, and executeBindings
 * zeroes it without changing the views. setVariable claims success for every id and keeps no
 * value. With no observed fields, onFieldChange always returns false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupMemberPopupLayoutBindingImpl extends ItemLineupMemberPopupLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Six ids are registered once at class load, mapped to 1 through 6 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entry_list, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.hint_view, 3);
        sViewsWithIds.put(R.id.relative_layout1_2, 4);
        sViewsWithIds.put(R.id.entry_action, 5);
        sViewsWithIds.put(R.id.text_view6_2, 6);
    }

    public long mDirtyFlags;

    public ItemLineupMemberPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView memberList, RelativeLayout memberContainer, TextView memberName, TextView memberDetail, TextView memberAction) {
        super(bindingComponent, root, memberList, memberContainer, memberName, memberDetail, memberAction);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Stores 1. Any non-zero value reads as pending, so the exact bit does not matter
                // to hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag is non-zero. Example: 1 after invalidateAll, then 0 after
            // executeBindings, gives true then false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId and never looks at variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroing the flag under the lock is the complete rebind for this class.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
