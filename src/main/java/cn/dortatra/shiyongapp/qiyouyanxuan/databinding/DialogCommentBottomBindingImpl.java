/*
 * Binds the comment bottom-sheet layout, where the five text actions (cancel, delete, edit, pin
 * and report) share one click listener. The constructor maps the inflated view tree into a 13-slot
 * array, passes the typed views to the superclass, clears the tags of the bound views and calls
 * invalidateAll so a first pass runs. setVariable stores the listener and sets dirty bit 0.
 * executeBindings then reads and clears the flags under the lock and, if bit 0 or bit 1 is set,
 * attaches the listener to every action view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogCommentBottomBindingImpl extends DialogCommentBottomBinding  {

    /**
     * Slot indexes for views found by id; each index must stay below the array size of 13 passed
     * to mapBindings in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon, 6);
        sViewsWithIds.put(R.id.title_text_3, 7);
        sViewsWithIds.put(R.id.title_text_5, 8);
        sViewsWithIds.put(R.id.first_view, 9);
        sViewsWithIds.put(R.id.divider_5, 10);
        sViewsWithIds.put(R.id.v_top, 11);
        sViewsWithIds.put(R.id.second_view, 12);
    }

    public DialogCommentBottomBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 is the slot count, one more than the highest index used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DialogCommentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvPin.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the listener is applied on the first pass even if
        // setVariable is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier flags are replaced by the one bit
                // that executeBindings treats as a full rebind.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (40 == variableId) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener j = mClickListener;
        // Mask 0x3 covers both bits. Flags of 0x1 after setVariable or 0x2 after invalidateAll
        // both reattach the listener, while 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(j);
            this.tvDelete.setOnClickListener(j);
            this.tvEdit.setOnClickListener(j);
            this.tvPin.setOnClickListener(j);
            this.tvReport.setOnClickListener(j);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
