/*
 * Concrete tool list binding: the constructor fills rvTools and tvTitle by looking them up under
 * the root and forwards the other views from the caller. Binding state is a single dirty-flag word
 * guarded by the instance lock. invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it for nonzero, and executeBindings clears it; setVariable accepts only one variable id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemToolsMineLayoutBindingImpl extends ItemToolsMineLayoutBinding  {

    /**
     * Keyed by view resource id, with the value giving the slot that view takes in a bindings
     * array; four views take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_root, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.recycler_view_3, 3);
        sViewsWithIds.put(R.id.divider_8, 4);
    }

    /**
     * rvTools and tvTitle come from root.findViewById with ids rv_tools and tv_title, so either is
     * null when root has no such child.
     */
    public ItemToolsMineLayoutBindingImpl(View root, View divider, TextView titleText,
            DataBindingComponent bindingComponent, RecyclerView toolList) {
        super(root, divider, titleText, bindingComponent, toolList
            , (androidx.recyclerview.widget.RecyclerView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.rv_tools)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_title));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; other methods test the word only for nonzero, so the
                // bit value itself is never read.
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
        // Only id 40 returns true; a non-null value of another type makes the cast throw
        // ClassCastException, and a null value passes the cast.
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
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

    public long mDirtyFlags;
}
