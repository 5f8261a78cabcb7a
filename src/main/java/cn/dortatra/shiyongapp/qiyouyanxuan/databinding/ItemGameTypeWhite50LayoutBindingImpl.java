/*
 * Concrete binding for the white 50 game type item, with one text view and no bound expressions.
 * invalidateAll stores 0x2 in dirtyFlags and requests a rebind, hasPendingBindings reports nonzero
 * flags, and executeBindings just zeroes them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameTypeWhite50LayoutBindingImpl extends ItemGameTypeWhite50LayoutBinding  {

    /**
     * Filled once at class load; maps one view id to index 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.text_view_3, 1);
    }

    public ItemGameTypeWhite50LayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , TextView textView) {
        super(bindingComponent, root
                , textView
        );
    }
    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with the locked write in invalidateAll, so
        // hasPendingBindings turns false only after a pass has run.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false; for id 40, only a View.OnClickListener or null passes the cast.
        if (40 == variableId) {
            // the click variable is accepted but not bound to any view
            android.view.View.OnClickListener click = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
