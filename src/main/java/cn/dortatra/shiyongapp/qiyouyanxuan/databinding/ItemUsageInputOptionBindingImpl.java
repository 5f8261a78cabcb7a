/*
 * Concrete input option binding that forwards its four views to the base class and binds no
 * variables. A dirty-flag word guarded by the instance lock records pending work: invalidateAll
 * sets it to 0x1 and requests a rebind, executeBindings clears it, and hasPendingBindings tests
 * it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemUsageInputOptionBindingImpl extends ItemUsageInputOptionBinding  {

    /**
     * Five views, filled once at class load, take slots 1 to 5; slot 0 is not in the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view1, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.title_text_10, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.text_view, 5);
    }

    /**
     * mDirtyFlags defaults to 0, so hasPendingBindings stays false until invalidateAll is called.
     */
    public ItemUsageInputOptionBindingImpl(View root, ImageView leftIcon, ImageView rightIcon, TextView subtitleText,
            TextView titleText, DataBindingComponent bindingComponent) {
        super(root, leftIcon, rightIcon, subtitleText, titleText, bindingComponent);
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
        // Reports every variable id as accepted and stores nothing.
        return true;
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

    public long mDirtyFlags;
}
