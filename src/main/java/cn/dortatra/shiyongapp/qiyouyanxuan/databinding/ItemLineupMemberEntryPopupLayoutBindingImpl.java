/*
 * Tracks whether the entry popup binding owes a rebind, using a single long under this instance's
 * lock. invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings zeroes it without touching the views. setVariable reports success for any id and
 * stores nothing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupMemberEntryPopupLayoutBindingImpl extends ItemLineupMemberEntryPopupLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Loaded once with six ids numbered 1 to 6 in the order shown, from entry_list through
        // text_view6_2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entry_list, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.hint_view, 3);
        sViewsWithIds.put(R.id.relative_layout1_2, 4);
        sViewsWithIds.put(R.id.entry_action, 5);
        sViewsWithIds.put(R.id.text_view6_2, 6);
    }

    public long mDirtyFlags;

    public ItemLineupMemberEntryPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView entryList, RelativeLayout entryContainer, TextView entryName, TextView entryDetail, TextView entryAction) {
        super(bindingComponent, root, entryList, entryContainer, entryName, entryDetail, entryAction);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes 1 rather than 2. Any non-zero value makes hasPendingBindings true, so
                // only the zero test matters to the other methods.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Under the shared lock, non-zero means a rebind is pending. Example: 1 after
            // invalidateAll gives true.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true whatever variableId is, without reading variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag so that hasPendingBindings answers false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
