/*
 * Data-binding implementation for the redemption-code dialog that binds no expressions.
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings checks for nonzero flags,
 * and executeBindings only clears them. setVariable reports success for every id and stores
 * nothing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogRedemptionCodeLayoutBindingImpl extends DialogRedemptionCodeLayoutBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.text_view1_9, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.action_text_2, 4);
        sViewsWithIds.put(R.id.text_view5_3, 5);
        sViewsWithIds.put(R.id.count_label, 6);
        sViewsWithIds.put(R.id.icon_image, 7);
    }
    
    /**
     * Zero at construction, since the constructor does not call invalidateAll; it holds either 0
     * or 1.
     */
    public long mDirtyFlags;
    
    public DialogRedemptionCodeLayoutBindingImpl(View root, ImageView iconImage, LinearLayout rootLayout,
            TextView titleText, TextView actionText, DataBindingComponent bindingComponent) {
        super(root, iconImage, rootLayout, titleText, actionText, bindingComponent);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // True is returned regardless of id, so callers cannot tell an unknown variable from a
            // known one.
            return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        // The flags are cleared under the lock, and no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
