/*
 * Connects one shared click listener to five views of a screen built around an app bar, a tab
 * indicator and a no-scroll view pager. A caller sets the listener through setVariable or
 * setClickListener, which records it, marks a dirty bit and asks for a rebind. executeBindings
 * then takes and clears the dirty bits under the object lock and hands the listener to each
 * clickable view. invalidateAll and hasPendingBindings use the same flag word, so every read and
 * write of it happens under that lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySurpriseJia1LayoutBindingImpl extends ActivitySurpriseJia1LayoutBinding  {

    /**
     * Maps layout resource ids to fixed slots in the binding's view array, numbered 6 to 21.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_layout6_2, 6);
        sViewsWithIds.put(R.id.check_icon, 7);
        sViewsWithIds.put(R.id.platform_icon, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout10, 10);
        sViewsWithIds.put(R.id.expanded_background, 11);
        sViewsWithIds.put(R.id.frame_layout4, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.view_pager_2, 14);
        sViewsWithIds.put(R.id.toolbar16, 15);
        sViewsWithIds.put(R.id.relative_layout3, 16);
        sViewsWithIds.put(R.id.collapsed_bar, 17);
        sViewsWithIds.put(R.id.text_view18_3, 18);
        sViewsWithIds.put(R.id.handler, 19);
        sViewsWithIds.put(R.id.shadow_layout20, 20);
        sViewsWithIds.put(R.id.text_view8, 21);
    }

    // Bit 0: click listener changed; bit 1: full rebind requested.
    public long mDirtyFlags;

    public ActivitySurpriseJia1LayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            AppBarLayout appbarLayout, NoScrollViewPager viewPager, ImageView leftIconBack, ImageView titleShareIcon,
            MagicIndicator magicIndicator, RelativeLayout leftLayout, RelativeLayout rightLayout, TextView leftText,
            ImageView leftIcon, ImageView rightIcon, TextView rightText, View lineView, ImageView bgImage,
            FrameLayout bottomBar) {
        super(bindingComponent, root, appbarLayout, viewPager, leftIconBack, titleShareIcon, magicIndicator,
                leftLayout, rightLayout, leftText, leftIcon, rightIcon, rightText, lineView, bgImage, bottomBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. The full-rebind bit alone is enough, because the
                // mask in executeBindings includes it, so a pending listener bit need not be kept.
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
        // 40 is the click listener variable id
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
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // always sees the new listener. A null listener is stored as it is.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 40 changed. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step matters. A listener set while the
            // views are being updated raises a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Either source of change passes. After setClickListener the flags are 0x1, and 0x1 & 0x3
        // = 1. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. With flags 0, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views get the same listener object, so its handler must tell them apart
            // itself, for example by view id. A null listener clears handling from all five.
            this.leftIconBack.setOnClickListener(clickListener);
            this.titleShareIcon.setOnClickListener(clickListener);
            this.rightLayout.setOnClickListener(clickListener);
            this.leftText.setOnClickListener(clickListener);
            this.rightText.setOnClickListener(clickListener);
        }
    }
}
