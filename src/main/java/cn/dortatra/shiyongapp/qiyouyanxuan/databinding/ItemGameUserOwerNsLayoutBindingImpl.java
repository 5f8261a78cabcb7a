/*
 * Supplies a binding for the variant of the game-owner item layout that stores no variables and
 * watches no fields. The constructor passes three image views and three text views straight to the
 * parent. invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears
 * that bit.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameUserOwerNsLayoutBindingImpl extends ItemGameUserOwerNsLayoutBinding  {

    /**
     * Maps view ids to indices 1 to 7, two fewer than the other owner layout, which also has the
     * relative layout and the owner view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_2, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.linear_layout3, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_left, 5);
        sViewsWithIds.put(R.id.text_second, 6);
        sViewsWithIds.put(R.id.name_text, 7);
    }

    public ItemGameUserOwerNsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView firstText,
            TextView secondText, TextView thirdText) {
        // The parent gets the six views in the order given, first the three images and then the
        // three texts.
        super(bindingComponent, root, firstImage, secondImage, thirdImage, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true until executeBindings zeroes it under
                // the same lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted as set, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so no change is ever reported as handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this write in order with the writes in invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so a new binding reports nothing pending.
     */
    public long dirtyFlags;
}
