/*
 * Binds the forget-login layout. mapBindings fills six slots, and the constructor hands the input,
 * back icon and submit text to the parent. The click listener reaches the back icon and submit
 * text whenever a pass finds a dirty bit set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityForgetLoginActivityBindingImpl extends ActivityForgetLoginActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 come from this table; slots 0 to 2 are found by mapBindings without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 3);
        sViewsWithIds.put(R.id.view4_2, 4);
        sViewsWithIds.put(R.id.input_field_3, 5);
    }

    public ActivityForgetLoginActivityBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityForgetLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset on the two clickable views and, below, on the root RelativeLayout in slot
        // 0.
        this.backIcon.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2 set, so both clickable views receive the listener
        // even before one is supplied.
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
        // Id 40 goes through setClickListener; every other id returns false.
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending invalidate-all bit 0x2 is kept.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a listener set during the pass is flagged
            // for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // The input field never receives the listener; only the back icon and submit text do.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIcon.setOnClickListener(clickListener);
            this.submitText.setOnClickListener(clickListener);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    */
}
