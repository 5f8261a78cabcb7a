/*
 * Concrete top-section binding with no variables and no observed fields, so only the local dirty
 * word matters. invalidateAll sets bit 0x1 and requests a rebind. executeBindings clears the word
 * without touching any view, so hasPendingBindings is true only between an invalidation and the
 * next rebind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemSearchGameTopLayoutBindingImpl extends ItemSearchGameTopLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps five layout ids to view indices 1 through 5; index 0 is not assigned in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view1_2, 1);
        sViewsWithIds.put(R.id.avatar_image_5, 2);
        sViewsWithIds.put(R.id.nested_scrollable_all_host3, 3);
        sViewsWithIds.put(R.id.itemlist, 4);
        sViewsWithIds.put(R.id.divider_3, 5);
    }
    public ItemSearchGameTopLayoutBindingImpl(View root, View firstView, ImageView imageView,
            DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(root, firstView, imageView, bindingComponent, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x1 here because no variable or nested binding claims a lower bit.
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
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed-field slots, no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
