/*
 * Binds a layout whose only variable is a click listener shared by three views. setClickListener
 * stores the listener in the superclass field listener, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags and attaches the listener
 * to clickView1, clickView2 and clickView3 whenever either bit is set. No child bindings or
 * observed fields exist, so onFieldChange always returns false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityNewSquareLayoutBindingImpl extends ActivityNewSquareLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids map to indices 4 through 13; lower indices are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout4, 4);
        sViewsWithIds.put(R.id.click_view3, 5);
        sViewsWithIds.put(R.id.suggest_relative, 6);
        sViewsWithIds.put(R.id.click_view2, 7);
        sViewsWithIds.put(R.id.first_view_2, 8);
        sViewsWithIds.put(R.id.rv_chat, 9);
        sViewsWithIds.put(R.id.share_evaluate_game_entitle, 10);
        sViewsWithIds.put(R.id.rl_group, 11);
        sViewsWithIds.put(R.id.click_view1, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }
    /* dirty flags
        0x1L: clickListener
        0x2L: invalidate all
    */
    public long mDirtyFlags;

    public ActivityNewSquareLayoutBindingImpl(DataBindingComponent component, View view, FrameLayout layout,
            FrameLayout layout1, FrameLayout layout2, ImageView view1, ImageView view2, LoadingView view3,
            ImageView view4, RelativeLayout layout3, RecyclerView view5, TextView view6, View view7, View view8,
            ViewPager2 pager) {
        super(component, view, layout, layout1, layout2, view1, view2, view3, view4, layout3, view5, view6, view7,
                view8, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, since 0x2 alone forces a full rebind.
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
        // 40 is the click listener's id; any other id leaves state unchanged and returns false.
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
        // The listener goes into the superclass field before bit 0x1 is set, so the next binding
        // pass finds it there.
        this.listener = ClickListener;
        synchronized(this) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = listener;

        // 0x3 covers both bits, so both a new listener and invalidateAll reapply it; a null
        // listener is passed on unchanged, which clears the click handlers on all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clickView1.setOnClickListener(clickListener);
            this.clickView2.setOnClickListener(clickListener);
            this.clickView3.setOnClickListener(clickListener);
        }
    }
}
