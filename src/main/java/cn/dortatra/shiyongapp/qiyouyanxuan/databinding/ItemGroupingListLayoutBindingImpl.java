/*
 * Concrete group-header binding that shows the GuideItem's name in titleText. Bit 0x1 in
 * mDirtyFlags marks an item change from setItem or an observed whole-object change, and bit 0x2
 * marks invalidateAll. executeBindings takes and clears both under the lock and rewrites the title
 * when either was set. Variable id 36 routes to setItem, which observes the item through slot 0 so
 * later notifications reach onFieldChange.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;

public class ItemGroupingListLayoutBindingImpl extends ItemGroupingListLayoutBinding  {

    /**
     * Static table from view resource IDs to integer indices, filled when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group1, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.image_2, 4);
        sViewsWithIds.put(R.id.recycler_view_4, 5);
    }

    public ItemGroupingListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView image, LinearLayout container, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, image, container, recyclerView, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh; because executeBindings tests 0x3, it rewrites the
                // title even if the item did not change.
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
            // Any id other than 36 returns false, signalling that the header has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable GuideItem Item) {
        // Moves the slot 0 listener from the previous item to the new one before mItem is
        // replaced, so only the current item's changes mark the binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about property 36 before the rebind is queued.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is in use; other slots return false and request no rebind.
                return onChangeItem((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem Item, int fieldId) {
        // Only fieldId 0, the whole-object notice, marks the item dirty; changes to single
        // properties are ignored here.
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
        // Taking and resetting the flags together under the lock keeps bits raised during the
        // update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem item = mItem;
        java.lang.String itemName = null;

        // For example, after invalidateAll dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so the name
        // of the current mItem is read; a null item leaves itemName null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the read, so the title always matches the value computed
            // above, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemName);
        }
    }

    public long mDirtyFlags;
}
