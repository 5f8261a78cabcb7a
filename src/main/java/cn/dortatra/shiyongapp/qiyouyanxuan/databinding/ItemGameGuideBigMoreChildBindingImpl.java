/*
 * Binds a layout whose six views are passed in already resolved and handed straight to the
 * superclass. There is no variable and no observed object, so the binding cycle comes down to one
 * dirty flag. invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports
 * it. executeBindings only clears the flag and leaves every view as inflated.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameGuideBigMoreChildBindingImpl extends ItemGameGuideBigMoreChildBinding  {

    /**
     * Maps each listed view id to its own index, 1 to 6. It is filled once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.right_text, 1);
        sViewsWithIds.put(R.id.left_container, 2);
        sViewsWithIds.put(R.id.right_image_2, 3);
        sViewsWithIds.put(R.id.container_9, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.left_text, 6);
    }

    public ItemGameGuideBigMoreChildBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImageView, ImageView secondImageView, LinearLayout firstLinearLayout,
            LinearLayout secondLinearLayout, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, firstImageView, secondImageView, firstLinearLayout, secondLinearLayout,
                firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single 0x1
                // bit. The lock is the same one executeBindings takes.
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
        // No id is checked, so this returns true for every variable id and stores nothing.
        boolean variableSet = true;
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

    // dirty flag
    public long mDirtyFlags;
}
