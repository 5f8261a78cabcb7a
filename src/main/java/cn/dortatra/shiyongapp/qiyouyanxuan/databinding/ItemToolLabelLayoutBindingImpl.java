/*
 * Concrete binding for a label item whose views are an image view, a linear layout and a text
 * view; it binds no variables. Its only state is a dirty-flag word: invalidateAll sets it,
 * executeBindings clears it (both under the instance lock), and hasPendingBindings reports whether
 * it is nonzero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemToolLabelLayoutBindingImpl extends ItemToolLabelLayoutBinding  {

    /**
     * Static table filled once at class load and shared by all instances, keyed by view resource
     * id; the two views take slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view_8, 1);
        sViewsWithIds.put(R.id.text_view_4, 2);
    }

    public ItemToolLabelLayoutBindingImpl(View root, ImageView imageView, LinearLayout linearLayout, TextView textView,
            DataBindingComponent bindingComponent) {
        super(root, imageView, linearLayout, textView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as a pending rebind until executeBindings resets the
                // word to 0.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as accepted, including unknown ones, and stores nothing.
        return true;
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

    public long mDirtyFlags;
}
