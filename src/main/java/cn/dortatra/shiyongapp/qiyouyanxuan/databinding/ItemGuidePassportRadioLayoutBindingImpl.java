/*
 * Concrete binding for ItemGuidePassportRadioLayoutBinding with no expressions to evaluate: its
 * only state is the dirty-flag word, set to 1 by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings, all under the instance lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuidePassportRadioLayoutBindingImpl extends ItemGuidePassportRadioLayoutBinding {

    /**
     * Pairs four view ids with indexes 1 to 4 in one static table shared across instances.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.date_view, 3);
        sViewsWithIds.put(R.id.image_view4, 4);
    }

    public ItemGuidePassportRadioLayoutBindingImpl(DataBindingComponent component, View root, TextView radioView,
            TextView subtitleView, TextView titleView) {
        super(component, root, radioView, subtitleView, titleView);
    }
    /**
     * Only zeroes the flags; no view property is written, so the views keep their layout values.
     */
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
    /**
     * Any id is reported as set, and the value is dropped.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    // dirty flag
    public long mDirtyFlags;
}
