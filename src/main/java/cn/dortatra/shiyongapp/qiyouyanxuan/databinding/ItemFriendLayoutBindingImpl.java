/*
 * Concrete binding for the friend item: it forwards the shadow layout, two frame layouts and the
 * avatar view to its parent. A pending rebind is tracked in mDirtyFlags, set by invalidateAll and
 * cleared by executeBindings without changing any view. setVariable accepts only id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.lihang.ShadowLayout;

public class ItemFriendLayoutBindingImpl extends ItemFriendLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Three child view ids map to indexes 1 to 3, one fewer than the four views the
        // constructor receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_layout, 1);
        sViewsWithIds.put(R.id.avatar_view_2, 2);
        sViewsWithIds.put(R.id.left_layout, 3);
    }

    public ItemFriendLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ShadowLayout shadowLayout,
            FrameLayout leftLayout, FrameLayout rightLayout, ImageView avatarView) {
        super(bindingComponent, root, shadowLayout, leftLayout, rightLayout, avatarView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites any earlier flag with the invalidate-all bit 0x2 before
                // the rebind is requested.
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
        // Returns true only for id 40; a non-listener value there throws ClassCastException, and
        // other ids return false.
        if (40 == variableId) {
            // The listener is only type-checked, not stored.
            View.OnClickListener onClickListener = (View.OnClickListener) variable;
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

    public long mDirtyFlags;
}
