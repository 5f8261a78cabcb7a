/*
 * Shows a SupportPlatform as a selectable row, with setPlatform as the single entry point for
 * data. setVariable forwards id 36 there, and setPlatform watches the platform in observable slot
 * 0, flags bit 1 and asks for a rebind. onChangePlatform adds bit 1 again when the platform
 * reports field id 0, and invalidateAll writes 2. When bit 1 or 2 is pending, executeBindings
 * writes the logo, background, name and text color chosen by the selection state.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import unnamed.AndroidUtils;

public class ItemPlayformSelectNewLayout2BindingImpl extends ItemPlayformSelectNewLayout2Binding {

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // The snapshot and reset happen in one locked step, so flags raised while views are being
        // updated survive for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SupportPlatform platform = this.platform;
        String name = null;
        int nameTextTextColor = 0;
        Drawable containerBackground = null;

        long platformSelectedDerived0;
        boolean platformSelected = false;
        String whiteLogo;
        String blackLogo;
        Drawable containerBackgroundDerived0;
        Drawable containerBackgroundDerived1;
        String logoImageUrl;

        // Nothing is computed or written unless bit 1 or 2 is pending; a null platform falls
        // through with name null and selected false.
        if ((dirtyFlags & 3) != 0) {
            if (platform != null) {
                name = platform.getName();
                platformSelected = platform.getSelected();
            }
            if ((dirtyFlags & 3) != 0) {
                // Unselected example: flags of 2 become 2|64|16|4 = 86, which later loads the
                // black logo and the white_4_corner background.
                if (platformSelected) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 32;
                    platformSelectedDerived0 = dirtyFlags | 8;
                }
                else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 16;
                    platformSelectedDerived0 = dirtyFlags | 4;
                }
                dirtyFlags = platformSelectedDerived0;
            }

            nameTextTextColor = ViewDataBinding.getColorFromResource(nameText, platformSelected? R.color.me_personal_setting_text : R.color.rgb69808f);
        }
        // 128/64 pick the white or black logo, 32/16 the selected or plain background
        whiteLogo = (dirtyFlags & 128) != 0 && platform != null ? platform.getWhiteLogo() : null;
        // A null platform yields a null URL even when bit 64 is set.
        blackLogo = (dirtyFlags & 64) != 0 && platform != null ? platform.getBlackLogo() : null;
        // Drawables are looked up through AndroidUtils only for the state that was chosen.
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
            // Overwrites instead of OR-ing, but 2 is inside mask 3, so the next pass still redraws
            // every view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            // Ids other than 36 leave variableSet false; a value of the wrong type throws
            // ClassCastException in this cast.
            setPlatform((SupportPlatform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlatform(@Nullable SupportPlatform Platform) {
        // Moving the observer to the new platform comes first, so changes to it are reported
        // through onFieldChange slot 0.
        updateRegistration(0, Platform);
        this.platform = Platform;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Announces property 36 to observers of this binding; requestRebind then schedules
        // executeBindings, which finds bit 1 already set.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public ItemPlayformSelectNewLayout2BindingImpl(DataBindingComponent bindingComponent, View root, LoadImageView logoImage,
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
        // Field id 0 alone makes the row dirty; any other field id returns false without touching
        // the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
