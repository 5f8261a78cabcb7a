/*
 * Binds a NavigationItem to the guide tool item layout. setItem or a change notification from the
 * item marks bit 0x1, invalidateAll marks bit 0x4, and executeBindings runs its work when either
 * bit is set. That pass reads the item's image and name, loads the image into imageView through
 * LoadImageView.loadImageObject, and sets the name on textView. The item is registered as observed
 * local field 0, so onFieldChange routes its notifications to onChangeItem.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemGameToolGuideLayoutNewBindingImpl extends ItemGameToolGuideLayoutNewBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.relative_layout3_3, 3);
    }

    public ItemGameToolGuideLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root
            , LoadImageView imageView, LinearLayout layout, TextView textView) {
        super(bindingComponent, root
                , imageView, layout, textView
        );
    }
    @Override
    public void executeBindings() {
        // Copies the flags and then clears them under the lock, so a setItem arriving during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NavigationItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemImage = null;
        int defaultImageRes = 0;
        int cornerShapeRes = 0;

        // 0x5 combines the setItem bit 0x1 and the invalidateAll bit 0x4; for example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                updateRegistration(0, item);

                // With a null item both strings stay null, so the image is loaded with a null
                // source and the text view receives null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
                cornerShapeRes = 2131165506;
                defaultImageRes = 2131755204;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            LoadImageView.loadImageObject(this.imageView, itemImage, defaultImageRes
                    , null, cornerShapeRes, false);
            TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setItem((NavigationItem) variable);
        }
        else
        if (40 == variableId) {
            // the click variable is accepted but not bound to any view
            android.view.View.OnClickListener click = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(NavigationItem Item) {
        // Re-registers local field 0 with the new item so that change callbacks follow it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    private boolean onChangeItem(NavigationItem item, int fieldId) {
        // Only the catch-all BR._all id marks the item dirty; a change reported under any other
        // field id returns false and causes no rebind.
        if (fieldId == cn.dortatra.shiyongapp.qiyouyanxuan.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NavigationItem) object, fieldId);
        }
        return false;
    }

}
