/*
 * Concrete small H2 binding that passes its component, root, cmain and container up and otherwise
 * only keeps a dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it. setVariable accepts id 40 alone, and onFieldChange
 * reports no change.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideSmallH2BindingImpl extends ItemLineupGuideSmallH2Binding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // One entry: the icon id maps to binding index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
    }

    public long mDirtyFlags;

    public ItemLineupGuideSmallH2BindingImpl(DataBindingComponent bindingComponent, View root, ImageView cmain,
            LinearLayout ll) {
        super(bindingComponent, root, cmain, ll);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before the rebind request, so hasPendingBindings already returns
                // true while that rebind is pending.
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
        if (40 == variableId) {
            // the click listener is accepted but not bound to any view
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
            mDirtyFlags = 0;
        }
    }
}
