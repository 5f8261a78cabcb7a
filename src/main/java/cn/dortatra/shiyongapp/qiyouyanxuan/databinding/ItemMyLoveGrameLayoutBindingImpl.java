/*
 * Binding for a MyLove game layout row that forwards its two images and its name text to the base
 * and binds no data. The dirty-flag word is written by invalidateAll and executeBindings and read
 * by hasPendingBindings, always under this object's lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMyLoveGrameLayoutBindingImpl extends ItemMyLoveGrameLayoutBinding {

    /**
     * Three layout ids mapped to slot indices 1 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.arrow_icon, 1);
        viewIdMap.put(R.id.image_view_secondary, 2);
        viewIdMap.put(R.id.name_text, 3);
    }

    public long mDirtyFlags;

    public ItemMyLoveGrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                            ImageView leftImage, ImageView rightImage,
                                            TextView nameText) {
        super(bindingComponent, root, leftImage, rightImage, nameText);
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
     * True only for id 40, whose value is cast to a click listener and throws if it has another
     * type; false otherwise.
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

    /**
     * Zeroing the flags ends the pending state; no view is updated.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
