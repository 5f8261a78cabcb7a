/*
 * Binds the result popup by mapping 7 view slots with no included layouts and passing five
 * references to the base binding. One click listener is applied to the title text only. Bit 0x1 in
 * mDirtyFlags marks a new listener and bit 0x2 marks invalidate-all. executeBindings clears both
 * bits and sets the listener if either bit was present.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopPurposeToolResultLayoutBindingImpl extends PopPurposeToolResultLayoutBinding {


    /**
     * Slots 2 to 6 are found by id, while slots 0 and 1 are cast from the array without being
     * listed here.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 2);
        sViewsWithIds.put(R.id.title_text_2, 3);
        sViewsWithIds.put(R.id.action_icon, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.recycler_view_2, 6);
    }

    public PopPurposeToolResultLayoutBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 7 slots and null is passed for includes because this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PopPurposeToolResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order must match the base constructor, with slot 5 as backButton, 4 as
        // shareButton, 6 as resultList, 1 as titleText and 3 as descriptionText.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first pass sets a listener on titleText even if none was given, in which case null
        // is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check in executeBindings.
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
        // Id 40 goes to setClickListener and any other id returns false with nothing stored.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener clickListener) {
        // Stores the listener before raising bit 0x1 so the next pass reads it.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits raised mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // For example, flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give 2, so either bit sets the
        // listener, and flags 0 leave it as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
