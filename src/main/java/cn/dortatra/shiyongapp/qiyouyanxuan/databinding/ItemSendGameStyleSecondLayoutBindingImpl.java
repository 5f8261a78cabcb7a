/*
 * Concrete game-channel row binding that puts a CommunityGameChannelItem's cnName into the text
 * view. setItem registers the item in slot 0, stores it, sets bit 0x1 and requests a rebind; later
 * field-0 changes on the item set the same bit. invalidateAll sets bit 0x2, and executeBindings
 * reads and clears the flags, then updates the text whenever either bit is present.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelItem;

public class ItemSendGameStyleSecondLayoutBindingImpl extends ItemSendGameStyleSecondLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Fills view indices 2 through 5; index 1 is not assigned in this table.
        sViewsWithIds.put(R.id.relative_layout2_2, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.itemlist, 4);
        sViewsWithIds.put(R.id.divider_3, 5);
    }
    public ItemSendGameStyleSecondLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imageView, View contentView, TextView textView, RecyclerView recyclerView,
            ConstraintLayout constraintLayout) {
        super(bindingComponent, root, imageView, contentView, textView, recyclerView, constraintLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 stays clear of the item's 0x1 bit, so both can be tested with the mask 0x3.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted; a value that is not a CommunityGameChannelItem makes the cast
        // throw ClassCastException.
        if (36 == variableId) {
            setItem((CommunityGameChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(CommunityGameChannelItem Item) {
        // Registering in slot 0 replaces any listener on the previous item, so changes reach
        // onFieldChange only from the current item.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item; other slots return false.
                return onFieldChangeItem((CommunityGameChannelItem) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeItem(CommunityGameChannelItem Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, flags at 0x2 after invalidateAll become 0x3 here, and one
                        // pass then handles both causes.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock so a concurrent setItem is never half seen;
            // flags it sets afterwards trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCnName = null;
        CommunityGameChannelItem item = this.item;

        // Mask 0x3 joins the item bit and the invalidate-all bit; for example, flags 0x1 & 0x3 =
        // 1, so cnName is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemCnName stays null and the text is cleared.
                if (item != null) {
                    // read item.cnName
                    itemCnName = item.getCnName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemCnName);
        }
    }

}
