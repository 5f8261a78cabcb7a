/*
 * Lineup-guide search item binding built from a 5-slot array that mapBindings fills by walking the
 * root view. Slot 0 holds the root LinearLayout and slots 1 to 4 follow the id table. Slots 3, 4
 * and 2 become the parent's view, firstImage and secondImage. The constructor then clears the
 * root's tag, attaches the binding to the root and invalidates it. From there, only the dirty flag
 * changes: invalidateAll sets it and executeBindings clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPurposeLineupGuideSearchLayoutBindingImpl extends ItemPurposeLineupGuideSearchLayoutBinding  {

    /**
     * node_layout, icon, divider_4 and icon_view take slots 1 to 4; slot 0 belongs to the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.node_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.divider_4, 3);
        sViewsWithIds.put(R.id.icon_view, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Requests 5 slots, one more than the highest index (4) in sViewsWithIds, to leave room for
     * the root.
     */
    public ItemPurposeLineupGuideSearchLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slot mapping: divider_4 (slot 3) becomes view, icon_view (slot 4) becomes firstImage, and
     * icon (slot 2) becomes secondImage. A view of the wrong type in any slot throws
     * ClassCastException here.
     */
    private ItemPurposeLineupGuideSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            );
        FrameLayout layout = (FrameLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view; this is done after the root's tag is cleared.
        setRootTag(root);
        // Called last so the binding is fully assigned before a rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets the flag to 0x2 under the lock and asks the parent to schedule a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Nonzero flag means executeBindings has not run since the last invalidation.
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
     * Variable id 40 is accepted as a click listener and returns true; any other id returns false.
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
     * Nothing observable is bound, so the answer is always false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag; no view is written because the layout binds no expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
