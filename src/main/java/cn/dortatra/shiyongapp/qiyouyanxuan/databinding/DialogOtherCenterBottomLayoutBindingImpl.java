/*
 * Applies one OnClickListener to the cancel, confirm and close views and to the container layout
 * of a bottom dialog. setClickListener, reached directly or through setVariable with id 40, stores
 * the listener, sets dirty bit 0x1 and asks for a rebind. invalidateAll instead sets bit 0x2.
 * executeBindings reads and clears the flags under the object lock and sets the listener on all
 * four views when either bit is present.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogOtherCenterBottomLayoutBindingImpl extends DialogOtherCenterBottomLayoutBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text_3, 5);
        sViewsWithIds.put(R.id.birthday_value, 6);
        sViewsWithIds.put(R.id.first_view, 7);
        sViewsWithIds.put(R.id.second_view, 8);
    }
    
    /**
     * Starts at zero, and the constructor does not call invalidateAll, so nothing is pending until
     * invalidateAll or setClickListener runs.
     */
    public long mDirtyFlags;
    
    public DialogOtherCenterBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout containerLayout, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText, View firstView, View secondView) {
        super(bindingComponent, root, containerLayout, firstText, secondText, thirdText, fourthText, fifthText,
                firstView, secondView);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bit 0x1; the listener is still applied
                // because 2 & 3 is nonzero.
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
        // Registered property-change callbacks hear about id 40 first; the views get the new
        // listener only when executeBindings runs.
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
        // Reading and clearing under the lock means a setClickListener on another thread either
        // lands in this snapshot or sets a fresh bit that causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.btCancel.setOnClickListener(clickListener);
            this.btConfirm.setOnClickListener(clickListener);
            this.btnClose.setOnClickListener(clickListener);
            this.containerLayout.setOnClickListener(clickListener);
        }
    }
}
