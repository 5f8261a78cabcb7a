/*
 * Binds a layout with one RecyclerView and no bound expressions, so its only state is the
 * full-rebind flag. invalidateAll sets the flag and requests a rebind, and hasPendingBindings
 * reports it. executeBindings clears it under the same lock without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentWebViewGuideTypeListLayoutBindingImpl extends FragmentWebViewGuideTypeListLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_type_list, 1);
    }

    public FragmentWebViewGuideTypeListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView guideTypeList) {
        super(bindingComponent, root, guideTypeList);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base passes a local field count of 0, so no tracked field can
        // change and need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind requested
    public long mDirtyFlags;
}
