/*
 * Finds a confirm panel's views from its root and gives the first two text views a shared click
 * listener. The public constructor maps six slots, and the private one hands slots 1, 2, 5 and 3
 * to the superclass, clears tags, tags the root and calls invalidateAll. setClickListener marks
 * bit 0x1 and requests a rebind, and executeBindings then assigns the listener to both text views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogCollectPanelConfirmBindingImpl extends DialogCollectPanelConfirmBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill indexes 3, 4 and 5; index 0 is the FrameLayout root, and 1 and 2 are found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_divider, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.title_text_5, 5);
    }

    public DialogCollectPanelConfirmBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: index 0 for the root, 1 and 2 from tags, 3 to 5 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogCollectPanelConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes thirdText and slot 3 the divider, matching where the id table put those
        // views.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        // Only the two tag-found text views and the root get their tag cleared here.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 so the first pass applies the listener even before one is set.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the binding id of the click listener variable
        if (40 == variableId) {
            // The cast throws ClassCastException for a non-listener value; null clears both
            // listeners on the next bind.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener Clicklistener) {
        this.mClickListener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks for id 40 fire now; the views change only in the scheduled executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a listener set mid-pass raise 0x1 again and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 2, so the first pass sets the
        // listener, possibly null, on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstText.setOnClickListener(clickListener);
            this.secondText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
    */
}
