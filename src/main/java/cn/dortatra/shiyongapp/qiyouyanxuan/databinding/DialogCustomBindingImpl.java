/*
 * Wires one click listener to both buttons of the custom dialog. setVariable with id 40 stores the
 * listener directly in the inherited field and sets dirty bit 0, while the constructor's
 * invalidateAll sets bit 1. executeBindings clears the flags under the lock and, for either bit,
 * attaches the listener to the first and second buttons.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogCustomBindingImpl extends DialogCustomBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id only. The buttons take slots 1 and 2 and the root takes
        // slot 0, so the array needs 5 entries.
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.title_text_5, 4);
    }

    public DialogCustomBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.firstButton.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (40 == variableId) {
            // If the object is not a listener, the cast throws a ClassCastException before any
            // flag is set.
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
        // Copying and clearing under the lock means a setVariable that races with this pass sets a
        // fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstButton.setOnClickListener(clickListener);
            this.secondButton.setOnClickListener(clickListener);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
