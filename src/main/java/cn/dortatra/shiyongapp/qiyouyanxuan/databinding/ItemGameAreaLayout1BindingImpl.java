/*
 * Binds an AreaItem's country name into the row's TextView. setItem and field-change callbacks
 * from the registered item set bit 0x1, and invalidateAll sets 0x4. executeBindings takes and
 * clears those bits under the lock, then writes the text if either bit was set. setVariable routes
 * id 36 to setItem, type-checks id 26 only, and returns false for other ids.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.AreaItem;

public class ItemGameAreaLayout1BindingImpl extends ItemGameAreaLayout1Binding  {

    public ItemGameAreaLayout1BindingImpl(DataBindingComponent bindingComponent, View root, TextView countryNameView) {
        super(bindingComponent, root, countryNameView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; it is tested together with the item bit
                // through mask 0x5 in executeBindings.
                mDirtyFlags = 0x4L;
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
        // A value for id 36 that is not an AreaItem throws ClassCastException before setItem runs.
        if (36 == variableId) {
            setItem((AreaItem) variable);
        }
        else if (26 == variableId) {
            // The flag is only type-checked, not stored.
            Boolean showDescView = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsLast(Boolean isLast) {
        // Only stores the flag; it sets no dirty bit and requests no rebind.
        this.mIsLast = isLast;
    }

    @Override
    public final void setItem(AreaItem item) {
        // Registers the new item in slot 0, which replaces the observer on any previous item, so
        // only the current item's changes reach onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 36, the same id setVariable routes to setItem, before the
        // rebind is scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the AreaItem; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AreaItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AreaItem item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true; a change to any other field id
        // returns false and leaves the flags alone.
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
        // Copies and clears the flags together under the lock, so a change arriving during binding
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreaItem item = mItem;
        String itemCountryName = null;

        // The mask 0x5 combines the item bit 0x1 and the invalidate bit 0x4. For example, flags of
        // 0x4 give 0x4 & 0x5 = 4, and the text is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemCountryName = item.getCountryName();
                }
        }
        // When the item is null, itemCountryName stays null and the TextView receives a null text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.countryNameView, itemCountryName);
        }
    }

    public long mDirtyFlags;
}
