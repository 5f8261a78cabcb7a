/*
 * Binds a layout whose image view takes a click listener. setVariable passes id 40 to
 * setClickListener, which stores the listener, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings then takes and clears the bits under the lock and
 * applies the listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityHistoryFreeNowBindingImpl extends ActivityHistoryFreeNowBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommendation, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.frame_layout4, 4);
        sViewsWithIds.put(R.id.ad, 5);
        sViewsWithIds.put(R.id.seat, 6);
    }

    /**
     * Receives views that are already found and marks nothing dirty. mDirtyFlags starts at 0, so
     * hasPendingBindings stays false until a setter or invalidateAll runs.
     */
    public ActivityHistoryFreeNowBindingImpl(View root, ImageView imageView, DataBindingComponent bindingComponent,
            NoScrollViewPager pager, MagicIndicator indicator) {
        super(root, imageView, bindingComponent, pager, indicator);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it, but 0x2 still falls inside the 0x3 mask,
                // so a pending listener change is still applied.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 40 returns false, which tells the caller the variable was not taken.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // After setClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the image view gets the
        // listener. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so the current listener,
        // possibly null, is set again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
