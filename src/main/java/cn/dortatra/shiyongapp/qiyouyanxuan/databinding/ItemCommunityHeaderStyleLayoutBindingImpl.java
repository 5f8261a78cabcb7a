/*
 * Concrete community header binding that shows the NavigationItem's name in the title and watches
 * the item for changes. setItem registers the item in observable slot 0 and sets dirty bit 0x1,
 * and a whole-object change on the item sets the same bit through onFieldChange. invalidateAll
 * sets bit 0x2 instead. executeBindings copies and clears the flags under the lock, then writes
 * the title text whenever either bit was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

public class ItemCommunityHeaderStyleLayoutBindingImpl extends ItemCommunityHeaderStyleLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Pairs four R.id values with slots 2 to 5.
        sViewsWithIds.put(R.id.content_layout_2, 2);
        sViewsWithIds.put(R.id.card_view3, 3);
        sViewsWithIds.put(R.id.icon_2, 4);
        sViewsWithIds.put(R.id.badge, 5);
    }

    /**
     * Bit 0x1 marks a changed item and bit 0x2 marks a full invalidation; zero means the title is
     * current.
     */
    public long mDirtyFlags;

    public ItemCommunityHeaderStyleLayoutBindingImpl(View root, ImageView icon, ImageView badge,
            LinearLayout container, TextView title, DataBindingComponent bindingComponent) {
        super(root, icon, badge, container, title, bindingComponent);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 36 is handled; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 36 is the item variable
        if (36 == variableId) {
            setItem((NavigationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(NavigationItem item) {
        // Registering the new item in slot 0 moves observation to it, so later changes on that
        // item reach onFieldChange with localFieldId 0.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            // ORed so a pending full-invalidation bit survives alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear about id 36 before the rebind is requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock and then used outside it, so an item
            // change during the pass sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationItem item = mItem;
        long itemDirty = dirtyFlags & 0x3L;
        // The name is read only when a relevant bit is set and the item is non-null; a null item
        // leaves itemName null, and the title is then set to null text.
        String itemName = itemDirty != 0 && item != null ? item.getName() : null;
        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and the title is
        // rewritten even though setItem was never called.
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(title, itemName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NavigationItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(NavigationItem observable, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // Marks the item bit so the next pass reloads the name.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property is not handled here, so the title is not refreshed
        // for it.
        return false;
    }

}
