/*
 * Binds the exploration row's views through a data-binding object that carries no variables. The
 * six child views go to the base class, and mDirtyFlags only records whether a rebind is pending.
 * invalidateAll marks the binding dirty and schedules a rebind. executeBindings just clears that
 * mark, so this class never writes to a view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemExplorationRowBindingImpl extends ItemExplorationRowBinding  {

    /**
     * Static map from each child view's resource id to an index from 1 to 6; the root view has no
     * entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_container, 1);
        sViewsWithIds.put(R.id.info_bar, 2);
        sViewsWithIds.put(R.id.divider_13, 3);
        sViewsWithIds.put(R.id.icon_image_4, 4);
        sViewsWithIds.put(R.id.text_view2_3, 5);
        sViewsWithIds.put(R.id.content_view_4, 6);
    }

    public ItemExplorationRowBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout firstFrameLayout,
            ImageView imageView, FrameLayout secondFrameLayout, LinearLayout linearLayout, TextView textView,
            View childView) {
        super(bindingComponent, root, firstFrameLayout, imageView, secondFrameLayout, linearLayout, textView,
                childView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is enough because 0x1 is the only bit this
                // binding ever sets.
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

    public long mDirtyFlags;
}
