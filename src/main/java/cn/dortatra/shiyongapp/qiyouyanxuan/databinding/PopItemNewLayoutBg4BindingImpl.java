/*
 * Builds the bg4 binding from a two-slot map, the root ConstraintLayout and the itemlist
 * RecyclerView, passing the RecyclerView to the base class. No variables or watched fields exist,
 * so setVariable always returns true and onFieldChange always false. invalidateAll writes 0x1 to
 * mDirtyFlags and executeBindings clears it, setting no view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PopItemNewLayoutBg4BindingImpl extends PopItemNewLayoutBg4Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // itemlist is slot 1. Slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.itemlist, 1);
    }

    public PopItemNewLayoutBg4BindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots and no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PopItemNewLayoutBg4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at itemlist that is not a RecyclerView throws ClassCastException here.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used.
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
