/*
 * List-cell binding that lets mapBindings fill a 3-slot array from the inflated root. Slot 0 is
 * the root LinearLayout, slot 1 the RecyclerView and slot 2 the cell view, and the latter two are
 * passed to the parent. After clearing the root's tag and attaching itself to the root, it calls
 * invalidateAll. The dirty flag then stays at 0x2 until executeBindings resets it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPurposeListCellBindingImpl extends ItemPurposeListCellBinding  {

    /**
     * recycler_view_3 maps to slot 1 and content_view to slot 2, so the array needs 3 slots with
     * the root at 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_3, 1);
        sViewsWithIds.put(R.id.content_view, 2);
    }
    /**
     * Begins fully set (-1), so the binding is dirty from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemPurposeListCellBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Slot 1 must hold a RecyclerView, or the cast throws ClassCastException. Slot 2 can be any
     * View.
     */
    private ItemPurposeListCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Binds this object to the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // Last step of construction, run once all fields are set.
        invalidateAll();
    }

    /**
     * Sets the flag to 0x2 under the lock and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while the flag is nonzero.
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
     * Returns true for variable id 40 after casting the value to a click listener, and false
     * otherwise.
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
     * No fields are observed, so no change ever causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
