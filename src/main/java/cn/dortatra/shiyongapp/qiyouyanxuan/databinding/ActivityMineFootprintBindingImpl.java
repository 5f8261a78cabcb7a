/*
 * Wires one click listener to the footprint screen's back and clear buttons. setClickListener
 * stores the listener and marks bit 0x1, invalidateAll marks bit 0x2, and executeBindings, once
 * requestRebind schedules it, applies the stored listener to both buttons when either bit is set.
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

/**
 * 足迹布局绑定实现类
 */
public class ActivityMineFootprintBindingImpl extends ActivityMineFootprintBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.frame_layout4, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.view_pager_5, 7);
    }

    public ActivityMineFootprintBindingImpl(DataBindingComponent bindingComponent, View root, NoScrollViewPager viewPager,
            ImageView backButton, MagicIndicator magicIndicator, TextView clearButton) {
        super(bindingComponent, root, viewPager, backButton, magicIndicator, clearButton);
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
        // Only id 40 is recognised and goes to setClickListener; the cast throws
        // ClassCastException for a non-listener value, and any other id returns false.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 records a new listener; notifyPropertyChanged(40) then tells observers
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock so a listener set mid-pass marks a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // True for a new listener (0x1) or a full rebind (0x2); the same listener, even null, goes
        // to both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(clickListener);
            this.clearButton.setOnClickListener(clickListener);
        }
    }

    public long mDirtyFlags;
}
