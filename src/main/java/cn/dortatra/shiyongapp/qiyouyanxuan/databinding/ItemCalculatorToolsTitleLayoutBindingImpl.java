/*
 * Binding for a title item whose only mapped view is a text view. No variable reaches any view, so
 * a rebind pass only resets the dirty flags. The constructor hands its views straight to the
 * parent class.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalculatorToolsTitleLayoutBindingImpl extends ItemCalculatorToolsTitleLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array. It is filled once when the class loads,
     * and here the title text gets slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Any nonzero value means a rebind is pending. It is read and written only under this object's
     * lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title_text, 1);
    }

    public ItemCalculatorToolsTitleLayoutBindingImpl(View view, RelativeLayout relativeLayout, TextView textView,
            DataBindingComponent bindingComponent) {
        super(view, relativeLayout, textView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh. hasPendingBindings reports true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 40 is the only id that returns true. Any other id returns false, so the caller knows
        // it was ignored.
        if (40 == variableId) {
            // The listener is not bound by this layout; only its type is checked.
            View.OnClickListener onClick = (View.OnClickListener) variable;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
