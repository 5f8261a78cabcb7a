/*
 * Concrete lineup-condition binding with no expressions. It accepts one click-listener variable
 * and otherwise only tracks whether a rebind is pending. invalidateAll sets bit 0x2,
 * hasPendingBindings reports any set bit, and executeBindings clears the bits without writing to a
 * view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupConditionLayoutBindingImpl extends ItemLineupConditionLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // text_view maps to slot 1 and recycler_view_9 to slot 2.
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.recycler_view_9, 2);
    }
    public long mDirtyFlags;

    public ItemLineupConditionLayoutBindingImpl(View root, TextView conditionTitle,
            DataBindingComponent bindingComponent, RecyclerView conditionList) {
        // Keeps the superclass's parameter order: root, title, component, list.
        super(root, conditionTitle, bindingComponent, conditionList);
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
