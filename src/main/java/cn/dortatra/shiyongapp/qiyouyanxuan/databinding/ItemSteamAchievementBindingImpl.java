/*
 * Achievement-row binding that tracks one dirty word and performs no view updates. invalidateAll
 * sets the word to 1 and requests a rebind, and executeBindings resets it to 0. hasPendingBindings
 * is true in between.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemSteamAchievementBindingImpl extends ItemSteamAchievementBinding  {

    /**
     * Five layout ids paired with indexes 1 to 5 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_view_5, 1);
        sViewsWithIds.put(R.id.desc_text_2, 2);
        sViewsWithIds.put(R.id.title_text_17, 3);
        sViewsWithIds.put(R.id.value_text_3, 4);
        sViewsWithIds.put(R.id.divider_7, 5);
    }

    public long mDirtyFlags;
    /**
     * Argument order matches the base constructor: root, divider, icon, title, description, value,
     * then component.
     */
    public ItemSteamAchievementBindingImpl(View root, View divider, ImageView iconView, TextView titleText, TextView descText, TextView valueText, DataBindingComponent bindingComponent) {
        super(root, divider, iconView, titleText, descText, valueText, bindingComponent);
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

    /**
     * Accepts any id by returning true; the value is not kept.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields exist, so no change ever triggers a rebind.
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
