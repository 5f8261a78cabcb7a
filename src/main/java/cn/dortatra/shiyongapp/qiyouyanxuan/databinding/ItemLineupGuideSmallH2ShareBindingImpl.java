/*
 * Concrete share-variant binding that forwards root, image, container, name text and component to
 * the parent and keeps one dirty flag for rebinding. invalidateAll sets the flag and requests a
 * rebind, and hasPendingBindings returns whether it is set. executeBindings clears the flag
 * without writing to tvShareName or any other view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideSmallH2ShareBindingImpl extends ItemLineupGuideSmallH2ShareBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two layout ids map to binding indices 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public long mDirtyFlags;

    public ItemLineupGuideSmallH2ShareBindingImpl(View root, ImageView cmain, LinearLayout ll, TextView tvShareName,
            DataBindingComponent bindingComponent) {
        super(root, cmain, ll, tvShareName, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only nonzero mark, so hasPendingBindings stays true until executeBindings
                // zeroes it.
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
        // A null variable passes the cast and still returns true. Any other id yields false.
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
