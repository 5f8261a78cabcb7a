/*
 * Concrete binding for ItemGuideRecommendToolSearchBinding that accepts one variable id and
 * evaluates nothing. invalidateAll writes 2 to the flag word and schedules a rebind,
 * hasPendingBindings reports true while the word is nonzero, and executeBindings zeroes it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideRecommendToolSearchBindingImpl extends ItemGuideRecommendToolSearchBinding {

    /**
     * Four view ids paired with 1 to 4 in a static table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.results_root, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.recycler_view_3, 3);
        sViewsWithIds.put(R.id.divider_8, 4);
    }

    public ItemGuideRecommendToolSearchBindingImpl(DataBindingComponent component, View root, View dividerView,
            RecyclerView toolList, LinearLayout searchContainer, TextView searchHintView) {
        super(component, root, dividerView, toolList, searchContainer, searchHintView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    /**
     * Worked case: setVariable(40, listener) returns true, and any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only the click listener variable is accepted; it is not bound to any view.
        if (40 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes it.
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // Sets bit 1 (value 2); any nonzero word counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
