/*
 * Tracks whether a popup-window item binding needs a rebind, using one dirty-flag word guarded by
 * the object's own lock. invalidateAll marks it dirty and asks for a rebind, hasPendingBindings
 * reads the mark, and executeBindings clears it without writing to any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemSendTopicPopupWindowLayoutBindingImpl extends ItemSendTopicPopupWindowLayoutBinding  {

    /**
     * Filled once when the class loads, pairing two layout view ids with the indexes 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text_4, 1);
        sViewsWithIds.put(R.id.itemlist, 2);
    }

    /**
     * Bit 0 set means a full rebind is pending; zero means nothing is pending.
     */
    public long mDirtyFlags;
    public ItemSendTopicPopupWindowLayoutBindingImpl(View root, TextView textView, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(root, textView, bindingComponent, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
