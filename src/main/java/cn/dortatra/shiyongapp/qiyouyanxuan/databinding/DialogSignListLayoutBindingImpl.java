/*
 * Keeps one click listener and applies it to firstText when a rebind runs. setClickListener or
 * setVariable(40, ...) stores the listener, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the instance
 * lock, then sets the listener on firstText if either bit was set. The other three text views
 * passed to the constructor get nothing bound here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogSignListLayoutBindingImpl extends DialogSignListLayoutBinding {

    /**
     * Maps each listed view id to a slot number, from sign_btn at 2 up to completed_send at 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_btn, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.content_scroll, 4);
        sViewsWithIds.put(R.id.layout_item, 5);
        sViewsWithIds.put(R.id.completed_layout, 6);
        sViewsWithIds.put(R.id.completed_list, 7);
        sViewsWithIds.put(R.id.completed_send, 8);
    }

    public DialogSignListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 mask in executeBindings, so the current listener is applied anyway.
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
        // 40 is the variable id that setClickListener also reports to notifyPropertyChanged; any
        // other id returns false and leaves state untouched.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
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
        synchronized(this) {
            // Copy and clear happen in one locked block, so a flag that setClickListener sets on
            // another thread is kept for either this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.firstText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
