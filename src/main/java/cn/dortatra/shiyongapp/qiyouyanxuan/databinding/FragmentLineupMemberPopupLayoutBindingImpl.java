/*
 * Keeps one click listener applied to titleView of the popup binding. setClickListener, or
 * setVariable with id 40, stores the listener, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings swaps the flags to zero under the lock and
 * applies the listener when either bit was set. The containers and confirmView are never written
 * here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentLineupMemberPopupLayoutBindingImpl extends FragmentLineupMemberPopupLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.right_container, 3);
    }

    public FragmentLineupMemberPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView,
            LinearLayout leftContainer, LinearLayout rightContainer, TextView confirmView) {
        super(bindingComponent, root, titleView, leftContainer, rightContainer, confirmView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full invalidation bit. It replaces any pending 0x1, which is harmless because
                // 0x2 also passes the 0x3 mask.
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
        // Only id 40 is accepted; other ids return false. A value of the wrong type for id 40
        // fails the cast.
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
        // The listener is stored before the flag is raised, so the pass that sees bit 0x1 reads
        // this value, null included.
        this.mClickListener = ClickListener;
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
            // Taking and clearing the flags in one locked step keeps changes made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: flags 0x1 or 0x2 each give a nonzero result against 0x3, so the listener is
        // set. Flags 0 leave titleView untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
