/*
 * Applies one OnClickListener to the container layout and title text of a report dialog.
 * setClickListener, called directly or through setVariable with id 40, stores the listener, sets
 * bit 0x1, notifies callbacks and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes the flags under the lock, clears them, and applies the listener when either bit is
 * present.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogReportLayoutBindingImpl extends DialogReportLayoutBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.icon_view, 4);
        sViewsWithIds.put(R.id.reason_list, 5);
        sViewsWithIds.put(R.id.first_layout, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.tv_faq, 8);
    }
    
    /**
     * Starts at zero and the constructor does not call invalidateAll, so nothing is pending until
     * a setter or invalidateAll runs.
     */
    public long mDirtyFlags;
    
    public DialogReportLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout containerLayout, TextView titleText, EditText inputEdit, RelativeLayout toolbarLayout,
            RecyclerView reasonList, TextView submitText) {
        super(bindingComponent, root, containerLayout, titleText, inputEdit, toolbarLayout, reasonList, submitText);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 2; the listener is still applied because 2 & 3
                // is nonzero.
                mDirtyFlags = 2L;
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
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks are told about id 40 before the rebind applies the listener.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // For example, setClickListener(l) with the flags at zero leaves them at 1, and 1 & 3 != 0
        // sets l on the container and title only; the input, list and submit views are untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
    }
}
