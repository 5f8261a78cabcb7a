/*
 * Binds the more-account popup layout and routes its click listener to the first text view.
 * setVariable for id 40 delegates to setClickListener, which stores the listener, sets dirty bit
 * 0x1, notifies observers and schedules a rebind. executeBindings then copies and clears the flags
 * under the lock and applies the listener when bit 0x1 or 0x2 is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopMoreAccountLayoutBindingImpl extends PopMoreAccountLayoutBinding {

    /**
     * Slot 1 is not listed, so mapBindings finds that text view by its layout tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.iv_first, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.more_account_recycler, 5);
    }

    public PopMoreAccountLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 slots: the root plus five children, indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PopMoreAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (ivClose) becomes imageView, slot 1 becomes firstTextView, slot 3 (iv_first)
        // becomes secondTextView and slot 5 becomes the recycler.
        super(root, (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , bindingComponent, (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The tag that located slot 1 is cleared once the view has been mapped.
        this.firstTextView.setTag(null);
        setRootTag(root);
        // Bit 0x2 ensures the first pass sets the listener, null until one is given.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; bit 0x2 alone already makes the next pass
                // reapply mClickListener.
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
            // Delegating gives setVariable and direct setter calls one shared path, so both set
            // the dirty bit and request a rebind.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Null is allowed; the next pass then clears the text view's listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so the bit cannot be lost
            // between its copy and its reset.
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
            // The swap to zero happens inside the lock, so bits set later wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Either bit triggers the update; for example, dirty 0x1 | 0x2 = 0x3 still makes only one
        // setOnClickListener call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstTextView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
