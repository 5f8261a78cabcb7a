/*
 * Builds the binding from a two-slot map, a ConstraintLayout root and a recyclerView slot, and
 * tracks one observable field. setVariable type-checks a SubInfo value for id 36, and a
 * whole-object change on local field 0 ORs 0x1 into mDirtyFlags. invalidateAll writes 0x2, and
 * executeBindings resets the flags to 0 without setting any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo;

public class PopItemLayoutNoBindingImpl extends PopItemLayoutNoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is recyclerView; slot 0 is the root.
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.recyclerView, 1);
    }

    public PopItemLayoutNoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PopItemLayoutNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the SubInfo item seen in onFieldChange.
        super(bindingComponent, root, 1
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so 0x1 from an item change becomes 0x2.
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
        boolean variableSet = true;
        // 36 is the id of the SubInfo variable
        if (36 == variableId) {
            // A non-SubInfo value throws ClassCastException here; other ids return false.
            SubInfo item = (SubInfo) variable;
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SubInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SubInfo Item, int fieldId) {
        // field id 0 means every property of the item changed
        if (fieldId == 0) {
            // Only a whole-object notification (fieldId 0) gets here and ORs in 0x1; other field
            // ids return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Example: 0x2 after invalidateAll becomes 0, so hasPendingBindings returns false
            // until the next change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
