/*
 * Concrete tag-item binding with no data expressions, whose only state is one dirty-flag word
 * guarded by the object's lock. invalidateAll marks it and calls requestRebind, hasPendingBindings
 * reports it, and executeBindings resets it to 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupTagLayoutBindingImpl extends ItemLineupTagLayoutBinding  {

    /**
     * Four view ids mapped to indexes 1 to 4, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_layout1, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.frame_layout_2, 4);
    }

    public long mDirtyFlags;

    public ItemLineupTagLayoutBindingImpl(View root, FrameLayout frameLayout, ImageView imageView, TextView textView, DataBindingComponent bindingComponent) {
        super(root, frameLayout, imageView, textView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind so hasPendingBindings returns true from
                // this point on.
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
        // Returns true only for variable id 40; any other id returns false.
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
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
