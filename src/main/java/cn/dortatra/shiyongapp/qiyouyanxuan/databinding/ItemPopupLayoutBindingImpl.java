/*
 * Binds two nullable Boolean flags to a popup row. The first flag sets the text view's opacity and
 * whether it can be clicked or focused, and the second shows or hides a separate view. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Bit 0x1 is the first flag, 0x2 the second and 0x4 means invalidate all, so
 * the masks 0x5 and 0x6 each read "this flag or everything".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPopupLayoutBindingImpl extends ItemPopupLayoutBinding  {

    /* flag mapping
        flag 0 (0x1L): mFirstFlag
        flag 1 (0x2L): mSecondFlag
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The view held in binding slot 2; its visibility follows the second flag.
     */
    @NonNull
    public final View mboundView2;

    public ItemPopupLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings gathers the layout's three views into an array indexed 0 to 2: the root
        // LinearLayout, the text view and the extra view. The private constructor then unpacks
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (View) bindings[2];
        // Once a view is held in a field, the tag used to locate it is cleared.
        this.mboundView2.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // The initial all-ones mask is replaced by 0x4 and the first bind is queued. A fresh
        // binding therefore applies null flags as false: the text is drawn at half opacity and
        // stays clickable, and the extra view stays visible.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because 0x4 alone already makes both
                // masks in executeBindings match.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 26 are the same ids the two setters pass to notifyPropertyChanged. A
        // non-Boolean value throws ClassCastException at the cast.
        if (24 == variableId) {
            setFirstFlag((Boolean) variable);
        }
        else if (26 == variableId) {
            setSecondFlag((Boolean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFirstFlag(@Nullable Boolean FirstFlag) {
        this.mFirstFlag = FirstFlag;
        // Only the bit update is locked, so the snapshot taken in executeBindings either sees this
        // bit or leaves it set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setSecondFlag(@Nullable Boolean SecondFlag) {
        this.mSecondFlag = SecondFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step, so a bit set by a setter during this
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean firstFlag = mFirstFlag;
        Boolean secondFlag = mSecondFlag;
        // Example: after only setSecondFlag, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the text
        // view is left alone; since 0x2 & 0x6 is 0x2, the visibility is reapplied.
        long firstFlagDirty = dirtyFlags & 0x5L;
        int secondFlagViewGONEViewVISIBLE = View.VISIBLE;
        float firstFlagFloat10DOr05F;
        boolean unFirstFlag;

        if (firstFlagDirty != 0) {
            // safeUnbox turns a null flag into false, so null gives opacity 0.5 and a clickable
            // text view, while true gives 1.0.
            boolean safeUnboxFirstFlag = ViewDataBinding.safeUnbox(firstFlag);
            if (firstFlagDirty != 0) {
                dirtyFlags |= safeUnboxFirstFlag ? 0x40L : 0x20L;
            }
            firstFlagFloat10DOr05F = safeUnboxFirstFlag ? 1.0f : 0.5f;
            unFirstFlag = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxFirstFlag));
        }
        else {
            // These defaults are never written to a view, because the block that would use them
            // runs only under the same 0x5 mask.
            firstFlagFloat10DOr05F = 0f;
            unFirstFlag = false;
        }
        long secondFlagDirty = dirtyFlags & 0x6L;
        if (secondFlagDirty != 0) {
            boolean safeUnboxSecondFlag = ViewDataBinding.safeUnbox(secondFlag);
            if (secondFlagDirty != 0) {
                dirtyFlags |= safeUnboxSecondFlag ? 0x10L : 0x8L;
            }
            if (safeUnboxSecondFlag) {
                secondFlagViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(secondFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a set first flag shows the text fully opaque and makes it non-clickable
            this.tvText.setClickable(unFirstFlag);
            this.tvText.setFocusable(unFirstFlag);
            // setAlpha exists only from API level 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                this.tvText.setAlpha(firstFlagFloat10DOr05F);
            }
        }
    }
}
