/*
 * Loads one platform logo into the item's image view. setPlatform stores and watches a
 * SupportPlatform, and executeBindings passes its white logo when selected, or its grey logo when
 * not, to LoadImageView.loadImage. The platform bit is 0x1 and a full invalidation is 0x2; a pass
 * with neither leaves the image alone.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemGamePlatNewLayoutBindingImpl extends ItemGamePlatNewLayoutBinding  {

    /**
     * Image view from slot 1; slot 0 is the root layout.
     */
    public final LoadImageView planPlat;

    public ItemGamePlatNewLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings finds the two tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemGamePlatNewLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.planPlat = (LoadImageView) bindings[1];
        this.planPlat.setTag(null);
        setRootTag(root);
        // Schedules the first load, so the view is bound once even with no platform set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 36 routes to setPlatform; any other id returns false.
        if (36 == variableId) {
            setPlatform((SupportPlatform) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPlatform(@Nullable SupportPlatform platform) {
        updateRegistration(0, platform);
        this.mPlatform = platform;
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
                return onChangePlatform((SupportPlatform) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlatform(SupportPlatform Platform, int fieldId) {
        // Only a whole-object change (BR._all) triggers a reload; an event for a single property
        // such as selected does not.
        if (fieldId == BR._all) {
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
        // The bits are taken and cleared together under the lock, so flags set by a concurrent
        // setter are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupportPlatform platform = mPlatform;
        boolean platformSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // selected defaults to false, so a null platform takes the grey branch with a null
                // logo.
                if (platform != null) {
                    // read platform.selected
                    platformSelected = platform.getSelected();
                }
            // The local 0x8 and 0x4 bits decide which getter is called, so only the logo that will
            // be shown is read.
            if ((dirtyFlags & 0x3L) != 0) {
                if(platformSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read platform.whiteLogo
        java.lang.String platformWhiteLogo = ((dirtyFlags & 0x8L) != 0 && platform != null) ? platform.getWhiteLogo() : null;
        // read platform.greyLogo
        java.lang.String platformGreyLogo = ((dirtyFlags & 0x4L) != 0 && platform != null) ? platform.getGreyLogo() : null;
        // read platform.selected ? platform.whiteLogo : platform.greyLogo
        java.lang.String platformPlatformLogo = ((dirtyFlags & 0x3L) != 0) ? ((platformSelected) ? (platformWhiteLogo) : (platformGreyLogo)) : null;
        // Example: selected true passes getWhiteLogo(), and selected false passes getGreyLogo().
        if ((dirtyFlags & 0x3L) != 0) {
            LoadImageView.loadImage(this.planPlat, platformPlatformLogo, null, null, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platform
        flag 1 (0x2L): null
    flag mapping end*/
}
