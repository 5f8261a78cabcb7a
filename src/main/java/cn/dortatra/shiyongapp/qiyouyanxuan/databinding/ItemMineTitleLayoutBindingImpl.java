/*
 * Maps two view ids to indexes 1 and 2 and tracks a dirty flag for the rebind cycle. The only
 * variable id it accepts is 40: setVariable takes it, invalidateAll sets bit 0x2 and requests a
 * rebind, and executeBindings clears the flags without updating views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMineTitleLayoutBindingImpl extends ItemMineTitleLayoutBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.text_view1, 1);
        sViewsWithIds.put(R.id.content_3, 2);
    }

    public ItemMineTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, View titleView) {
        super(bindingComponent, root, titleView);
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
        boolean variableSet = true;
        // Returns true only for id 40. The cast throws ClassCastException when the value is
        // neither null nor a View.OnClickListener, and any other id returns false so the caller
        // can tell it was not handled.
        if (40 == variableId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
