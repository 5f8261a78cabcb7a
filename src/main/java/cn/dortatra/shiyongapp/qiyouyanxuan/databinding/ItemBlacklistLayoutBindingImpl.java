/*
 * Concrete blacklist row binding built on a dirty flag word and a four-entry id map with slots 1
 * to 4. invalidateAll sets value 2 and requests a rebind, hasPendingBindings tests for non-zero,
 * and executeBindings clears the word. setVariable accepts only the click listener id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemBlacklistLayoutBindingImpl extends ItemBlacklistLayoutBinding {
    // child view ids mapped to their binding slots
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.relative_layout1, 1);
        viewIdMap.put(R.id.arrow_icon, 2);
        viewIdMap.put(R.id.text_view, 3);
        viewIdMap.put(R.id.name_text_2, 4);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 40 is the id of the click listener variable
        if (40 == variableId) {
            // The cast rejects other types with ClassCastException before true is returned.
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, such as the 2 from invalidateAll, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here; only the pending state is cleared.
            dirtyFlags = 0L;
        }
    }

    public ItemBlacklistLayoutBindingImpl(View root, ImageView image, TextView nameText, TextView priceText, DataBindingComponent bindingComponent) {
        // The views are passed in the base's order: root, image, name, price, then component.
        super(root, image, nameText, priceText, bindingComponent);
    }
}
