/*
 * Binds the tag item with no data. The two views come from the caller in root-first order, id 40
 * is accepted as a click listener, and the rebind cycle only sets and clears one dirty flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameGuideTagBindingImpl extends ItemGameGuideTagBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the text view is indexed; the relative layout is not listed.
        sViewsWithIds.put(R.id.text_view, 1);
    }

    public ItemGameGuideTagBindingImpl(View root, RelativeLayout relativeLayout, TextView textView,
            DataBindingComponent bindingComponent) {
        super(root, relativeLayout, textView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 over earlier bits, then schedules a rebind.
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
        // Returns true only for id 40; a non-listener value there throws ClassCastException.
        if (40 == variableId) {
            // the listener is only type-checked, it is not bound to any view
            View.OnClickListener listener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is touched; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
