/*
 * Fills the game-wall choice item from a GameWallNewItem: the selected index is formatted into
 * tvTitle and hidden when it is zero, and the item's bgView flag shows or hides bgView. setItem
 * registers the item for change callbacks at slot 0, stores it and sets bit 0x1. A change the item
 * reports with field id 0 sets the same bit through onFieldChange. executeBindings copies and
 * clears the flags under the lock and, for bit 0x1 or the full-refresh bit 0x2, recomputes all
 * three view values together.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import unnamed.StringFormat;

public class ItemPopGameWallChooseNsLayoutBindingImpl extends ItemPopGameWallChooseNsLayoutBinding  {

    /**
     * Maps layout ids to binding indices 3 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view1_2, 3);
        sViewsWithIds.put(R.id.icon_2, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.linear_layout3, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_left, 8);
        sViewsWithIds.put(R.id.text_second, 9);
        sViewsWithIds.put(R.id.name_text, 10);
    }

    /**
     * Takes views that are already found and passes them up. It does not call invalidateAll, so
     * nothing is bound until setItem or invalidateAll requests it.
     */
    public ItemPopGameWallChooseNsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivArrow,
            TextView tvTitle, ImageView ivIcon, LoadImageView loadImage, View bgView, TextView tvLeft, TextView tvRight,
            TextView tvBottom) {
        super(bindingComponent, root, ivArrow, tvTitle, ivIcon, loadImage, bgView, tvLeft, tvRight, tvBottom);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, one of the two bits in the 0x3 mask that
                // executeBindings checks.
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
        // Id 36 goes through setItem so that the observer registration happens too; any other id
        // returns false.
        if (36 == variableId) {
            setItem((GameWallNewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(GameWallNewItem Item) {
        // updateRegistration moves the observer from the previous item to this one, so changes on
        // an old item no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GameWallNewItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GameWallNewItem Item, int fieldId) {
        // Only field id 0 counts as a change here; returning true tells the framework a rebind is
        // needed, and other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameWallNewItem item = mItem;
        int itemSelectedIndex = 0;
        boolean itemBgView = false;
        // Starts at 0, which is View.VISIBLE, so the title shows unless the index is zero.
        int tvTitleVisibility = 0;
        String itemSelectedIndexStringFormat = null;
        int bgViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: index 0 and bgView false, so the title is
                // hidden and bgView is gone.
                if (item != null) {
                    // read item.selectedIndex
                    itemSelectedIndex = item.getSelectedIndex();
                    // read item.bgView
                    itemBgView = item.isBgView();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBgView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Formats the index with StringFormat and an empty second argument; the text is set
            // even when the title ends up hidden.
            itemSelectedIndexStringFormat = StringFormat.format(itemSelectedIndex, "");


                // read item.selectedIndex == 0
                boolean noneSelected = itemSelectedIndex == 0;


                // read item.bgView ? View.VISIBLE : View.GONE
                bgViewVisibility = ((itemBgView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(noneSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the count is hidden while nothing is selected
                if (noneSelected) {
                    tvTitleVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together because one bit group drives them. For example,
            // an item with selectedIndex 3 and bgView true gives tvTitle the formatted 3, visible,
            // and a visible bgView.
            TextViewBindingAdapter.setText(this.tvTitle, itemSelectedIndexStringFormat);
            this.tvTitle.setVisibility(tvTitleVisibility);
            this.bgView.setVisibility(bgViewVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
