/*
 * Concrete binding for the material grid item with no variables and no expressions. It keeps one
 * dirty bit, so hasPendingBindings is true after invalidateAll and false after executeBindings.
 * sViewsWithIds gives five id-bearing views slots 1 to 5.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemTaskGoalCraftMaterialGridBindingImpl extends ItemTaskGoalCraftMaterialGridBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.card_view1, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.title_text_10, 3);
        sViewsWithIds.put(R.id.badge_image_2, 4);
        sViewsWithIds.put(R.id.text_view, 5);
    }

    public ItemTaskGoalCraftMaterialGridBindingImpl(View root, ImageView badgeView, ImageView iconView,
            TextView countView, TextView nameView, DataBindingComponent bindingComponent) {
        super(root, badgeView, iconView, countView, nameView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it is set on invalidation and cleared by
                // executeBindings.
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
        // Returns true for every variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll takes, so a concurrent
        // invalidation is either cleared here or seen by the next check.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
