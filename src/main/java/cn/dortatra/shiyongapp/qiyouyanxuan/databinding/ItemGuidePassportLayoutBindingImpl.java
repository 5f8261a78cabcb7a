/*
 * Backs a layout binding that evaluates no expressions, so its whole state is one dirty-flag word
 * guarded by the instance lock. invalidateAll sets the word and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuidePassportLayoutBindingImpl extends ItemGuidePassportLayoutBinding {

    /**
     * Static table shared by all instances, pairing three view ids with the indexes 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.date_view, 2);
        sViewsWithIds.put(R.id.content_view_2, 3);
    }

    public ItemGuidePassportLayoutBindingImpl(View root, View contentView, TextView titleView,
            TextView subtitleView, DataBindingComponent component) {
        super(root, contentView, titleView, subtitleView, component);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    // dirty flag
    public long mDirtyFlags;
}
