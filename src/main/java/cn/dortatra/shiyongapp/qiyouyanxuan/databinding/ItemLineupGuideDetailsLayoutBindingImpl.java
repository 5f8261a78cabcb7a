/*
 * Concrete guide-details binding with no expressions. It accepts one click-listener variable and
 * otherwise only tracks whether a rebind is pending. invalidateAll sets bit 0x2,
 * hasPendingBindings reports any set bit, and executeBindings clears the bits without touching a
 * view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideDetailsLayoutBindingImpl extends ItemLineupGuideDetailsLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Three layout ids are paired with slot indexes 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout1_2, 1);
        sViewsWithIds.put(R.id.node_layout, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }
    public long mDirtyFlags;

    public ItemLineupGuideDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView guideImage) {
        super(bindingComponent, root
            , guideImage
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, so hasPendingBindings is true until
                // executeBindings runs.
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
