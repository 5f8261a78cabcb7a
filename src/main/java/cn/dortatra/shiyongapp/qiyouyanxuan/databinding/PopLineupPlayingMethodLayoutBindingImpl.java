/*
 * Fills the lineup playing method popup's view fields from a 7-slot array and puts one click
 * listener on its text view. setVariable sets bit 0x1 for a new listener and invalidateAll sets
 * bit 0x2. executeBindings swaps the flags to zero under the lock and reapplies the listener when
 * either bit was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopLineupPlayingMethodLayoutBindingImpl extends PopLineupPlayingMethodLayoutBinding {

    /**
     * Slot 1, the text view, is missing from this table. It is found through its layout tag, which
     * the constructor then clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.iv_first, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.more_account_recycler, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
    }

    public PopLineupPlayingMethodLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array holds 7 slots, indices 0 to 6: the root plus the six children mapped by id or
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PopLineupPlayingMethodLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to LoadingView, so if that view has another class in the layout, this
        // line throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first pass installs the listener, which is null until setVariable
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of OR-ing, so a pending 0x1 is lost, but 0x2 alone
                // already reapplies mClickListener.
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
        // 40 is the variable id of the click listener
        if (40 == variableId) {
            // The value is stored before the bit is set, so the pass triggered next reads the new
            // listener.
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
        // No observable fields are registered, so nothing ever changes here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock means a concurrent setVariable is either seen now or kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after construction dirty is 0x2, and 0x2 & 0x3 = 0x2, so the listener (possibly
        // null) is set on the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
