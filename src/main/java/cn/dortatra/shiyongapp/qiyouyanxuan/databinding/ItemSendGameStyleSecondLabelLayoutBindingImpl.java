/*
 * Concrete label-row binding that shows a CommunityGameChannelLabelItem's icon in the
 * LoadImageView and its label in the TextView. setLabelItem registers the item for change
 * callbacks, stores it, sets bit 0x1 and asks for a rebind, and later changes to the item set the
 * same bit through onFieldChange. executeBindings takes a snapshot of the flags and clears them,
 * then refreshes both views whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelLabelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemSendGameStyleSecondLabelLayoutBindingImpl extends ItemSendGameStyleSecondLabelLayoutBinding {

    public long mDirtyFlags;

    public ItemSendGameStyleSecondLabelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LoadImageView loadImage, TextView textView) {
        super(bindingComponent, root, loadImage, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the 0x1 used for the label item.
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
        // Id 36 routes to setLabelItem; the cast throws ClassCastException if the value is not a
        // CommunityGameChannelLabelItem, and other ids return false.
        if (36 == variableId) {
            setLabelItem((CommunityGameChannelLabelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLabelItem(CommunityGameChannelLabelItem LabelItem) {
        // Registering under slot 0 drops the listener on any previous item, so only the current
        // item's changes reach onFieldChange.
        updateRegistration(0, LabelItem);
        this.labelItem = LabelItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding that property 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot used, matching the registration in setLabelItem.
                return onFieldChangeLabelItem((CommunityGameChannelLabelItem) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeLabelItem(CommunityGameChannelLabelItem LabelItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field-0 change marks the item dirty, and the next pass rereads both
                        // icon and label.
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
            // Copying and clearing under the lock means flags set during the view updates start a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String labelItemGetLabel = null;
        CommunityGameChannelLabelItem labelItem = this.labelItem;
        String labelItemGetIcon = null;

        // Mask 0x3 covers both bits; for example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the label and icon are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, which clears the text and passes a null
                // icon to the image loader.
                if (labelItem != null) {
                    // read labelItem.label
                    labelItemGetLabel = labelItem.getLabel();
                    // read labelItem.icon
                    labelItemGetIcon = labelItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three nulls and the false are passed unchanged to LoadImageView.loadImageObject.
            LoadImageView.loadImageObject(this.loadImage, labelItemGetIcon, null, null, null, false);
            TextViewBindingAdapter.setText(this.textView, labelItemGetLabel);
        }
    }

}
