/*
 * Concrete binding for ItemGuideReferenceLookupRecipeSectionBinding whose state is a single
 * dirty-flag word: invalidateAll writes 2 and schedules a rebind, executeBindings writes 0, and
 * hasPendingBindings tests it under the instance lock. setVariable accepts one id and stores
 * nothing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideReferenceLookupRecipeSectionBindingImpl extends ItemGuideReferenceLookupRecipeSectionBinding {

    /**
     * Three view ids paired with 1, 2 and 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.more_link, 2);
        sViewsWithIds.put(R.id.item_list, 3);
    }

    public ItemGuideReferenceLookupRecipeSectionBindingImpl(View root, TextView headerTitle, TextView moreLink,
            DataBindingComponent component, RecyclerView itemList) {
        // Arguments go up in the same order the abstract constructor declares.
        super(root, headerTitle, moreLink, component, itemList);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    /**
     * setVariable(40, null) returns true since null passes the cast; an unknown id returns false
     * so the caller learns it was not taken.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only the click listener variable is accepted; it is not bound to any view.
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
