/*
 * Binding for the left-title item layout. It forwards the container and title views to the
 * superclass, and sViewsWithIds maps two layout ids. It binds no values; mDirtyFlags, guarded by
 * the instance lock, is set to 0x2 by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDynamicTitleLeftLayoutBindingImpl extends ItemDynamicTitleLeftLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_3, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }
    public long mDirtyFlags;

    /**
     * itemContainer and itemTitle become the superclass fields container and titleText, in that
     * order.
     */
    public ItemDynamicTitleLeftLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout itemContainer, TextView itemTitle) {
        super(bindingComponent, root, itemContainer, itemTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // 40 is the click listener variable id
        if (40 == variableId) {
            // Only id 40 returns true. A non-null value that is not a View.OnClickListener makes
            // this cast throw ClassCastException.
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work of a binding pass here is to reset the pending state.
            mDirtyFlags = 0;
        }
    }
}
