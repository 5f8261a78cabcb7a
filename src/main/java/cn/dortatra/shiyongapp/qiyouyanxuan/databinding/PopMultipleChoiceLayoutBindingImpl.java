/*
 * Maps the multiple choice popup's views into a 7-slot array and stores a click listener without
 * applying it to any view. invalidateAll sets bit 0x2 and schedules a pass, and executeBindings
 * only resets the flags. setClickListener just keeps the value so other code can read it from
 * mClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopMultipleChoiceLayoutBindingImpl extends PopMultipleChoiceLayoutBinding {

    /**
     * Every child slot from 1 to 6 is listed, so no view is found by tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title1, 1);
        sViewsWithIds.put(R.id.multiple_choice_card, 2);
        sViewsWithIds.put(R.id.iv_first, 3);
        sViewsWithIds.put(R.id.confirm_text, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.more_account_recycler, 6);
    }

    public PopMultipleChoiceLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 slots: the root plus six mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PopMultipleChoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (ivClose) is imageView, slot 2 (multiple_choice_card) is firstTextView, slot 6 is
        // recyclerView, slot 4 (confirm_text) is secondTextView and slot 3 (iv_first) is
        // thirdTextView.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the root's tag is cleared here because no child was mapped by tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until the scheduled pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means the scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id of the click listener; this layout does not bind it to any view
        if (40 == variableId) {
            // The cast throws ClassCastException for a value that is not an OnClickListener.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener) {
        // This only stores the value: it sets no dirty bit and sends no notification or rebind, so
        // hasPendingBindings is unchanged by this call.
        this.mClickListener = clickListener;
    }
}
