package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

public class ActivityScanBindingImpl extends ActivityScanBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363799, 1);
        sViewsWithIds.put(2131365406, 2);
        sViewsWithIds.put(2131362743, 3);
        sViewsWithIds.put(2131364027, 4);
        sViewsWithIds.put(2131361941, 5);
        sViewsWithIds.put(2131361945, 6);
        sViewsWithIds.put(2131361965, 7);
        sViewsWithIds.put(2131363674, 8);
    }

    public ActivityScanBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, android.widget.RelativeLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
