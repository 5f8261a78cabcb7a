/*
 * Concrete binding for the small H item that forwards its two images and container to the parent,
 * reusing the images for the second pair of fields. After that it tracks only a dirty flag.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings resets it. No view is written.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideSmallHBindingImpl extends ItemLineupGuideSmallHBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two layout ids map to binding indices 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.ll, 2);
    }

    public long mDirtyFlags;

    /**
     * Each image is passed twice, so leftImage is the same object as ivLeft and rightImage the
     * same as ivRight. A change made through either name affects one and the same view.
     */
    public ItemLineupGuideSmallHBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivLeft,
            ImageView ivRight, LinearLayout ll) {
        // leftImage / rightImage are another version's names for the remove icon and the picture
        super(bindingComponent, root, ivLeft, ivRight, ll, ivLeft, ivRight);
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
        // Any id other than 40 returns false.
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
