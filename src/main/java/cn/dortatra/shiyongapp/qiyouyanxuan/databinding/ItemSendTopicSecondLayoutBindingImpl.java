/*
 * Binds the second send-topic item, whose only data-driven step loads a fixed image resource into
 * imageView on a full rebind. invalidateAll sets the dirty word to 1, hasPendingBindings checks
 * it, and executeBindings uses it up. executeBindings clears the word under the lock before it
 * touches the view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemSendTopicSecondLayoutBindingImpl extends ItemSendTopicSecondLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_layout2_6, 2);
        sViewsWithIds.put(R.id.title_text_4, 3);
        sViewsWithIds.put(R.id.left_text, 4);
    }

    public long mDirtyFlags;
    public ItemSendTopicSecondLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LoadImageView imageView, TextView titleText, FrameLayout frameLayout, TextView subtitleText) {
        super(bindingComponent, root, imageView, titleText, frameLayout, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives after this point
        // sets the flag again and is not lost by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long firstFlag = dirtyFlags & 0x1L;
        // Example: after invalidateAll the word is 1, so firstFlag is 1 and imageRes takes the
        // fixed resource id. With the word at 0, imageRes is 0 and is never passed on.
        int imageRes = firstFlag != 0L ? 2131165506 : 0;
        // the image is only loaded on a full rebind
        if (firstFlag != 0L) {
            LoadImageView.loadImage(this.imageView, null, null, null, imageRes, true);
        }
    }
}
