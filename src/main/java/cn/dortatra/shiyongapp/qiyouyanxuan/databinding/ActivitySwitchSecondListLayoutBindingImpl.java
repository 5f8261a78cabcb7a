/*
 * Binds a click listener to the icon of a list screen and drives the included empty-state binding
 * alongside it. Three things each set a bit in mDirtyFlags and request a rebind: setting the
 * listener, a change reported by the included binding, and invalidateAll. executeBindings
 * snapshots and clears those bits. It re-attaches the listener when the listener bit or the
 * full-rebind bit is set, and it always lets the included binding run its own pending work. The
 * lifecycle owner, invalidation and pending checks are passed down to the included binding so the
 * two stay in step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySwitchSecondListLayoutBindingImpl extends ActivitySwitchSecondListLayoutBinding  {

    /**
     * Ten slots in all. Entry 2 is the parent view into which layout_empty is included, and that
     * included binding takes slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text_8, 6);
        sViewsWithIds.put(R.id.refresh_layout_2, 7);
        sViewsWithIds.put(R.id.recycler_view_9, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }

    // Bit 0: included empty layout changed; bit 1: click listener changed; bit 2: full rebind requested.
    public long mDirtyFlags;

    public ActivitySwitchSecondListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyLayout, ImageView icon, LoadingView loadingView, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, emptyLayout, icon, loadingView, refreshLayout, recyclerView, subtitleText,
                titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the empty-state
        // views.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags can be clear while the included binding still has work, and
        // that still counts as pending.
        if (emptyLayout.hasPendingBindings()) {
            return true;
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes lifecycle-aware data under the
        // same lifecycle as its parent.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included empty-layout binding. Any other id returns false.
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0. Any other field id returns false and leaves the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Bit 0 is not in this mask. If only the empty layout changed, the flags are 0x1 and 0x1 &
        // 0x6 = 0, so the icon is left alone while the included binding below still updates.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setOnClickListener(clickListener);
        }
        // This runs on every pass, whatever the flags, after this binding's own views.
        executeBindingsOn(emptyLayout);
    }
}
