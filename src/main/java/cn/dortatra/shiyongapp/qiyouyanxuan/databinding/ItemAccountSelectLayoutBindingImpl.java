/*
 * Binds an item layout with two icons, a title and a content layout, and has no bound expressions.
 * mDirtyFlags only holds the bit that invalidateAll sets and executeBindings clears. Both happen
 * under a lock on this object, and hasPendingBindings reads the flags under the same lock.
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

public class ItemAccountSelectLayoutBindingImpl extends ItemAccountSelectLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to the arrow icon, title, select icon and content layout ids.
        sViewsWithIds.put(R.id.arrow_icon, 1);
        sViewsWithIds.put(R.id.title_text_3, 2);
        sViewsWithIds.put(R.id.select_icon, 3);
        sViewsWithIds.put(R.id.content_layout_12, 4);
    }

    public ItemAccountSelectLayoutBindingImpl(View root, ImageView selectIcon, ImageView arrowIcon,
            LinearLayout contentLayout, TextView titleText, DataBindingComponent bindingComponent) {
        super(root, selectIcon, arrowIcon, contentLayout, titleText, bindingComponent);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports id 40 as handled with true, and every other id with false.
        if (40 == variableId) {
            // the listener is not bound in this layout; only its type is checked
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the base passes a local field count of 0.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 1: full rebind requested
    public long mDirtyFlags;
}
