/*
 * Binds a profile-style screen that includes one child layout, mine_layout_top, and shares one
 * click listener across four views. A static include table places that child at slot 2 as index 6,
 * and an id table maps the remaining views to indices 7 to 22. Bit 0x1 marks a change in the
 * child, 0x2 a new listener and 0x4 invalidate-all; each setter or change report sets its bit and
 * requests a rebind. executeBindings takes and clears the bits, reattaches the listener when 0x2
 * or 0x4 is set, then runs the child's pending work, and the lifecycle owner is forwarded to the
 * child as well.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityOtherCenterBindingImpl extends ActivityOtherCenterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots cover indices 0 to 22; slot 2 includes mine_layout_top as index 6, so the id
        // table starts at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"mine_layout_top"},
            new int[] {6},
            new int[] {R.layout.mine_layout_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_6, 7);
        sViewsWithIds.put(R.id.refresh_layout_2, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.frame_layout4, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.message_layout, 12);
        sViewsWithIds.put(R.id.toolbar16, 13);
        sViewsWithIds.put(R.id.relative_layout3, 14);
        sViewsWithIds.put(R.id.app_bar_5, 15);
        sViewsWithIds.put(R.id.title_background, 16);
        sViewsWithIds.put(R.id.title_background_bg, 17);
        sViewsWithIds.put(R.id.content_layout_4, 18);
        sViewsWithIds.put(R.id.collapsed_bar, 19);
        sViewsWithIds.put(R.id.background_image, 20);
        sViewsWithIds.put(R.id.text_view18_3, 21);
        sViewsWithIds.put(R.id.loading_view, 22);
    }
    /* dirty flags
        0x1L: topBinding
        0x2L: clickListener
        0x4L: invalidate all
    */
    public long mDirtyFlags;

    /**
     * Passes views and the child binding straight to the superclass in its declared order; two
     * AppBarLayout parameters (layout and layout4) and several ImageView runs mean a swap would
     * still compile but wire the wrong views.
     */
    public ActivityOtherCenterBindingImpl(DataBindingComponent component, View view, AppBarLayout layout,
            FrameLayout layout1, FrameLayout layout2, ImageView view1, ImageView view2, ImageView view3,
            ImageView view4, View view5, ImageView view6, LoadingView view7, MagicIndicator indicator,
            NoScrollViewPager pager, SmartRefreshLayout layout3, AppBarLayout layout4, ImageView view8, View view9,
            CollapsingToolbarLayout layout5, MineLayoutTopBinding binding, TextView view10) {
        super(component, view, layout, layout1, layout2, view1, view2, view3, view4, view5, view6, view7, indicator,
                pager, layout3, layout4, view8, view9, layout5, binding, view10);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with invalidate-all, and the child is
                // invalidated afterwards outside the lock.
                mDirtyFlags = 0x4L;
        }
        topBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then the child, so any pending change in either returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the click listener's id; any other id changes nothing and returns false.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Stored in the superclass field listener before bit 0x2 is set, then property 40 is
        // announced and a rebind requested.
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is topBinding; other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBinding((MineLayoutTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBinding(MineLayoutTopBinding TopBinding, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = listener;

        // 0x6 is 0x2 (listener) plus 0x4 (invalidate all); a child-only change of 0x1 gives 0 here
        // and leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickView1.setOnClickListener(clickListener);
            this.clickView2.setOnClickListener(clickListener);
            this.clickView3.setOnClickListener(clickListener);
            this.clickView4.setOnClickListener(clickListener);
        }
        // The child is bound after this binding's own views.
        executeBindingsOn(topBinding);
    }
}
