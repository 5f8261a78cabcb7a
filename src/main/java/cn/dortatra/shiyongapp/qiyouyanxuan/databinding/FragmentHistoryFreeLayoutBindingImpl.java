/*
 * Binds the free history layout and manages its included empty layout as a child binding. Dirty
 * bits track three things: a change reported by the child, a new click listener and a full rebind.
 * executeBindings applies the listener to three views when bit 0x2 or 0x4 is set, then always runs
 * the child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through
 * to the child, so both bindings stay in step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHistoryFreeLayoutBindingImpl extends FragmentHistoryFreeLayoutBinding  {

    /**
     * The argument 10 is the size of the view array, slots 0 to 9, which covers the included
     * binding at slot 5 and the identified views at slots 6 to 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        // layout_empty is included inside the view at slot 1, and its binding is stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_5, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.first_layout, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }

    public FragmentHistoryFreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyLayoutBinding, LoadingView loadingView, SmartRefreshLayout refreshLayout,
            RelativeLayout secondLayout, RelativeLayout thirdLayout, RecyclerView listView,
            TextView thirdLayoutTextView) {
        super(bindingComponent, root, emptyLayoutBinding, loadingView, refreshLayout, secondLayout, thirdLayout,
                listView, thirdLayoutTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x4 before the child is invalidated. Then both
                // this layout and the included one rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        emptyLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding also counts as pending here, so callers that check this binding
        // also see the child's work.
        if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included empty binding. Any other id is not observed and
                // returns false.
                return onChangeEmptyLayoutBinding((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayoutBinding(LayoutEmptyBinding EmptyLayoutBinding, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to all properties, sets bit 0x1 and
        // returns true. Other ids leave the flags alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // For example, a child change alone gives a snapshot of 0x1, and 0x1 & 0x6 = 0, so the
        // listeners are not reassigned. A snapshot of 0x2 or 0x4 passes the mask and applies them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondLayout.setOnClickListener(clickListener);
            this.thirdLayout.setOnClickListener(clickListener);
            this.thirdLayoutTextView.setOnClickListener(clickListener);
        }
        // This runs on every pass regardless of the snapshot, so the child's bindings are flushed
        // whenever the parent executes.
        executeBindingsOn(emptyLayoutBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner so that its lifecycle-aware bindings follow this
        // fragment's lifecycle.
        emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }
    // bit 0x1: included empty layout changed, bit 0x2: click listener changed, bit 0x4: full rebind requested
    public long mDirtyFlags = 0x0L;
}
