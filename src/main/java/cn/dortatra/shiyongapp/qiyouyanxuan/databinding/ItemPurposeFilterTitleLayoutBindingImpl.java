/*
 * Binding for a filter-title item that carries no data of its own. The caller hands in the icon,
 * layout and text views it already found, and the constructor passes them straight up to the
 * parent. The remaining methods only track whether a rebind is pending: invalidateAll raises the
 * flag and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPurposeFilterTitleLayoutBindingImpl extends ItemPurposeFilterTitleLayoutBinding  {

    /**
     * Maps layout view ids to binding slots: title_text goes to slot 1 and icon_image_3 to slot 2,
     * while slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.icon_image_3, 2);
    }
    /**
     * Stays 0 until invalidateAll runs, because this constructor does not call invalidateAll
     * itself.
     */
    public long mDirtyFlags;

    public ItemPurposeFilterTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
            RelativeLayout layout, TextView text) {
        super(bindingComponent, root, icon, layout, text);
    }

    /**
     * Writes 0x2 under the object lock so that hasPendingBindings turns true, then asks
     * ViewDataBinding to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The check takes the same lock that writes the flag, so a concurrent invalidateAll or
     * executeBindings is seen consistently.
     */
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
     * Only id 40 is claimed, and it returns true. A value that is not a click listener throws
     * ClassCastException. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole bind step. After this, hasPendingBindings is false until the
     * next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
