/*
 * Data-binding implementation for the guide dialog that binds no expressions. invalidateAll marks
 * bit 0x1 and requests a rebind, hasPendingBindings reports whether the flags are nonzero, and
 * executeBindings only clears them. setVariable accepts any id without storing the value.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogPsnBindGuideBindingImpl extends DialogPsnBindGuideBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.indicator_layout_2, 2);
        sViewsWithIds.put(R.id.count_text_2, 3);
    }
    
    /**
     * Defaults to zero and is set only by invalidateAll, so it holds either 0 or 1.
     */
    public long mDirtyFlags;
    
    public DialogPsnBindGuideBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText,
            LinearLayout indicatorLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, titleText, indicatorLayout, viewPager);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable whose change needs tracking.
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
        // Returns true for any id, without storing the value or scheduling a rebind.
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        // Clears the flags and updates no view, so hasPendingBindings turns false after one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
