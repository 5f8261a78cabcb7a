/*
 * Applies two nullable Boolean inputs to a trophy filter row. enabled sets the click target's
 * opacity and whether it is clickable and focusable, and hidden switches a Space between VISIBLE
 * and GONE. Each setter ORs its bit (0x1 or 0x2) into mDirtyFlags under the lock, notifies
 * property id 24 or 26, and asks for a rebind. executeBindings snapshots and clears the flags,
 * treating 0x4 as a full refresh, and updates only the views whose mask matched. The constructor
 * ends by queuing that full refresh.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPsnTrophyFilterPopupBindingImpl extends ItemPsnTrophyFilterPopupBinding  {

    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): hidden
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The Space at binding slot 2; hidden true removes it from the layout with GONE.
     */
    @NonNull
    public final Space spacer;

    public ItemPsnTrophyFilterPopupBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the click target TextView, and 2
        // the Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPsnTrophyFilterPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.spacer = (Space) bindings[2];
        this.spacer.setTag(null);
        this.clickTarget.setTag(null);
        setRootTag(root);
        // Runs last so that the queued bind finds spacer and clickTarget already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so the next pass writes to every
                // view.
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
        // Ids 24 and 26 select setEnabled and setHidden; a value of another type fails the Boolean
        // cast with ClassCastException.
        if (24 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (26 == variableId) {
            setHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so
            // it is not lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setHidden(@Nullable Boolean hidden) {
        this.hidden = hidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under one lock means any bit set afterwards waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        Boolean hidden = this.hidden;
        // Example: after only setEnabled(true), dirtyFlags is 0x1. 0x1 & 0x5 is 1, so alpha
        // becomes 1.0 and the target stops being clickable; 0x1 & 0x6 is 0, so the spacer is
        // untouched.
        long enabledDirty = dirtyFlags & 0x5L;
        int hiddenViewGONEViewVISIBLE = View.VISIBLE;
        float enabledFloat10DOr05;
        boolean unEnabled;

        if (enabledDirty != 0) {
            // A null enabled is read as false, which gives alpha 0.5 and a clickable target.
            boolean safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0) {
                dirtyFlags |= safeUnboxEnabled ? 0x40L : 0x20L;
            }
            enabledFloat10DOr05 = safeUnboxEnabled ? 1.0f : 0.5f;
            unEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxEnabled));
        }
        else {
            // Never written out, because the block that applies these values is gated by the same
            // 0x5 mask.
            enabledFloat10DOr05 = 0f;
            unEnabled = false;
        }
        long hiddenDirty = dirtyFlags & 0x6L;
        if (hiddenDirty != 0) {
            boolean safeUnboxHidden = ViewDataBinding.safeUnbox(hidden);
            if (hiddenDirty != 0) {
                dirtyFlags |= safeUnboxHidden ? 0x10L : 0x8L;
            }
            if (safeUnboxHidden) {
                // Otherwise the VISIBLE default stays, so false and null both show the spacer.
                hiddenViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.spacer.setVisibility(hiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a set enabled flag shows the text fully opaque and makes it non-clickable
            if(getBuildSdkInt() >= 11) {
                // The API level 11 check guards setAlpha, which earlier platforms do not have.
                this.clickTarget.setAlpha(enabledFloat10DOr05);
            }
            this.clickTarget.setClickable(unEnabled);
            this.clickTarget.setFocusable(unEnabled);
        }
    }
}
