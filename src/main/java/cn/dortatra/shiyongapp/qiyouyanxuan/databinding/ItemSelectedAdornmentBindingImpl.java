/*
 * Binds one selected-adornment list row: it shows the item's name in the title and sends taps on
 * the delete icon to a remove listener along with the row's position. Each setter stores its
 * variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes the flags
 * and updates only the views whose bits are set. Bit 0x1 is the adornment item, 0x2 the position,
 * 0x4 the remove listener and 0x10 a full refresh.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemSelectedAdornmentBindingImpl extends ItemSelectedAdornmentBinding implements cn.dortatra.shiyongapp.qiyouyanxuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by binding tag; each value is the view's slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.quantity_text_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectedAdornmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root LinearLayout, 1 the title, 2 the
        // delete icon, 3 the image and 4 the quantity text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectedAdornmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; its only slot, 0, holds the adornment item
        // registered in setAdornmentItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags held only the markers mapBindings used to find these views, so they are cleared
        // here.
        this.deleteIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.dortatra.shiyongapp.qiyouyanxuan.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the click listener and
        // writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them. 0x10 alone passes both
                // checks in executeBindings (0x10 & 0x11 and 0x10 & 0x10 are both nonzero), so
                // every view is redone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id goes to its typed setter. A wrong object type throws ClassCastException
        // at the cast, and an unknown id changes nothing and returns false.
        if (43 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setOnRemoveClickListener((cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.SelectedAdornmentItemClickListener) variable);
        }
        else if (44 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAdornmentItem((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 changes no view in executeBindings. The new position takes effect because
            // the click handler reads mPosition at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnRemoveClickListener(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.SelectedAdornmentItemClickListener OnRemoveClickListener) {
        this.mOnRemoveClickListener = OnRemoveClickListener;
        synchronized(this) {
            // Like the position, the listener is read at tap time, so bit 0x4 on its own leaves
            // every view unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        this.mQuantity = Quantity;
    }
    @Override
    public void setAdornmentItem(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem AdornmentItem) {
        // Moves the slot-0 observer from the previous item to this one, so change notifications
        // from the new item reach onFieldChange.
        updateRegistration(0, AdornmentItem);
        this.mAdornmentItem = AdornmentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; notifications for any other slot are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdornmentItem((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdornmentItem(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem AdornmentItem, int fieldId) {
        // Only field id 0, a change to the whole object, marks the item dirty. A notification that
        // names a single property returns false and leaves the title as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adornmentItemName = null;
        java.lang.Integer position = mPosition;
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.SelectedAdornmentItemClickListener onRemoveClickListener = mOnRemoveClickListener;
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem adornmentItem = mAdornmentItem;

        // Example: after only setAdornmentItem, the flags are 0x1. 0x1 & 0x11 is nonzero, so the
        // name is read and written. 0x1 & 0x10 is zero, so the click listener is not attached
        // again.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves adornmentItemName null, and that null is passed on to the
                // title.
                if (adornmentItem != null) {
                    // read adornmentItem.name
                    adornmentItemName = adornmentItem.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.deleteIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, adornmentItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.SelectedAdornmentItemClickListener onRemoveClickListener = mOnRemoveClickListener;
        // Runs when the delete icon is tapped; sourceId is not read. Both fields are copied to
        // locals first, so a setter on another thread cannot change them between the null check
        // and the call.
        java.lang.Integer position = mPosition;
        // onRemoveClickListener.onClick(position)
        boolean onRemoveClickListenerJavaLangObjectNull = false;
        onRemoveClickListenerJavaLangObjectNull = (onRemoveClickListener) != (null);
        if (onRemoveClickListenerJavaLangObjectNull) {


            // A null listener makes the tap do nothing; a null position is passed on as it is.
            onRemoveClickListener.onClick(position);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
