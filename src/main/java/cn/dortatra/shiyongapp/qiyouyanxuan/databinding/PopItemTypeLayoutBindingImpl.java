/*
 * Binds a LinearLayout-rooted layout with one id'd RecyclerView into two slots, passing the
 * RecyclerView to the base class, and watches one SubInfo item. setVariable type-checks a SubInfo
 * value for id 36, and a whole-object change on local field 0 ORs 0x1 into mDirtyFlags.
 * invalidateAll writes 0x2 to the flags, which start at all ones; executeBindings clears them
 * without setting any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo;

public class PopItemTypeLayoutBindingImpl extends PopItemTypeLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerView takes slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.recyclerView, 1);
    }

    public PopItemTypeLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PopItemTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at slot 1 that is not a RecyclerView throws ClassCastException here.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a pending 0x1 becomes 0x2.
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
            // Only fieldId 0 reaches this; a property-specific id returns false without marking
            // anything.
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
