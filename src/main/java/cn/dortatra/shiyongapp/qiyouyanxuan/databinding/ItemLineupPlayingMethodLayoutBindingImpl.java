/*
 * Concrete binding for a layout with a LinearLayout and a TextView that tracks pending work in one
 * dirty-flag word guarded by the object's lock. invalidateAll sets the word and calls
 * requestRebind, hasPendingBindings reports whether it is non-zero, and executeBindings resets it
 * to 0 without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupPlayingMethodLayoutBindingImpl extends ItemLineupPlayingMethodLayoutBinding  {

    /**
     * Gives the text_view id index 1; filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view, 1);
    }

    /**
     * Non-zero means a rebind is pending; it is read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    public ItemLineupPlayingMethodLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, linearLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 40 is accepted and answered with true; the cast throws
        // ClassCastException for a value that is not a View.OnClickListener, while null passes.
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
