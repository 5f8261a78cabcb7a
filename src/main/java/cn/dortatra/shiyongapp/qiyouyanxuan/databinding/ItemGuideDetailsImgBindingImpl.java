/*
 * Implements the image item binding with no variables and no observed fields. invalidateAll sets a
 * single dirty bit and requests a rebind, hasPendingBindings reports that bit, and executeBindings
 * clears it without writing any view. The view references come in through the constructor rather
 * than from a mapBindings call.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.MinSizeImageView;

import com.lihang.ShadowLayout;

public class ItemGuideDetailsImgBindingImpl extends ItemGuideDetailsImgBinding {

    /**
     * Holds three layout view ids keyed to binding slot indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_3, 1);
        sViewsWithIds.put(R.id.shadow_container, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    /**
     * Starts at 0; the constructor does not call invalidateAll, so nothing is pending until it is
     * called.
     */
    public long mDirtyFlags;

    public ItemGuideDetailsImgBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout rootLayout, MinSizeImageView image, LinearLayout container, ShadowLayout shadowContainer) {
        super(bindingComponent, root, rootLayout, image, container, shadowContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough since a rebind has no values to compute.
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
        // No fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
