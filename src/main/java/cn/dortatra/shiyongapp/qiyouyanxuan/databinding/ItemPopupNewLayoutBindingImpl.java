/*
 * Drives a popup row from two nullable Boolean inputs. enabled sets the click target's opacity and
 * whether it is clickable and focusable, and hidden switches a second view between VISIBLE and
 * GONE. setEnabled and setHidden record bit 0x1 or 0x2 in mDirtyFlags under the lock, notify
 * property id 24 or 26, and request a rebind. executeBindings then takes the bits, treating 0x4 as
 * a full refresh, and writes only to views whose mask matched. The constructor queues that full
 * refresh, so the views are set even if no setter is ever called.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPopupNewLayoutBindingImpl extends ItemPopupNewLayoutBinding  {

    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): hidden
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 2 of the mapped bindings; its visibility tracks hidden.
     */
    @NonNull
    public final View mboundView2;

    public ItemPopupNewLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three binding slots are mapped: 0 is the root LinearLayout, 1 the click target, and 2
        // the view driven by hidden.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPopupNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        // The tags are cleared only after each view has been captured in its field.
        this.clickTarget.setTag(null);
        setRootTag(root);
        // This must run after the fields are assigned, because the bind it queues writes to
        // mboundView2 and clickTarget.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 24 routes to setEnabled and id 26 to setHidden, matching the ids each setter
        // notifies.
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
            // The lock keeps this OR from racing with the read-and-zero in executeBindings, which
            // would lose the bit.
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
        // Nothing is observed, so no field change is ever handled and false is returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a concurrent setter's bit goes
            // either into this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        Boolean hidden = this.hidden;
        // Example: right after construction dirtyFlags is 0x4, so both enabledDirty and the
        // hiddenDirty below equal 0x4, and both views are written.
        long enabledDirty = dirtyFlags & 0x5L;
        int hiddenViewGONEViewVISIBLE = View.VISIBLE;
        float enabledFloat10DOr05F;
        boolean unEnabled;

        if (enabledDirty != 0) {
            // With enabled null, safeUnbox yields false. That gives alpha 0.5 and unEnabled true,
            // so the target stays clickable.
            boolean safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0) {
                dirtyFlags |= safeUnboxEnabled ? 0x40L : 0x20L;
            }
            enabledFloat10DOr05F = safeUnboxEnabled ? 1.0f : 0.5f;
            unEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxEnabled));
        }
        else {
            enabledFloat10DOr05F = 0f;
            unEnabled = false;
        }
        long hiddenDirty = dirtyFlags & 0x6L;
        if (hiddenDirty != 0) {
            boolean safeUnboxHidden = ViewDataBinding.safeUnbox(hidden);
            if (hiddenDirty != 0) {
                dirtyFlags |= safeUnboxHidden ? 0x10L : 0x8L;
            }
            if (safeUnboxHidden) {
                hiddenViewGONEViewVISIBLE = View.GONE;
            }
        }
        // Example: hidden true gives GONE, while false or null keeps the VISIBLE default set
        // above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(hiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a set enabled flag shows the text fully opaque and makes it non-clickable
            this.clickTarget.setClickable(unEnabled);
            this.clickTarget.setFocusable(unEnabled);
            if(getBuildSdkInt() >= 11) {
                // The setAlpha call sits behind an API level 11 check because earlier platforms
                // lack the method.
                this.clickTarget.setAlpha(enabledFloat10DOr05F);
            }
        }
    }
}
