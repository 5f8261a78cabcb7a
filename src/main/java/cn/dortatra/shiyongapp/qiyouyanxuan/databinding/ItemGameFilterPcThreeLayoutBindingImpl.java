/*
 * Binds a GameLibraryFilterItem to one label: the label text, a background drawable and a text
 * colour chosen by isSelected, and a regular.ttf typeface. setFilterItem and a whole-object change
 * of the item set bit 1, and invalidateAll sets bit 2. executeBindings clears the flags, applies
 * text, colour and background when either bit is set, and applies the font only for bit 2.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterItem;

import unnamed.TypefaceUtils;
import unnamed.AndroidUtils;

public class ItemGameFilterPcThreeLayoutBindingImpl extends ItemGameFilterPcThreeLayoutBinding  {

    /**
     * Starts at 0 and the constructor does not call invalidateAll, so the font is applied only
     * after an explicit invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public final void setFilterItem(GameLibraryFilterItem filterItem) {
        // Slot 0 observes the item, so its change notifications come back through onFieldChange
        // and set bit 1 again.
        updateRegistration(0, filterItem);
        this.mFilterItem = filterItem;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameLibraryFilterItem filterItem = mFilterItem;
        // Mask 3 covers an item change (1) and a full refresh (2).
        long filterItemDirtyFlags = dirtyFlags & 3L;
        boolean filterItemIsSelected = false;
        Drawable labelBackground = null;
        String filterItemLabel;
        int labelTextColor;
        if (filterItemDirtyFlags != 0L) {
            if (filterItem != null) {
                filterItemLabel = filterItem.getLabel();
                filterItemIsSelected = filterItem.isSelected();
            } else {
                // A null item yields a null label and the unselected colour and background.
                filterItemLabel = null;
            }
            if (filterItemDirtyFlags != 0L) {
                // bit 8 selects the selected background, bit 4 the unselected one
                dirtyFlags |= filterItemIsSelected ? 40L : 20L;
            }
            // The colour is read from one of two colour resources, picked by isSelected.
            labelTextColor = ViewDataBinding.getColorFromResource(labelText, filterItemIsSelected ? 2131099736 : 2131099746);
        } else {
            labelTextColor = 0;
            filterItemLabel = null;
        }
        // Each drawable is loaded only when its bit was raised above. For example, a selected item
        // adds 40, which sets bit 8, so only the selected drawable is fetched and the unselected
        // one stays null.
        Drawable unselectedBackground = (4L & dirtyFlags) != 0L ? AndroidUtils.getDrawableById(2131230953) : null;
        Drawable selectedBackground = (8L & dirtyFlags) != 0L ? AndroidUtils.getDrawableById(2131230928) : null;
        long bindDirtyFlags = 3L & dirtyFlags;
        if (bindDirtyFlags != 0L) {
            // Uses the same isSelected value that raised the bits, so the chosen drawable is
            // always the one that was loaded.
            labelBackground = filterItemIsSelected ? selectedBackground : unselectedBackground;
        }
        if (bindDirtyFlags != 0L) {
            ViewBindingAdapter.setBackground(this.labelText, labelBackground);
            TextViewBindingAdapter.setText(this.labelText, filterItemLabel);
            this.labelText.setTextColor(labelTextColor);
        }
        // Bit 2 comes only from invalidateAll, so setFilterItem alone never reapplies the font.
        if ((dirtyFlags & 2L) != 0L) {
            TypefaceUtils.setFont(this.labelText, "regular.ttf");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the filter item, is observed, and only fieldId 0 marks it dirty.
        if (localFieldId != 0) {
            return false;
        }
        GameLibraryFilterItem filterItem = (GameLibraryFilterItem) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The cast throws ClassCastException for a value that is not a GameLibraryFilterItem.
        if (36 == variableId) {
            setFilterItem((GameLibraryFilterItem) variable);
            return true;
        }
        return false;
    }

    public ItemGameFilterPcThreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView labelText) {
        super(bindingComponent, root, labelText);
    }
}
