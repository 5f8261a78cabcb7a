/*
 * Concrete binding for the gray game type item, with one text view and no bound expressions, so
 * executeBindings only zeroes dirtyFlags. invalidateAll sets 0x2 and requests a rebind, and
 * hasPendingBindings stays true until the next binding pass clears the flags.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameTyoeGrayLayoutBindingImpl extends ItemGameTyoeGrayLayoutBinding  {

    /**
     * Filled once at class load with a single view id mapped to index 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.text_view_3, 1);
    }

    public ItemGameTyoeGrayLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , TextView textView) {
        super(bindingComponent, root
                , textView
        );
    }
    @Override
    public void executeBindings() {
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
        // Returns true only for id 40; the value is cast but not stored, and a non-null value of
        // another type throws ClassCastException.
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
