package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Sets no values on views. A rebind only clears the dirty flags.
 */
public class ItemHomeLablesLayoutBindingImpl extends ItemHomeLablesLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_all, 1);
        sViewsWithIds.put(R.id.tab_steam, 2);
        sViewsWithIds.put(R.id.tab_switch, 3);
    }
    public long mDirtyFlags;

    public ItemHomeLablesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView tabAll,
            TextView tabSteam, TextView tabSwitch) {
        super(bindingComponent, root, tabAll, tabSteam, tabSwitch);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The tabs are not touched here. Their text and style are set by the code holding
            // this binding.
            mDirtyFlags = 0;
        }
    }

}
