/*
 * Concrete lineup-extension binding with no variables or expressions; it only tracks whether a
 * rebind is pending. invalidateAll sets bit 0x1, hasPendingBindings reports any set bit, and
 * executeBindings clears the bits without writing to any view. The footer lookup happens in the
 * superclass constructor, which runs before this class does anything.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupExtLayoutBindingImpl extends ItemLineupExtLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six layout ids, each paired with a slot index from 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entry_list, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.ext_header, 3);
        sViewsWithIds.put(R.id.ext_title, 4);
        sViewsWithIds.put(R.id.ext_list, 5);
        sViewsWithIds.put(R.id.text_view6_2, 6);
    }
    public long mDirtyFlags;

    public ItemLineupExtLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout extContainer, LinearLayout extHeader, RecyclerView extList, TextView extSubtitle,
            TextView extTitle, TextView previewFooter) {
        // Views go to the superclass by position, in the same order as its fields.
        super(bindingComponent, root
            , extContainer
            , extHeader
            , extList
            , extSubtitle
            , extTitle
            , previewFooter
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x1, so hasPendingBindings is true until
                // executeBindings clears it.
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
        // Any variable id is accepted and its value dropped, so the result is true for any id.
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
