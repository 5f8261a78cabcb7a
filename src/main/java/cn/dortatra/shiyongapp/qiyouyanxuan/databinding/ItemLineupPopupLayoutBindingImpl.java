/*
 * Concrete popup-item binding whose only state is a dirty-flag word guarded by the object's lock.
 * invalidateAll sets the word and calls requestRebind, hasPendingBindings reports whether it is
 * non-zero, and executeBindings resets it to 0 without updating any views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupPopupLayoutBindingImpl extends ItemLineupPopupLayoutBinding  {

    /**
     * Gives four view ids the indexes 1 to 4; each id appears once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_layout1_3, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.title_text_2, 4);
    }

    public long mDirtyFlags;

    public ItemLineupPopupLayoutBindingImpl(View root, FrameLayout frameLayout, ImageView imageView, TextView textView, DataBindingComponent bindingComponent) {
        super(root, frameLayout, imageView, textView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        // Setting the flags under the lock before requestRebind means a concurrent
        // hasPendingBindings already sees pending work.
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
        // Only variable id 40 is accepted; any other id returns false so the caller knows it was
        // not handled.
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
