/*
 * Badge-group binding with no variables and no bound expressions. Its only state is the dirty
 * word, which invalidateAll sets to 1, hasPendingBindings reads and executeBindings clears, each
 * under the object's lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemSteamBadgeGroupBindingImpl extends ItemSteamBadgeGroupBinding  {

    /**
     * Six ids, value text first and divider last, paired with indexes 1 to 6 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.value_text_2, 1);
        sViewsWithIds.put(R.id.linear_layout2_5, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.desc_text_3, 4);
        sViewsWithIds.put(R.id.title_text_19, 5);
        sViewsWithIds.put(R.id.divider_7, 6);
    }

    public long mDirtyFlags;
    public ItemSteamBadgeGroupBindingImpl(View root, View divider, ImageView iconView, TextView titleText, TextView descText, TextView valueText, DataBindingComponent bindingComponent) {
        super(root, divider, iconView, titleText, descText, valueText, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Runs after the synchronized block, so the lock is not held while the rebind is
        // requested.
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

    /**
     * Returns false for every field change, since there are no observed fields.
     */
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
