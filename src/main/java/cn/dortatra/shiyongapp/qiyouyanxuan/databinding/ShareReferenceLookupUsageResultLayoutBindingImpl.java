/*
 * Maps the usage result layout's views into a three-slot array and hands two of them to the base
 * class, which finds one more view itself. The only state is a flag word guarded by this object's
 * lock: the constructor's invalidateAll sets it, executeBindings clears it, and no expressions are
 * evaluated in between.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ShareReferenceLookupUsageResultLayoutBindingImpl extends ShareReferenceLookupUsageResultLayoutBinding  {

    /**
     * Slot 1 is image_view_3 and slot 2 is itemlist; slot 0 is the root, so mapBindings is given
     * 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_3, 1);
        sViewsWithIds.put(R.id.itemlist, 2);
    }

    public ShareReferenceLookupUsageResultLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ShareReferenceLookupUsageResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's own order: the root, the LinearLayout from slot
        // 1, the component, then the RecyclerView from slot 2.
        super(root
            , (LinearLayout) bindings[1]
            , bindingComponent
            , (RecyclerView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 under the lock before scheduling a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings clears the
     * flags.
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
     * Only id 40 is accepted; every other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable 40 takes a click listener; it is accepted but not stored
        if (40 == variableId) {
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always false; no field is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
