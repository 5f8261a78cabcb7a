/*
 * Connects the lineup member details popup layout to its view fields and applies one click
 * listener variable to two of its views. The constructor fills a 16-slot array from the inflated
 * tree using the id table, hands typed views to the base class, clears the binding tags and marks
 * everything dirty. setVariable stores the listener and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and, if either bit was
 * set, puts the current listener on both bottom-member views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopLineupMemberDetailsLayoutBindingImpl extends PopLineupMemberDetailsLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 and 2 are not listed here;
     * those are the two views the constructor untags, and mapBindings finds them through their
     * layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.iv_first, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivFilter, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivLeftArrow, 8);
        sViewsWithIds.put(R.id.layoutUpFilter, 9);
        sViewsWithIds.put(R.id.textPlayingMethod, 10);
        sViewsWithIds.put(R.id.recyclerBottomMembers, 11);
        sViewsWithIds.put(R.id.tvGuide, 12);
        sViewsWithIds.put(R.id.ivClear, 13);
        sViewsWithIds.put(R.id.ivDownArrow, 14);
        sViewsWithIds.put(R.id.loadingView, 15);
    }

    public PopLineupMemberDetailsLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 16 is the array size, one slot for each index from 0 to 15 used by the id table and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private PopLineupMemberDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 5 (ivClose) goes first and slot 4 (iv_first) goes last.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing these tags, like the root's above, removes the markers that mapBindings used to
        // find slots 1 and 2.
        this.ivBottomMembers.setTag(null);
        this.tvBottomMembers.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies the listener even if setVariable was
        // never called; in that case the listener it sets is null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This is an assignment, not an OR, so a pending bit 0x1 is dropped. That does no harm,
        // because the 0x3 mask in executeBindings reapplies the listener on bit 0x2 alone.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; there are no included
            // bindings to ask.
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
            // The cast throws ClassCastException for a value that is not an OnClickListener. Null
            // is accepted and later clears both views' listeners.
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of property id 40 are told before the rebind is scheduled.
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        else {
            // An unknown id leaves all state untouched and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a racing setVariable either lands
            // before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers both bits. For example, dirty 0x1 after setVariable or 0x2 after
        // invalidateAll each reapply the listener, while 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBottomMembers.setOnClickListener(clickListener);
            this.tvBottomMembers.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
