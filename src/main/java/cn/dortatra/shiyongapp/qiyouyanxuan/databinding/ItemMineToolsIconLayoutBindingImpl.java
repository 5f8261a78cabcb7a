/*
 * Binds a tool icon item. The constructor takes five views from its caller and finds two more, a
 * LinearLayout and an ImageView, by id under the root before calling the superclass. A five-entry
 * table maps view ids to indexes 1 to 5. setVariable accepts only variable id 40, and the dirty
 * flag goes from 0x2 on invalidateAll to 0 in executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMineToolsIconLayoutBindingImpl extends ItemMineToolsIconLayoutBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.node_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.image_view4_3, 4);
        sViewsWithIds.put(R.id.text_view, 5);
    }

    public ItemMineToolsIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout iconLayout,
            ImageView imageView, ImageView secondImageView, TextView textView, View childView) {
        // The lookups run on the root passed in and yield null when that id is absent. A view of
        // another type there makes the cast throw ClassCastException.
        super(bindingComponent, root, iconLayout, imageView, secondImageView, textView, childView
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.icon_layout)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_delete));
    }

    @Override
    public final void invalidateAll() {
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
        boolean variableSet = true;
        if (40 == variableId) {
            // The value must be null or a View.OnClickListener, or the cast throws.
            View.OnClickListener onClick = (View.OnClickListener) variable;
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
