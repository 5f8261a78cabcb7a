/*
 * Binds a fragment layout with no included layouts, whose only variable is a click listener shared
 * by three views. setVariable and setClickListener store the listener, set bit 0x1 and request a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits, clears
 * them, and attaches the stored listener to actionImage, actionText and secondActionText when
 * either bit is set. Other views are reached through the slots mapped by id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentInteractiveMsgBindingImpl extends FragmentInteractiveMsgBinding {

    /**
     * There is no include table, so slots 4 to 13 are filled only from this id map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.action_layout_3, 6);
        sViewsWithIds.put(R.id.refresh_layout_2, 7);
        sViewsWithIds.put(R.id.recycler_view_22, 8);
        sViewsWithIds.put(R.id.empty_view_4, 9);
        sViewsWithIds.put(R.id.empty_layout_2, 10);
        sViewsWithIds.put(R.id.icon_3, 11);
        sViewsWithIds.put(R.id.message, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }

    public FragmentInteractiveMsgBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout, ImageView actionImage, LinearLayout contentLayout, LoadingView loadingView,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView, RecyclerView secondRecyclerView,
            TextView actionText, TextView secondActionText, TextView titleText) {
        super(bindingComponent, root, linearLayout, actionImage, contentLayout, loadingView, refreshLayout,
                recyclerView, secondRecyclerView, actionText, secondActionText, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the listener bit, but the 0x3 mask in executeBindings includes it, so
                // a full invalidation still re-applies the listener.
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
        // Only id 40 is accepted, which is the same id that setClickListener reports. Any other id
        // returns false and changes nothing.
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
        this.mClickListener = ClickListener;
        // The listener is stored before the bit is set, so the pass that sees 0x1 reads the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 40 changed, then schedules the rebind that applies the
        // listener.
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
        // The bits are copied and cleared inside the lock, so a setClickListener that races with
        // this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers the listener bit and the invalidate bit. For example, flags 0x2 from
        // invalidateAll give 0x2 & 0x3 = 0x2, so the listener is reapplied, and a null listener is
        // passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionImage.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
            this.secondActionText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
