/*
 * Binds a single click listener to the date picker's cancel and confirm views through the
 * data-binding dirty-flag cycle. setVariable or setClickListener stores the listener and marks bit
 * 0x1, and invalidateAll marks bit 0x2. executeBindings attaches the listener whenever either bit
 * was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogDataPickerBindingImpl extends DialogDataPickerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_layout, 3);
        sViewsWithIds.put(R.id.title_text_2, 4);
    }

    public DialogDataPickerBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancel,
            RelativeLayout calendarLayout, TextView confirm, TextView title) {
        super(bindingComponent, root, cancel, calendarLayout, confirm, title);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // variable id of clickListener
            case 40 :
                setClickListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying property 40 tells anything observing this binding about the change before the
        // rebind is scheduled.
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
            // Copying and then clearing the flags under the lock means a setClickListener call
            // during the pass adds a new bit and a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers both bits. After setClickListener alone the flags are 0x1, and 0x1 & 0x3
        // = 1; after invalidateAll they are 0x2. Either way the listener is set, and a null
        // listener removes the listener from both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancel.setOnClickListener(clickListener);
            this.confirm.setOnClickListener(clickListener);
        }
    }

    /**
     * Starts at 0, and the constructor does not invalidate, so the listener reaches the views only
     * after setClickListener or invalidateAll.
     */
    public long mDirtyFlags;
}
