/*
 * Concrete toolbox-preview binding with a four-entry id-to-index table and a dirty flag. The
 * binding has no variables, so setVariable reports every id as set, onFieldChange reports no
 * change, and executeBindings only clears the flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMineToolboxPreviewBindingImpl extends ItemMineToolboxPreviewBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Indexes run 1 to 4 in the order listed. The table is built once when the class loads and
        // is shared by all instances.
        sViewsWithIds.put(R.id.frame_layout1, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.text_view, 4);
    }

    public ItemMineToolboxPreviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconImage,
            TextView titleText, View dividerView) {
        super(bindingComponent, root, iconImage, titleText, dividerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 1 marks everything dirty. requestRebind is called outside the lock, so
                // the lock is not held while the rebind is scheduled.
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
            mDirtyFlags = 0;
        }
    }
}
