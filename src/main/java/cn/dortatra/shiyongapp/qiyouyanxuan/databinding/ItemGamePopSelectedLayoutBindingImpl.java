/*
 * Holds an icon and a title for a selected-item row with no data bound: variables, change events
 * and the bind pass do nothing beyond clearing the dirty flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGamePopSelectedLayoutBindingImpl extends ItemGamePopSelectedLayoutBinding  {

    /**
     * Pairs R.id.bg_icon with slot 1 and R.id.title with slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    /**
     * Passes the views straight to the base; the constructor neither clears tags nor schedules a
     * bind, so mDirtyFlags starts at 0.
     */
    public ItemGamePopSelectedLayoutBindingImpl(View root, ImageView iconView, TextView titleView,
            DataBindingComponent bindingComponent) {
        super(root, iconView, titleView, bindingComponent);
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

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, so hasPendingBindings turns false after a pass.
     */
    @Override
    public final void executeBindings() {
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
