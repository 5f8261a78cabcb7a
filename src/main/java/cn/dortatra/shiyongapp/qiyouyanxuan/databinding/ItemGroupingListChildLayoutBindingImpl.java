/*
 * Concrete child-row binding that copies the bound GuideItem's name into titleText. setItem and
 * field-change callbacks set dirty bit 0x1, invalidateAll sets 0x2, and executeBindings snapshots
 * and clears these bits and then rewrites the title when either bit is set. Variable id 36 routes
 * to setItem, and setItem registers the item in observable slot 0 so changes to the item come back
 * through onFieldChange.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;

public class ItemGroupingListChildLayoutBindingImpl extends ItemGroupingListChildLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group1, 2);
    }

    public ItemGroupingListChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout, TextView titleText) {
        super(bindingComponent, root, rootLayout, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the item bit 0x1; executeBindings
                // masks with 0x3, so either bit refreshes the title.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the "item" binding variable
        if (36 == variableId) {
            setItem((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem) variable);
        }
        else {
            // Returning false for any other id lets callers see that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable GuideItem Item) {
        // Registers a listener on the new item in slot 0, dropping the one on any previous item,
        // before the field is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 36 is announced to listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false and asks
                // for no rebind.
                return onChangeItem((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem Item, int fieldId) {
        // fieldId 0 is the whole-object change notice; other property ids return false, so they
        // leave the title untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while the views update stay set and
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem item = mItem;
        java.lang.String itemName = null;

        // After setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the name is read; with a
        // null item itemName stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for the same mask as the read above, so a null item passes null as the title
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemName);
        }
    }

    public long mDirtyFlags;
}
