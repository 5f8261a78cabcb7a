/*
 * Binding for the info dialog with no variables or listeners. Five view ids are mapped to slots,
 * invalidateAll marks bit 0 and requests a rebind, and executeBindings only clears the flags.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogInfoLayoutBindingImpl extends DialogInfoLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Static table from view ids to slot indexes 1 to 5, filled once at class load.
        sViewsWithIds.put(R.id.title_text_4, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title_text_6, 4);
        sViewsWithIds.put(R.id.action_text_3, 5);
    }

    public DialogInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            TextView titleText, TextView subtitleText, TextView leftText, TextView rightText) {
        super(bindingComponent, root, rootLayout, titleText, subtitleText, leftText, rightText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Nothing is stored; true is returned for any id.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass and makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // bit 0: full rebind requested
    public long mDirtyFlags;
}
