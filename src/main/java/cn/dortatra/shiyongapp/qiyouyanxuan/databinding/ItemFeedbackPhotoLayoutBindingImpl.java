/*
 * Concrete binding for the feedback photo item: it passes the two photo layouts to its parent and
 * tracks a pending rebind in mDirtyFlags. setVariable accepts only variable id 40, whose value is
 * cast to a click listener. executeBindings clears the flags without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemFeedbackPhotoLayoutBindingImpl extends ItemFeedbackPhotoLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps three child view ids to indexes 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
    }

    public ItemFeedbackPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout photoLayout, RelativeLayout addPhotoLayout) {
        super(bindingComponent, root, photoLayout, addPhotoLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; plain assignment drops any bits set earlier.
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
        // Any other id returns false, telling the caller the layout has no such variable. A value
        // for id 40 that is not a View.OnClickListener throws ClassCastException at the cast.
        if (40 == variableId) {
            // The listener is only type-checked, not stored.
            View.OnClickListener onClickListener = (View.OnClickListener) variable;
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
        // Clearing the flags under the same lock the setters use keeps hasPendingBindings
        // consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
