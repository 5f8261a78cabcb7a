/*
 * Applies mListener to backImage and drives the included layoutEmpty binding alongside this one.
 * setListener sets bit 0x2, a change reported by layoutEmpty sets 0x1, and invalidateAll sets 0x4;
 * each then requests a rebind. executeBindings clears the flags under the lock, rebinds the click
 * listener only for bits 0x2 or 0x4, and always runs layoutEmpty's pending work. Lifecycle owner,
 * invalidation and pending checks are forwarded to layoutEmpty, so the parent reports work that
 * only the child has.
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

public class ActivityMsgNoticeBindingImpl extends ActivityMsgNoticeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine bindable views in total; index 2 contains the layout_empty include, whose binding
        // is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        // Maps view ids to their slots, 4 to 8, in the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.refresh_layout_2, 6);
        sViewsWithIds.put(R.id.recycler_view_33, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    public ActivityMsgNoticeBindingImpl(View view, ImageView backImage, TextView titleText, DataBindingComponent component,
            RecyclerView recyclerView, LoadingView loadingView, LayoutEmptyBinding layoutEmpty, SmartRefreshLayout refreshLayout) {
        super(view, backImage, titleText, component, recyclerView, loadingView, layoutEmpty, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-rebind bit 0x4. The included binding is
                // invalidated next, so it refreshes on the same pass.
                mDirtyFlags = 0x4L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when only layoutEmpty has work, because executeBindings would run it.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 40 is the only one handled; any other id returns false. A value for id 40
        // that is not an OnClickListener throws ClassCastException.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 40 are told before the rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        layoutEmpty.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeLayoutEmpty((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Field id 0 sets bit 0x1, which the 0x6 mask ignores, so only layoutEmpty's own bindings
        // run again.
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
        android.view.View.OnClickListener listener = mListener;

        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so backImage gets mListener
        // again; a lone 0x1 gives 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backImage.setOnClickListener(listener);
        }
        // Called on every pass, whatever the flags; the child decides for itself whether it has
        // work.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flags: 0x1L layoutEmpty, 0x2L listener, 0x4L full rebind
    public long mDirtyFlags;
}
