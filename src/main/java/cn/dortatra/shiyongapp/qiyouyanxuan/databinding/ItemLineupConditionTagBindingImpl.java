/*
 * Concrete tag binding with no expressions. It accepts one click-listener variable and otherwise
 * only tracks whether a rebind is pending. invalidateAll sets bit 0x2, hasPendingBindings reports
 * any set bit, and executeBindings clears the bits without touching a view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupConditionTagBindingImpl extends ItemLineupConditionTagBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // text_view is the only listed id and takes slot 1.
        sViewsWithIds.put(R.id.text_view, 1);
    }
    public long mDirtyFlags;

    public ItemLineupConditionTagBindingImpl(View root, RelativeLayout tagContainer, TextView tagText,
            DataBindingComponent bindingComponent) {
        // Keeps the superclass's parameter order, with the component last.
        super(root, tagContainer, tagText, bindingComponent);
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
        // Variable 40 takes a click listener; the value is not kept.
        if (40 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException at this cast,
            // while null passes; any other id returns false.
            View.OnClickListener click = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
