/*
 * Binds a layout whose root and RelativeLayout are handed in directly rather than mapped from the
 * view tree; it has no variables and binds nothing. Its only state is mDirtyFlags: invalidateAll
 * sets bit 0x1 and schedules a pass, and executeBindings just clears it. hasPendingBindings is
 * therefore true from an invalidateAll until the next pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityScanBindingImpl extends ActivityScanBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_view1, 1);
        sViewsWithIds.put(R.id.viewfinder_view2, 2);
        sViewsWithIds.put(R.id.image_view3_2, 3);
        sViewsWithIds.put(R.id.relative_layout3, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.bar_left_text_view, 7);
        sViewsWithIds.put(R.id.text_view8_3, 8);
    }

    public ActivityScanBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, android.widget.RelativeLayout rootLayout) {
        // The caller supplies the root and the RelativeLayout, so no view lookup or tag clearing
        // happens here.
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only flag is the full-refresh bit; nothing else sets mDirtyFlags.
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
        // No observed fields, so every id reports no change.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind, so clearing the flags under the lock is the whole pass.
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
