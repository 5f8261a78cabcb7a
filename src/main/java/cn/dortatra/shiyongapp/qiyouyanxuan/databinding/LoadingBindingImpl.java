/*
 * Concrete binding for the loading layout, which has no expressions to apply. Its dirty flags only
 * record that a pass is pending, and executeBindings just clears them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LoadingBindingImpl extends LoadingBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The progress bar's id maps to binding-array slot 1.
        viewIdMap.put(R.id.progress_bar1, 1);
    }

    // bit 1: full rebind
    public long dirtyFlags;

    public LoadingBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout loadingLayout) {
        super(bindingComponent, root, loadingLayout);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone marks a full rebind; it keeps hasPendingBindings true until the next
            // pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 40 is reported as handled, but the cast value goes only into a local, so the
        // layout does not change.
        if (40 == variableId) {
            android.view.View.OnClickListener listener = (android.view.View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll sets bit 1 again.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
