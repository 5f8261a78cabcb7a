/*
 * Concrete binding for the guide layout without expressions. The only state is a dirty bit, set by
 * invalidateAll and cleared by executeBindings. No variable or observable is kept.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopGameGuideLayoutBindingImpl extends PopGameGuideLayoutBinding  {

    /**
     * Id-to-slot table covering slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout7, 1);
        sViewsWithIds.put(R.id.image_view8, 2);
        sViewsWithIds.put(R.id.footer_text, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.itemlist, 5);
    }

    public PopGameGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, android.widget.ImageView iconImage, RecyclerView guideList, android.widget.TextView guideText) {
        super(bindingComponent, root
            , iconImage
            , guideList
            , guideText
            );
    }

    /**
     * Bit 0x1 makes hasPendingBindings report true until executeBindings clears it.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for every id and keeps nothing, so setting a variable has no effect on the
     * views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * No observables are registered, so this never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * No view is bound, so a pass just resets the dirty bit.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
