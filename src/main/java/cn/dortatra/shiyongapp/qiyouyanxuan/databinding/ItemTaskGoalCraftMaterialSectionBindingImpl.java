/*
 * Concrete binding for the material section item, with no variables, no observed fields and no
 * expressions. Its only state is bit 0x1 of mDirtyFlags, which invalidateAll sets and
 * executeBindings clears, and which hasPendingBindings reports.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTaskGoalCraftMaterialSectionBindingImpl extends ItemTaskGoalCraftMaterialSectionBinding  {

    public long mDirtyFlags;

    public ItemTaskGoalCraftMaterialSectionBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the only state this binding has; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
