/*
 * Applies one OnClickListener to the tvCancle, tvConfirm, tvContain and tvTitle views of a
 * selection dialog. setClickListener, called directly or through setVariable with id 40, stores
 * the listener, sets bit 0x1, notifies callbacks and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the object lock, then sets the listener on
 * all four views when either bit is present.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogSexSelectLayoutBindingImpl extends DialogSexSelectLayoutBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.first_view_2, 6);
        sViewsWithIds.put(R.id.fourth_view, 7);
        sViewsWithIds.put(R.id.share_evaluate_game_entitle, 8);
    }
    
    /**
     * Zero at construction, since the constructor does not call invalidateAll; bit 0x1 tracks the
     * listener and bit 0x2 a full rebind.
     */
    public long mDirtyFlags;
    
    public DialogSexSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout containerLayout, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, View firstView, View secondView, View thirdView, View fourthView) {
        super(bindingComponent, root, containerLayout, firstText, secondText, thirdText, fourthText, firstView,
                secondView, thirdView, fourthView);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 2, dropping a pending 0x1; the mask test in executeBindings still
                // matches, so no update is lost.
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
        // Other ids return false; a non-listener value throws ClassCastException in the cast.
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
        // The flags are read and cleared in one locked step, so a concurrent setClickListener
        // either lands in this snapshot or triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // For example, with flags 2 after invalidateAll, 2 & 3 != 0 sets the listener, which may
        // be null, on all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancle.setOnClickListener(clickListener);
            this.tvConfirm.setOnClickListener(clickListener);
            this.tvContain.setOnClickListener(clickListener);
            this.tvTitle.setOnClickListener(clickListener);
        }
    }
}
