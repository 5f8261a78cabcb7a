/*
 * Renders a SupportPlatform into a selectable row. setVariable with id 36 stores the platform,
 * watches it in observable slot 0, sets dirty bit 1 and schedules a rebind; onChangePlatform sets
 * the same bit when the platform reports field id 0. invalidateAll writes bit 2 so a rebind
 * redraws even without a new platform. executeBindings snapshots and clears the flags, derives the
 * selection state, and applies the logo URL, background, name and text color.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import unnamed.AndroidUtils;

public class ItemPlayformSelectLayout2BindingImpl extends ItemPlayformSelectLayout2Binding {

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // Copies the pending flags and zeroes the field inside one lock, so a change that arrives
        // during binding sets a fresh bit for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SupportPlatform platform = mPlatform;
        String name = null;
        int nameTextTextColor = 0;
        Drawable containerBackground = null;

        long dirtyFlagsDerived0;
        boolean platformSelected = false;
        String whiteLogo;
        String blackLogo;
        Drawable containerBackgroundDerived0;
        Drawable containerBackgroundDerived1;
        String logoImageUrl;

        // Mask 3 covers bit 1 (new or changed platform) and bit 2 (invalidateAll); with neither
        // set, no view is touched. A null platform leaves name null and selected false, so the row
        // gets the plain styling.
        if ((dirtyFlags & 3) != 0) {
            if (platform != null) {
                name = platform.getName();
                platformSelected = platform.getSelected();
            }
            if ((dirtyFlags & 3) != 0) {
                // Selected adds bits 128, 32 and 8, and unselected adds 64, 16 and 4. For example,
                // flags of 1 with a selected platform become 1|128|32|8 = 169.
                if (platformSelected) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 32;
                    dirtyFlagsDerived0 = dirtyFlags | 8;
                }
                else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 16;
                    dirtyFlagsDerived0 = dirtyFlags | 4;
                }
                dirtyFlags = dirtyFlagsDerived0;
            }

            nameTextTextColor = ViewDataBinding.getColorFromResource(nameText, platformSelected? R.color.me_personal_setting_text : R.color.rgb69808f);
        }
        // 128/64 pick the white or black logo, 32/16 the selected or plain background
        whiteLogo = (dirtyFlags & 128) != 0 && platform != null ? platform.getWhiteLogo() : null;
        // Each logo and drawable is fetched only when its bit was set above, so the side not
        // chosen stays null and its drawable is never loaded.
        blackLogo = (dirtyFlags & 64) != 0 && platform != null ? platform.getBlackLogo() : null;
        containerBackgroundDerived0 = (dirtyFlags & 32) != 0 ? AndroidUtils.getDrawableById(R.drawable.blue_4_corner) : null;
        containerBackgroundDerived1 = (dirtyFlags & 16) != 0 ? AndroidUtils.getDrawableById(R.drawable.white_4_corner) : null;
        if ((dirtyFlags & 3) != 0) {
            logoImageUrl = platformSelected? whiteLogo : blackLogo;
            containerBackground = platformSelected? containerBackgroundDerived0 : containerBackgroundDerived1;
        } else {
            logoImageUrl = null;
        }
        if ((dirtyFlags & 3) != 0) {
            LoadImageView.loadImageObject(this.logoImage, logoImageUrl, null, null, null, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackground);
            TextViewBindingAdapter.setText(this.nameText, name);
            this.nameText.setTextColor(nameTextTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bit 1, yet 2 still falls inside mask
            // 3 and forces the full redraw.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            SupportPlatform platform = (SupportPlatform) variable;
            // Registers the new platform in slot 0 before storing it, so its later change events
            // route to onFieldChange case 0.
            updateRegistration(0, platform);
            this.mPlatform = platform;
            synchronized(this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemPlayformSelectLayout2BindingImpl(DataBindingComponent bindingComponent, View root, LoadImageView logoImage,
        RelativeLayout container, TextView nameText) {
        super(bindingComponent, root, logoImage, container, nameText
        );
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlatform((SupportPlatform) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlatform(SupportPlatform platform, int fieldId) {
        // Only field id 0 marks the row dirty; a change reported for any other field id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
