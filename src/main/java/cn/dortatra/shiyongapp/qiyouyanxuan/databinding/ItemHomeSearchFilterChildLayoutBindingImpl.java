/*
 * Binds a SearchFilterItem to one TextView by setting text, font, text color and background from
 * the item's channel name and selected flag. setItem registers the item in observation slot 0,
 * stores it, sets dirty bit 1 and requests a rebind. Later change notifications from that item
 * come in through onFieldChange and set the same bit. Every read and write of dirtyFlags happens
 * under the instance lock, so executeBindings can take a snapshot and clear it in one step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchFilterItem;

import unnamed.AndroidUtils;
import unnamed.FontUtils;

public class ItemHomeSearchFilterChildLayoutBindingImpl extends ItemHomeSearchFilterChildLayoutBinding {

    /**
     * Bit 1 marks an item change and bit 2 is set by invalidateAll; executeBindings rewrites the
     * view when either is present (mask 3). Bits 0x04 to 0x80 only ever appear in the local copy
     * inside executeBindings.
     */
    public long dirtyFlags;

    public ItemHomeSearchFilterChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView channelNameView) {
        super(bindingComponent, root, channelNameView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((SearchFilterItem) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the binding dirty; any other property id returns false and does not
     * trigger a rebind.
     */
    private boolean onChangeItem(SearchFilterItem Item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (ItemHomeSearchFilterChildLayoutBindingImpl.this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setItem(SearchFilterItem Item) {
        // Registering before storing moves slot 0 to the new item, so changes from a previously
        // set item stop reaching onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 36 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        Drawable drawable2;
        int colorText;
        Drawable drawable;
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchFilterItem item = this.item;
        String channelName = null;
        boolean b = false;
        String font = null;
        if ((dirtyFlags & 3) != 0) {
            // A null item leaves channelName null and b false, so the unselected font, color and
            // drawable are applied along with null text.
            if (item != null) {
                channelName = item.getChannelName();
                b = item.getSelected();
            }
            if ((dirtyFlags & 3) != 0) {
                if (b) {
                    // Selected adds 0x80|0x20|0x08 and unselected adds 0x40|0x10|0x04; only 0x20
                    // and 0x10 are tested below. For example, flags 1 with b true become 0xa9, so
                    // 0x20 loads drawable2 and 0x10 is absent, leaving drawable null.
                    dirtyFlags |= 0xa8L;
                } else {
                    dirtyFlags |= 0x54L;
                }
            }
            if (b) {
                font = "medium.ttf";
            } else {
                font = "regular.ttf";
            }
            if (b) {
                // The color is resolved through the text view's context, and the resource is
                // chosen by the selected state.
                colorText = getColorFromResource(this.channelNameView, 2131099736);
            } else {
                colorText = getColorFromResource(this.channelNameView, 2131099746);
            }
        } else {
            // This 0 is never written to the view, because all view writes sit behind the same
            // mask 3 check.
            colorText = 0;
        }
        if ((dirtyFlags & 0x10) != 0) {
            // Loaded only when the unselected branch set 0x10, so just one of the two drawables is
            // fetched per pass.
            drawable = AndroidUtils.getDrawableById(2131230953);
        } else {
            drawable = null;
        }
        if ((dirtyFlags & 0x20) != 0) {
            drawable2 = AndroidUtils.getDrawableById(2131230928);
        } else {
            drawable2 = null;
        }
        // When neither bit 1 nor bit 2 was set, for example after a notification for an unrelated
        // slot, no view property is touched.
        long samplerFlags = (dirtyFlags & 3);
        Drawable drawable3 = null;
        if (samplerFlags != 0) {
            if (b) {
                drawable3 = drawable2;
            } else {
                drawable3 = drawable;
            }
        }
        if (samplerFlags != 0) {
            // The background, font, text and color are applied together from one snapshot of the
            // item, so they always match the same selected state.
            ViewBindingAdapter.setBackground(this.channelNameView, drawable3);
            FontUtils.setFont(this.channelNameView, font);
            TextViewBindingAdapter.setText(this.channelNameView, channelName);
            this.channelNameView.setTextColor(colorText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings clears the flags; reading under the lock
            // matches the writers.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so the next executeBindings reapplies every view property
            // from the current item even if it has not changed.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 36; a value that is not a SearchFilterItem makes the cast throw
        // ClassCastException, and null is passed through to setItem.
        boolean handler = true;
        if (36 == variableId) {
            setItem((SearchFilterItem) variable);
        } else {
            handler = false;
        }
        return handler;
    }
}
