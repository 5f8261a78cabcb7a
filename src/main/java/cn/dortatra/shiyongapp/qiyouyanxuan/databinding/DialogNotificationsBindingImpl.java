/*
 * Binds one OnClickListener to the title and content text views of a dialog layout. The public
 * constructor finds the views through mapBindings, and the private one casts them out of the slot
 * array and marks everything dirty. setVariable stores the listener and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears them under
 * the object lock, then applies the listener when either bit was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogNotificationsBindingImpl extends DialogNotificationsBinding {
    
    /**
     * Slots 3 to 6 of the seven-slot bindings array are filled for these ids; the private
     * constructor reads slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view3_3, 3);
        sViewsWithIds.put(R.id.title_text_2, 4);
        sViewsWithIds.put(R.id.view5_5, 5);
        sViewsWithIds.put(R.id.btn_left, 6);
    }
    
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind; the constructor's
     * invalidateAll replaces the starting -1 with 2.
     */
    public long mDirtyFlags = -1L;
    public final TextView contentText;
    
    public DialogNotificationsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.titleText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. For example, setVariable(40, l) with the flags at zero
        // leaves them at 1, and the next executeBindings sees 1 & 3 != 0 and sets l on both views.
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
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(clickListener);
            this.contentText.setOnClickListener(clickListener);
        }
    }
}
