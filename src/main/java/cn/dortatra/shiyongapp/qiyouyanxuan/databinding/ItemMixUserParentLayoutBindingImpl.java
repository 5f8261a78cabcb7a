/*
 * Concrete user-section binding with no variables. It forwards root, views and component in the
 * superclass's argument order and maps four view ids to indexes 1 to 4. Its dirty flag is set to 1
 * by invalidateAll and cleared by executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMixUserParentLayoutBindingImpl extends ItemMixUserParentLayoutBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.text_view1_2, 1);
        sViewsWithIds.put(R.id.avatar_image_5, 2);
        sViewsWithIds.put(R.id.user_list, 3);
        sViewsWithIds.put(R.id.divider_3, 4);
    }

    public ItemMixUserParentLayoutBindingImpl(View root, View headerView, ImageView avatarImage,
            DataBindingComponent bindingComponent, RecyclerView userList) {
        // Argument order matches the superclass constructor, with the component in fourth place.
        super(root, headerView, avatarImage, bindingComponent, userList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, as set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and any value, and no field changes.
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
