/*
 * Concrete small lineup-condition binding with no expressions. It accepts one click-listener
 * variable and otherwise only tracks whether a rebind is pending. invalidateAll sets bit 0x2,
 * hasPendingBindings reports any set bit, and executeBindings clears the bits without writing to a
 * view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupConditionSmallBindingImpl extends ItemLineupConditionSmallBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // linear_layout maps to slot 1 and icon to slot 2.
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
    }
    public long mDirtyFlags;

    public ItemLineupConditionSmallBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView conditionIcon, LinearLayout conditionContainer) {
        // The icon goes first and the container second, matching the superclass field order.
        super(bindingComponent, root
            , conditionIcon
            , conditionContainer
        );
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
