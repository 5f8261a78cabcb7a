/*
 * Binds the tab item layout without any bound expressions, so the only state is the full-rebind
 * bit. invalidateAll sets it and requests a rebind, and hasPendingBindings reports it.
 * executeBindings clears it under the same lock and touches no view. The id table puts the
 * divider, root layout, icon and title views in slots 1 to 4.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ImageTabLayoutBindingImpl extends ImageTabLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_3, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.icon_2, 3);
        sViewsWithIds.put(R.id.title_text_4, 4);
    }

    public ImageTabLayoutBindingImpl(View root, View tabIndicator, ImageView tabIcon, LinearLayout tabContainer,
            TextView tabLabel, DataBindingComponent bindingComponent) {
        super(root, tabIndicator, tabIcon, tabContainer, tabLabel, bindingComponent);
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
        // No observable fields are tracked, since the base passes a local field count of 0, so no
        // field change can need a rebind.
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
