/*
 * Concrete binding for the white game type item with no bound expressions, so a binding pass only
 * clears dirtyFlags. invalidateAll sets 0x2 and requests a rebind, and hasPendingBindings is true
 * from then until executeBindings runs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameTypeWhiteLayoutBindingImpl extends ItemGameTypeWhiteLayoutBinding  {

    /**
     * Filled once at class load with one view id mapped to index 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.text_view_3, 1);
    }

    /**
     * The local field count comes from the caller and is passed on unchanged.
     */
    public ItemGameTypeWhiteLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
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
        // Only id 40 returns true; a non-null value of another type throws ClassCastException at
        // the cast.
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
