/*
 * Concrete binding for the small item. Its constructor forwards five views from the caller and
 * fills the remaining three by looking them up under root. After that the class tracks a single
 * dirty flag. invalidateAll marks the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without updating views. setVariable takes only id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideSmallBindingImpl extends ItemLineupGuideSmallBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five layout ids map to binding indices 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.divider_4, 4);
        sViewsWithIds.put(R.id.image_view_secondary, 5);
    }

    public long mDirtyFlags;

    /**
     * root must be non-null, since findViewById is called on it to build the last three superclass
     * arguments. An id absent under root yields null for that field.
     */
    public ItemLineupGuideSmallBindingImpl(DataBindingComponent bindingComponent, View root, View divider,
            ImageView primaryImage, ImageView secondaryImage, LinearLayout llSmallContentRoot,
            TextView tvContentHorizontalLine) {
        super(bindingComponent, root, divider, primaryImage, secondaryImage, llSmallContentRoot,
                tvContentHorizontalLine
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_layout)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_text)
            , root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.divider_view));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock so a concurrent executeBindings cannot race with it. 0x2L is
                // the only nonzero value used.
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
        // Other ids return false, telling the caller this binding has no such variable.
        if (40 == variableId) {
            // the click listener is accepted but not bound to any view
            View.OnClickListener listener = (View.OnClickListener) variable;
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
