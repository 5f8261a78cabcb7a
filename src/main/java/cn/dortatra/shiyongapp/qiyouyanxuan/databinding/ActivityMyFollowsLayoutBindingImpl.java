/*
 * Applies a single click listener to backImage. setListener sets bit 0x1 in mDirtyFlags and
 * invalidateAll sets 0x2, each followed by a rebind request. executeBindings copies and clears the
 * flags under the instance lock, then sets the listener when either bit is present.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMyFollowsLayoutBindingImpl extends ActivityMyFollowsLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots, 2 to 6, in the layout's view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.frame_layout4, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.view_pager_2, 6);
    }

    public ActivityMyFollowsLayoutBindingImpl(DataBindingComponent component, View view, NoScrollViewPager viewPager,
            ImageView backImage, MagicIndicator indicator, TextView titleText) {
        super(component, view, viewPager, backImage, indicator, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it drops older bits, which the 0x3 mask
                // would cover anyway.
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
        // Only variable id 40 is accepted; any other id gives false.
        if (40 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, under the same lock that executeBindings uses
            // to clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 is the listener bit plus the full-rebind bit. Example: after setListener the
        // flags are 0x1, 0x1 & 0x3 = 0x1, and backImage gets the listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(listener);
        }
    }
    // dirty flags: 0x1L listener, 0x2L full rebind
    public long mDirtyFlags;
}
