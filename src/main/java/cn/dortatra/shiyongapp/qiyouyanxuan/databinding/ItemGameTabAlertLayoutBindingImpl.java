/*
 * Concrete binding for the tab alert item layout with no bound expressions, so its binding pass
 * only clears dirtyFlags. invalidateAll stores 0x2 and requests a rebind, hasPendingBindings
 * reports any nonzero flags, and executeBindings sets them back to zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameTabAlertLayoutBindingImpl extends ItemGameTabAlertLayoutBinding  {

    /**
     * Filled once at class load, mapping three view ids to the indices 1 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.action_bar, 1);
        viewIdMap.put(R.id.title_view, 2);
        viewIdMap.put(R.id.icon_view_4, 3);
    }

    /**
     * Keeps the parent's argument order of root, then the views, then the component.
     */
    public ItemGameTabAlertLayoutBindingImpl(View root
            , ImageView iconView, TextView titleView, DataBindingComponent bindingComponent) {
        super(root
                , iconView, titleView, bindingComponent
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
        // Any id other than 40 returns false; for id 40, a non-null value of the wrong type fails
        // the cast with ClassCastException.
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
