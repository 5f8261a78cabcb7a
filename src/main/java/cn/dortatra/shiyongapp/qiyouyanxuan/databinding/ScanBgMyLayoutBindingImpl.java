/*
 * Wraps an included ScanMyLayoutBinding and forwards each binding call to it: rebinding, pending
 * checks, invalidation and the lifecycle owner all reach the child too. This layout itself binds
 * no expressions. A change reported by the child through local field 0 marks bit 0x1 here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ScanBgMyLayoutBindingImpl extends ScanBgMyLayoutBinding {
    /**
     * There are four view slots. Slot 0 contains the scan_my_layout include, which is bound at
     * slot 1; slots 2 and 3 are the container and the badge from sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"scan_my_layout"}, new int[]{1}, new int[]{R.layout.scan_my_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.container_layout, 2);
        sViewsWithIds.put(R.id.badge, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The child's pending bindings run in the same pass, so its views are current when this
        // pass returns.
        ViewDataBinding.executeBindingsOn(scanMyLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // clear.
        if (scanMyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so the coming pass finds its
        // work already marked.
        scanMyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeScanMyLayout((ScanMyLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeScanMyLayout(ScanMyLayoutBinding scanMyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        scanMyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    public ScanBgMyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ScanMyLayoutBinding scanMyLayout,
            ConstraintLayout containerLayout) {
        super(bindingComponent, root, scanMyLayout, containerLayout);
    }
}
