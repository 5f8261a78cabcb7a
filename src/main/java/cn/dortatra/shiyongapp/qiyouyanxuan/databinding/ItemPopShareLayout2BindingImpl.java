/*
 * Finishes the share-item binding with no data: every variable id is accepted and dropped, nothing
 * is observed, and executeBindings only resets the dirty flags. The views therefore keep whatever
 * the layout or the caller sets on them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPopShareLayout2BindingImpl extends ItemPopShareLayout2Binding  {

    /**
     * Gives the three layout ids the indices 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_2, 1);
        sViewsWithIds.put(R.id.title_text_4, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
    }

    /**
     * Forwards the views in the superclass's order, with the component last; it does not request
     * an initial bind.
     */
    public ItemPopShareLayout2BindingImpl(View root, ImageView ivIcon, TextView tvTitle, TextView tvContent,
            DataBindingComponent bindingComponent) {
        super(root, ivIcon, tvTitle, tvContent, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pending pass for hasPendingBindings; executeBindings clears it
                // without touching a view.
                mDirtyFlags = 0x1L;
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
        // Reports every id as set, although none is stored.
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
    // dirty flag
    public long mDirtyFlags;
}
