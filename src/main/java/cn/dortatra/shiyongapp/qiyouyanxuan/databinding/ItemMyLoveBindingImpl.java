/*
 * Binding for the MyLove item that forwards root, container, label and component to its base and
 * binds no data. Its methods keep one dirty-flag word consistent under a lock, so
 * hasPendingBindings reflects whether invalidateAll ran after the last executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMyLoveBindingImpl extends ItemMyLoveBinding {

    /**
     * One entry: the text_view id maps to slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.text_view, 1);
    }

    public long mDirtyFlags;

    public ItemMyLoveBindingImpl(View root, RelativeLayout containerLayout, TextView labelText,
                                 DataBindingComponent bindingComponent) {
        super(root, containerLayout, labelText, bindingComponent);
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
     * Only id 40 is recognised, with the value cast to a click listener; the boolean result tells
     * the caller whether this binding took the id.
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

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
