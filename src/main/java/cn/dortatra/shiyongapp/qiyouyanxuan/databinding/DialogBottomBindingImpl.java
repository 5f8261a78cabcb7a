/*
 * Keeps one click listener on five tab layouts of a bottom dialog in step with the binding's dirty
 * bits. Setting variable 40 stores the listener, sets bit 0x1 and requests a rebind, while
 * invalidateAll replaces the flags with bit 0x2. executeBindings takes and clears the flags under
 * the lock, and if either bit is set it hands the current listener to all five layouts. The static
 * table pairing view ids with binding indexes is filled once, when the class loads.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogBottomBindingImpl extends DialogBottomBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.image_view7_2, 7);
        sViewsWithIds.put(R.id.text_view8_8, 8);
        sViewsWithIds.put(R.id.text_view9_5, 9);
    }

    public DialogBottomBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout tabLayout1,
            LinearLayout tabLayout2, LinearLayout tabLayout3, LinearLayout tabLayout4, LinearLayout tabLayout5) {
        super(bindingComponent, root, tabLayout1, tabLayout2, tabLayout3, tabLayout4, tabLayout5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 mask, so the current listener is applied either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the binding id of the click listener variable
        if (40 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here, before any
            // flag changes; null is accepted and clears the listeners on the next bind.
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Property callbacks hear about id 40 at once, while the layouts only change when the
            // scheduled executeBindings runs.
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a listener set during the pass raises
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after setVariable the flags are 0x1, and 0x1 & 0x3 = 1, so all five layouts get
        // the listener; flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabLayout1.setOnClickListener(clickListener);
            this.tabLayout2.setOnClickListener(clickListener);
            this.tabLayout3.setOnClickListener(clickListener);
            this.tabLayout4.setOnClickListener(clickListener);
            this.tabLayout5.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
    */
}
