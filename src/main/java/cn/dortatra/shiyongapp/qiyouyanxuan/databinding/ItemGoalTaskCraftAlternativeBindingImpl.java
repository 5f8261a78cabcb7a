/*
 * Supplies a binding for the craft-alternative item layout that has no variables and no observed
 * fields. The constructor passes the icon and the two texts to the parent. invalidateAll sets one
 * dirty bit and requests a rebind, and executeBindings only clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGoalTaskCraftAlternativeBindingImpl extends ItemGoalTaskCraftAlternativeBinding  {

    /**
     * Maps five view ids to indices 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.card_view2, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.title_text_10, 5);
    }

    public ItemGoalTaskCraftAlternativeBindingImpl(View root, ImageView iconImage, TextView titleText,
            TextView subtitleText, DataBindingComponent bindingComponent) {
        // The parent receives the root first and the component last, in its own parameter order.
        super(root, iconImage, titleText, subtitleText, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it stays set until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so no change is handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so only the bit is cleared.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so nothing is pending before invalidateAll.
     */
    public long dirtyFlags;
}
