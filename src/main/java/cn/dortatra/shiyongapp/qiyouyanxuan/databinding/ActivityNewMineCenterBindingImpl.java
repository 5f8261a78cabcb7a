/*
 * Binds a screen layout that embeds two included child layouts and shares one click listener
 * across four views. A static table assigns the two include slots to their child layouts, and a
 * second table maps view ids to fixed indices. Setting the listener, calling invalidateAll, or a
 * change reported by either child sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, reattaches the listener when its bit or the invalidate-all
 * bit is set, and then runs each child's pending work. The lifecycle owner, invalidation and
 * pending checks are all forwarded to both children so the whole tree stays in step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityNewMineCenterBindingImpl extends ActivityNewMineCenterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots cover indices 0 to 33; slot 2 includes mine_layout_top_secondary as index 7 and
        // slot 3 includes layout_mine_secondary_content as index 8, which is why the id table
        // below starts at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(2, 
            new String[] {"mine_layout_top_secondary"},
            new int[] {7},
            new int[] {R.layout.mine_layout_top_secondary});
        sIncludes.setIncludes(3, 
            new String[] {"layout_mine_secondary_content"},
            new int[] {8},
            new int[] {R.layout.layout_mine_secondary_content});
        // Each entry ties a layout id to one fixed index, from 9 up to 33, so that view can be
        // found by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_6, 9);
        sViewsWithIds.put(R.id.refresh_layout_2, 10);
        sViewsWithIds.put(R.id.coordinator_layout13, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.frame_layout4, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.message_layout, 15);
        sViewsWithIds.put(R.id.toolbar16, 16);
        sViewsWithIds.put(R.id.relative_layout3, 17);
        sViewsWithIds.put(R.id.app_bar_5, 18);
        sViewsWithIds.put(R.id.title_background, 19);
        sViewsWithIds.put(R.id.title_background_bg, 20);
        sViewsWithIds.put(R.id.bottom_layout, 21);
        sViewsWithIds.put(R.id.iv_top_background, 22);
        sViewsWithIds.put(R.id.cover_background_image, 23);
        sViewsWithIds.put(R.id.app_bar_3, 24);
        sViewsWithIds.put(R.id.icon_view_2, 25);
        sViewsWithIds.put(R.id.toolbar_title, 26);
        sViewsWithIds.put(R.id.iv_top_avatar, 27);
        sViewsWithIds.put(R.id.content_layout_4, 28);
        sViewsWithIds.put(R.id.collapsed_bar, 29);
        sViewsWithIds.put(R.id.background_image, 30);
        sViewsWithIds.put(R.id.text_view18_3, 31);
        sViewsWithIds.put(R.id.loading_view, 32);
        sViewsWithIds.put(R.id.lottie_animation_view20, 33);
    }
    /* dirty flags
        0x1L: topSecondaryBinding
        0x2L: secondaryContentBinding
        0x4L: clickListener
        0x8L: invalidate all
    */
    public long mDirtyFlags;

    /**
     * Hands every view and both child bindings straight to the superclass in the order it
     * declares; many neighbouring parameters share a type (runs of ImageView and FrameLayout), so
     * a misordering would still compile but wire the wrong views.
     */
    public ActivityNewMineCenterBindingImpl(DataBindingComponent component, View view, AppBarLayout layout,
            LayoutMineSecondaryContentBinding binding, NestedScrollView view1, FrameLayout layout1, FrameLayout layout2,
            FrameLayout layout3, FrameLayout layout4, ImageView view2, ImageView view3, ImageView view4,
            ImageView view5, ImageView view6, ImageView view7, ImageView view8, ImageView view9, View view10,
            LinearLayout layout5, LoadingView view11, NoScrollViewPager pager, SmartRefreshLayout layout6,
            RelativeLayout layout7, ImageView view12, View view13, CollapsingToolbarLayout layout8,
            MineLayoutTopSecondaryBinding binding1, TextView view14, TextView view15) {
        super(component, view, layout, binding, view1, layout1, layout2, layout3, layout4, view2, view3, view4, view5,
                view6, view7, view8, view9, view10, layout5, view11, pager, layout6, layout7, view12, view13, layout8,
                binding1, view14, view15);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR replaces any pending bits, since invalidate-all
                // already covers them; the children are invalidated after the lock is released.
                mDirtyFlags = 0x8L;
        }
        topSecondaryBinding.invalidateAll();
        secondaryContentBinding.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child, so a pending change
            // anywhere in the tree makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topSecondaryBinding.hasPendingBindings()) {
            return true;
        }
        if (secondaryContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id for the click listener; setVariable(40, l) calls
        // setClickListener(l) and returns true, while any other id changes nothing and returns
        // false.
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
        // The listener is stored before the 0x4 bit is set, and executeBindings reads the field
        // only after taking the flags.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 40 are told first, then a rebind is requested so the new listener
        // reaches the views.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topSecondaryBinding.setLifecycleOwner(lifecycleOwner);
        secondaryContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is topSecondaryBinding and 1 is secondaryContentBinding; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopSecondaryBinding((MineLayoutTopSecondaryBinding) object, fieldId);
            case 1 :
                return onChangeSecondaryContentBinding((LayoutMineSecondaryContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopSecondaryBinding(MineLayoutTopSecondaryBinding TopSecondaryBinding, int fieldId) {
        // Only fieldId 0, a change to the child as a whole, marks bit 0x1 and returns true; any
        // other field returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryContentBinding(LayoutMineSecondaryContentBinding SecondaryContentBinding, int fieldId) {
        // Same rule as for the top child, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while binding runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xc is 0x4 (listener) plus 0x8 (invalidate all); after invalidateAll the flags are 0x8,
        // and 0x8 & 0xc is nonzero, so the listener is reapplied, while a child-only change of 0x1
        // gives 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clickView1.setOnClickListener(clickListener);
            this.clickView2.setOnClickListener(clickListener);
            this.clickView3.setOnClickListener(clickListener);
            this.clickView4.setOnClickListener(clickListener);
        }
        // Children are bound after this binding's own views; each one does work only if it has
        // something pending.
        executeBindingsOn(topSecondaryBinding);
        executeBindingsOn(secondaryContentBinding);
    }
}
