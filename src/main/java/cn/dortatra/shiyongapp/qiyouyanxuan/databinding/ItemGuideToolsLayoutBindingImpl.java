/*
 * Binds a GuideItem to the tools layout. setItem registers the item for change callbacks, sets
 * dirty bit 0x1 and requests a rebind. A whole-object change reported through onFieldChange with
 * field id 0 sets the same bit. executeBindings snapshots and clears the flags, then reads the
 * item's name and selected state. From these it sets the unselected overlay's visibility, the name
 * text and color, and the selected icon's visibility. Bit 0x2 comes from invalidateAll and forces
 * the same view updates even when no item has been set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemGuideToolsLayoutBindingImpl extends ItemGuideToolsLayoutBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image at index 4 is listed by id. Indexes 0 to 3 have no entry here;
        // mapBindings fills them for the root, overlay view, name text and selected icon.
        sViewsWithIds.put(R.id.icon_2, 4);
    }
    // shown only while the item is not selected
    public final View unselectedView;
    public final TextView nameText;

    public ItemGuideToolsLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings allocates five slots, 0 to 4. The private constructor then casts slot 4 to
        // the image, slot 3 to the selected icon, slot 2 to the name text, slot 1 to the overlay
        // view and slot 0 to the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemGuideToolsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LoadImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.unselectedView = (View) bindings[1];
        this.unselectedView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // The first rebind then runs with bit 0x2 set even when setItem was never called. For
        // example, with a null item the name is null, the overlay stays visible (0), the icon is
        // invisible (4) and the text takes the unselected color.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the word to exactly 0x2, dropping any pending item bit. That bit still
                // falls under the 0x3 mask, so executeBindings refreshes every view.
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
        // Id 36 is routed to setItem. A non-GuideItem value throws ClassCastException, and any
        // other id returns false without side effects.
        if (36 == variableId) {
            setItem((GuideItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(GuideItem Item) {
        // Registration comes before the field assignment so that local field 0 observes the new
        // item and drops the listener on the previous one. A null item registers nothing.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 36 to observers of this binding, then schedules executeBindings
        // through the parent's rebind mechanism.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot. Other slots return false, which means
                // no rebind.
                return onChangeItem((GuideItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GuideItem Item, int fieldId) {
        // Field id 0 signals that the whole object changed, so the item bit is set and true asks
        // for a rebind. Notifications for a single property return false and leave the views as
        // they are.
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
        // Flags are copied and zeroed inside the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideItem item = this.item;
        // Bits 0x1 (item changed) and 0x2 (full invalidation) are the only ones that trigger view
        // updates.
        long changedFlags = dirtyFlags & 0x3L;
        // Defaults to VISIBLE and changes only when the item is selected.
        int unselectedViewVisibility = 0;
        String itemName = null;
        int selectedIconVisibility;
        int nameTextColor;

        if (changedFlags != 0) {
            boolean itemIsSelected;
            if (item != null) {
                itemName = item.getName();
                itemIsSelected = item.isSelected();
            } else {
                // A null item is treated as unselected, and its name stays null.
                itemIsSelected = false;
            }
            if (changedFlags != 0) {
                dirtyFlags |= itemIsSelected ? 0xa8L : 0x54L;
            }
            // Selected gives icon 0 (VISIBLE), overlay 8 (GONE) and the first color resource.
            // Unselected gives icon 4 (INVISIBLE), an overlay left at VISIBLE and the second color
            // resource.
            selectedIconVisibility = itemIsSelected ? 0 : 4;
            nameTextColor = getColorFromResource(nameText, itemIsSelected ? 2131099732 : 2131099774);
            if (itemIsSelected) {
                unselectedViewVisibility = 8;
            }
        } else {
            // Placeholder values for when no relevant bit is set; the gate below skips every view
            // update in that case, so they are never applied.
            selectedIconVisibility = 0;
            nameTextColor = 0;
        }
        // All four views are written together, so any item change refreshes visibility, text and
        // color as one unit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.unselectedView.setVisibility(unselectedViewVisibility);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            this.nameText.setTextColor(nameTextColor);
            this.selectedIcon.setVisibility(selectedIconVisibility);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
