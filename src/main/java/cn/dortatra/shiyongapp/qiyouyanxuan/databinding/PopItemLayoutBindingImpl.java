/*
 * Binds a ConstraintLayout-rooted layout with one id'd view, recyclerView, into two slots and
 * tracks one observable field. A SubInfo item variable (id 36) is type-checked on set, and a
 * whole-object change on local field 0 ORs bit 0x1 into mDirtyFlags. invalidateAll writes 0x2 to
 * the flags, which start at all ones, and executeBindings clears them without setting any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo;

public class PopItemLayoutBindingImpl extends PopItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerView takes slot 1; slot 0 is the root.
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.recyclerView, 1);
    }

    public PopItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PopItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable local-field count, matching local field 0 in onFieldChange.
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
                // Assigns rather than ORs, so a pending 0x1 becomes 0x2; both count as pending.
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
            // A value of another type for id 36 throws ClassCastException; any other id returns
            // false.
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
            // Reached only for a whole-object notification; a property-specific fieldId returns
            // false and leaves the flags alone.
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
            // Example: 0x3 after invalidateAll plus an item change becomes 0, so
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
