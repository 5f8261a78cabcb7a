/*
 * Concrete attention-item binding with no data expressions, whose state is a single dirty-flag
 * word guarded by the object's lock. invalidateAll sets it and calls requestRebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it to 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMineAttentionBindingImpl extends ItemMineAttentionBinding  {

    /**
     * Four view ids at indexes 1 to 4, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_layout1, 1);
        sViewsWithIds.put(R.id.arrow_icon, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.name_text_2, 4);
    }

    public long mDirtyFlags;

    public ItemMineAttentionBindingImpl(View root, ImageView imageView, TextView firstTextView, TextView secondTextView, DataBindingComponent bindingComponent) {
        super(root, imageView, firstTextView, secondTextView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flags are set under the lock first, so hasPendingBindings already reports true
                // before the rebind runs.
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
        // Only id 40 is accepted; other ids return false.
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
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
}
