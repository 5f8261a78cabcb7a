/*
 * Concrete search icon binding that forwards its four views to the superclass and maps four view
 * ids to indexes 1 to 4. It keeps a dirty flag: invalidateAll sets 0x2 and requests a rebind,
 * hasPendingBindings tests for nonzero, and executeBindings resets it to 0 without touching views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMixToolSearchIconLayoutBindingImpl extends ItemMixToolSearchIconLayoutBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Shared between threads only under this object's lock.
     */
    public long mDirtyFlags;
    static {
        // Indexes follow the order of the puts. A repeated key would overwrite the earlier entry,
        // and no key repeats here.
        sViewsWithIds.put(R.id.node_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.text_view, 4);
    }

    public ItemMixToolSearchIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconImage,
            RelativeLayout searchLayout, TextView labelText, View dividerView) {
        super(bindingComponent, root, iconImage, searchLayout, labelText, dividerView);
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
        // Id 40 is accepted and returns true after the cast; every other id returns false.
        if (40 == variableId) {
            View.OnClickListener onClick = (View.OnClickListener) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
