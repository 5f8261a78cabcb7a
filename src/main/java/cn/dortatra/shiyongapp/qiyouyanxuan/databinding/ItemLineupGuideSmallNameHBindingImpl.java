/*
 * Concrete small name H binding that forwards ivLeft, ivRight, the container and tvName to
 * leftImage, rightImage, the container field and nameText in the parent. It tracks one dirty flag.
 * invalidateAll sets it and requests a rebind, hasPendingBindings checks it, and executeBindings
 * clears it. No view content is set here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideSmallNameHBindingImpl extends ItemLineupGuideSmallNameHBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three layout ids map to binding indices 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.ll, 3);
    }

    public long mDirtyFlags;

    public ItemLineupGuideSmallNameHBindingImpl(View root, ImageView ivLeft, ImageView ivRight, LinearLayout ll,
            TextView tvName, DataBindingComponent bindingComponent) {
        super(root, ivLeft, ivRight, ll, tvName, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written under the instance lock, the same one that
                // hasPendingBindings and executeBindings take.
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
        // Other ids return false.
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
