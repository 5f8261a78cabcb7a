/*
 * Backs the passport options row binding. The constructor forwards five views to the superclass,
 * and setVariable recognizes only variable id 40, an OnClickListener it does not store.
 * invalidateAll writes 2 to the dirty flag and executeBindings clears it without applying anything
 * to the views; hasPendingBindings reports whether the flag is non-zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPassportOptionsLayoutBindingImpl extends ItemPassportOptionsLayoutBinding {

    /**
     * Assigns the indices 1 to 5 to five view ids, once, when the class is loaded.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.image_view_secondary, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public ItemPassportOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView selectView,
                                         ImageView mAvatar, LinearLayout mContainer, RelativeLayout deleteLayout,
                                         TextView mAccountText) {
        super(bindingComponent, root, selectView, mAvatar, mContainer, deleteLayout, mAccountText
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Starts as accepted and turns false for any id other than 40, so the caller learns
        // whether this layout knows the variable.
        boolean variableSet = true;
        // A value that is not an OnClickListener throws ClassCastException in the cast below; null
        // passes the cast.
        if (40 == variableId) {
            // the listener is accepted but not kept by this layout
            View.OnClickListener itemClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


}
