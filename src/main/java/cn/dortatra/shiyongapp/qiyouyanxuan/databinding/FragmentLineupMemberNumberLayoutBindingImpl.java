/*
 * Attaches one click listener to the textPrimary view. Storing a listener through
 * setClickListener, or through setVariable with id 40, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings then takes the flags and clears them
 * under the instance lock. If either bit was set, it applies the stored listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;

public class FragmentLineupMemberNumberLayoutBindingImpl extends FragmentLineupMemberNumberLayoutBinding {

    /**
     * Maps layout view ids to slot indices 2 to 6 of the binding's view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.frame_container, 4);
        sViewsWithIds.put(R.id.scroll_view_8, 5);
        sViewsWithIds.put(R.id.right_container, 6);
    }

    public FragmentLineupMemberNumberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView primary,
            FrameLayout frameLayout, LinearLayout linearLayout, NestedScrollView scrollView, EditRelativeLayout editLayout,
            TextView textView) {
        super(bindingComponent, root, primary, frameLayout, linearLayout, scrollView, editLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. The 0x2 bit alone still passes
                // the 0x3 test in executeBindings, so the listener is reapplied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for the listener or for a full invalidation, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing. A value for id 40 that is not an OnClickListener fails the cast.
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
        // The field is written before the flag, so a pass that sees bit 0x1 reads the new
        // listener. Null is stored as well and later removes the view's listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 40 are told first, then requestRebind schedules executeBindings.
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
            // The flags are copied and zeroed together under the lock. A change made while binding
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers both bits. For example, flags 0x1 after setClickListener or 0x2 after
        // invalidateAll both give a nonzero result here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textPrimary.setOnClickListener(clickListener);
        }
    }
    /**
     * Bit 0x1 tracks the listener and bit 0x2 a full invalidation. All accesses shown happen
     * inside synchronized(this).
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
