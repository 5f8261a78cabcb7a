/*
 * Concrete search footer binding that keeps one dirty-flag long under the binding's own lock.
 * invalidateAll sets it and requests a rebind, and hasPendingBindings returns true while it is
 * nonzero. executeBindings clears it without touching the icon or text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalculatorToolsSearchBottomLayoutBindingImpl extends ItemCalculatorToolsSearchBottomLayoutBinding {

    /**
     * image_view maps to index 1 and title_text to 2, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    public ItemCalculatorToolsSearchBottomLayoutBindingImpl(View root, ImageView searchIcon, TextView searchText,
        DataBindingComponent bindingComponent) {
        // Forwards root, icon, text and component in the root-first order of the abstract
        // constructor.
        super(root, searchIcon, searchText, bindingComponent);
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
        boolean variableSet = true;
        // 40 is the id of the click listener variable; it is accepted but bound to no view
        if (40 == variableId) {
            android.view.View.OnClickListener clickViewListener = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so any field change returns false and schedules nothing.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
