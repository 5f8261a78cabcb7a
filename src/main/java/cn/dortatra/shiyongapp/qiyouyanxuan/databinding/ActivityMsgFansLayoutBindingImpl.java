/*
 * Attaches a click listener to the back button and keeps the included empty-state binding,
 * emptyLayout, in step with this one. Setters and the field-change callback set bits in
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings takes and clears
 * those bits, applies the listener only when its bit or the full-rebind bit is set, and then runs
 * the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * emptyLayout, so both bindings refresh together.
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

public class ActivityMsgFansLayoutBindingImpl extends ActivityMsgFansLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 9 bindable views: the view at index 2 holds layout_empty, whose binding sits
        // at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        // Maps view ids to their slots, 4 to 8, in the layout's view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.refresh_layout_2, 6);
        sViewsWithIds.put(R.id.recycler_view_27, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    public ActivityMsgFansLayoutBindingImpl(View view, ImageView backButton, TextView titleText, DataBindingComponent component,
            RecyclerView recyclerView, LoadingView loadingView, LayoutEmptyBinding emptyLayout, SmartRefreshLayout refreshLayout) {
        super(view, backButton, titleText, component, recyclerView, loadingView, emptyLayout, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 is the full-rebind bit, which the 0x6 mask in
                // executeBindings covers, so the listener is reapplied even if no setter ran.
                mDirtyFlags = 0x4L;
        }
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
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is taken. Other ids return false, and an object for id 40 that is
        // not an OnClickListener throws ClassCastException.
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
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        emptyLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeEmptyLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; any other field id
        // returns false.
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
        // Copying and resetting happen in one locked step, so a setter running meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4, so an emptyLayout-only
        // change (0x1) skips this. Example: after setClickListener the flags are 0x2, and 0x2 &
        // 0x6 = 0x2, so the button is rebound; a null listener is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setOnClickListener(clickListener);
        }
        executeBindingsOn(emptyLayout);
    }
    // dirty flags: 0x1L emptyLayout, 0x2L clickListener, 0x4L full rebind
    public long mDirtyFlags;
}
