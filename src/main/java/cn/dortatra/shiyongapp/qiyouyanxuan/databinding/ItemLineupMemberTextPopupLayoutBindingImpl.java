/*
 * Holds the pending-rebind flag for the text popup binding in a single long guarded by this
 * instance's lock. invalidateAll writes 1 and requests a rebind, hasPendingBindings checks for
 * non-zero, and executeBindings clears it without writing to any view. setVariable reports success
 * for every id and stores nothing, and onFieldChange always returns false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupMemberTextPopupLayoutBindingImpl extends ItemLineupMemberTextPopupLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids are mapped once at class load to 1 through 7 in the order listed, from
        // entry_list to text_view6_2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entry_list, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.hint_view, 3);
        sViewsWithIds.put(R.id.relative_layout1_2, 4);
        sViewsWithIds.put(R.id.third_text_2, 5);
        sViewsWithIds.put(R.id.fourth_text, 6);
        sViewsWithIds.put(R.id.text_view6_2, 7);
    }

    public long mDirtyFlags;

    public ItemLineupMemberTextPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, HorizontalScrollView textScroll, RelativeLayout textContainer, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, textScroll, textContainer, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Stores 1. Any non-zero value counts as pending, so hasPendingBindings turns
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero under the shared lock means a rebind is owed. Example: 1 gives true, and 0
            // after executeBindings gives false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // True for every variableId; the variable argument is never read.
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
            // Resets to zero under the lock; this is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
