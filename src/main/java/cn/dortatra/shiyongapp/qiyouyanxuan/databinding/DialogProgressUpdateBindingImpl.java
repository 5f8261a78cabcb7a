/*
 * Applies one OnClickListener to the btCancel and topping views of a progress-update dialog.
 * setClickListener, called directly or through setVariable with id 40, stores the listener, sets
 * bit 0x1, notifies callbacks and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * reads and clears the flags under the lock and sets the listener on both views when either bit is
 * present.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogProgressUpdateBindingImpl extends DialogProgressUpdateBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.icon_image_2, 4);
        sViewsWithIds.put(R.id.first_label, 5);
        sViewsWithIds.put(R.id.third_label, 6);
        sViewsWithIds.put(R.id.second_label, 7);
        sViewsWithIds.put(R.id.fourth_label, 8);
        sViewsWithIds.put(R.id.input_edit_2, 9);
    }
    
    /**
     * Defaults to zero and the constructor does not call invalidateAll, so hasPendingBindings
     * reports false until a setter or invalidateAll runs.
     */
    public long mDirtyFlags;
    
    public DialogProgressUpdateBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            EditText inputEdit, ImageView firstImage, ImageView secondImage, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText, TextView sixthText) {
        super(bindingComponent, root, firstText, inputEdit, firstImage, secondImage, secondText, thirdText,
                fourthText, fifthText, sixthText);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 2; since 2 & 3 is nonzero, the stored listener is
                // still applied.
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
        // Other ids return false and leave the listener untouched; a value that is not an
        // OnClickListener throws ClassCastException in the cast.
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
        // The snapshot is taken and cleared as one locked step, so a bit set concurrently is
        // either handled now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Only btCancel and topping receive the listener; no other view in the layout is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btCancel.setOnClickListener(clickListener);
            this.topping.setOnClickListener(clickListener);
        }
    }
}
