/*
 * Implementation of the more-guide binding that binds no expressions: invalidateAll sets a dirty
 * flag, executeBindings clears it, and a click listener passed as variable 40 is accepted but kept
 * nowhere.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameGuideBigMoreBindingImpl extends ItemGameGuideBigMoreBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Pending-state flag: 0 from construction on, 2 after invalidateAll, and 0 again after
     * executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.more_text_2, 1);
        viewIndexMap.put(R.id.left_text, 2);
        viewIndexMap.put(R.id.recycler_view_4, 3);
    }

    public ItemGameGuideBigMoreBindingImpl(View root, TextView titleText, TextView moreText, DataBindingComponent component, RecyclerView recyclerView) {
        // The views come in as arguments in the superclass's order, with the component placed
        // between the texts and the RecyclerView.
        super(root, titleText, moreText, component, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 40 returns false.
        if (40 != variableId) {
            return false;
        }
        // the click variable is accepted but not bound to any view
        View.OnClickListener click = (View.OnClickListener) variable;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so every field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
