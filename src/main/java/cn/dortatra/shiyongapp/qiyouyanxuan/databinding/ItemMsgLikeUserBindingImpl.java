/*
 * Binding for a single liked-user avatar that passes its one image view to the base and binds
 * nothing. The flag word records a requested rebind between invalidateAll and executeBindings, and
 * hasPendingBindings reads it under the same lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMsgLikeUserBindingImpl extends ItemMsgLikeUserBinding {

    /**
     * A single entry that maps the arrow_icon id to slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.arrow_icon, 1);
    }

    public long mDirtyFlags;

    public ItemMsgLikeUserBindingImpl(DataBindingComponent bindingComponent, View root,
                                      ImageView avatarImage) {
        super(bindingComponent, root, avatarImage);
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 40, after a cast to a click listener that throws for any other
     * type.
     */
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * No local fields exist, so changes are never reported.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
