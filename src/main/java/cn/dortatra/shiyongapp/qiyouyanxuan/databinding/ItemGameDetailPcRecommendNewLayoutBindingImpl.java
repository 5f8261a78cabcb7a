/*
 * Binds one GameInfo and its PriceInfo to a PC recommendation row with an icon, a device icon, a
 * name and three views whose visibility follows the price status. Dirty bit 1 comes from
 * setGameInfo or a GameInfo change, bit 2 from a PriceInfo change, bit 4 from invalidateAll.
 * executeBindings takes the bits under the lock, redraws icons, name and visibilities for bits 1
 * or 4, and rebuilds the price text for any bit. Each pass registers the current PriceInfo in slot
 * 1, and onFieldChange turns its reports into bit 2.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import unnamed.CommonUtils4;
import unnamed.FormatUtilsKt;

public class ItemGameDetailPcRecommendNewLayoutBindingImpl extends ItemGameDetailPcRecommendNewLayoutBinding {

    /**
     * Slots 8 to 11 hold views that have an id but no binding expression; slots 0 to 7 are the
     * tagged bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public final LoadImageView mboundView1;
    public final LinearLayout mboundView3;
    public final LoadImageView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.bottom_divider, 8);
        viewsWithIds.put(R.id.info_container, 9);
        viewsWithIds.put(R.id.shadowLayout, 10);
        viewsWithIds.put(R.id.top_divider, 11);
    }

    public ItemGameDetailPcRecommendNewLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Twelve slots, one past the highest index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemGameDetailPcRecommendNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Container comes from slot 9, the name from slot 2, the dividers from slots 8 and 11.
        super(bindingComponent, root, (ConstraintLayout) bindings[9], (TextView) bindings[2], (View) bindings[8], (View) bindings[11]);
        // the card is only type-checked, no field keeps it
        CardView shadowLayout = (CardView) bindings[10];
        ((LinearLayout) bindings[0]).setTag((Object)null);
        LoadImageView iconView = (LoadImageView)bindings[1];
        this.mboundView1 = iconView;
        iconView.setTag((Object)null);
        LinearLayout linearLayout = (LinearLayout)bindings[3];
        this.mboundView3 = linearLayout;
        linearLayout.setTag((Object)null);
        LoadImageView deviceIconView = (LoadImageView)bindings[4];
        this.mboundView4 = deviceIconView;
        deviceIconView.setTag((Object)null);
        // Shows the price text, and its visibility follows status 2.
        TextView priceView = (TextView)bindings[5];
        this.mboundView5 = priceView;
        priceView.setTag((Object)null);
        TextView textView6 = (TextView)bindings[6];
        this.mboundView6 = textView6;
        textView6.setTag((Object)null);
        TextView textView7 = (TextView)bindings[7];
        this.mboundView7 = textView7;
        textView7.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.setRootTag(root);
        // Full invalidation so the first pass writes every view even before a GameInfo is set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The locked read-and-clear keeps any bit set during this pass for the next one.
        synchronized(this){dirtyFlags = this.mDirtyFlags;this.mDirtyFlags = 0L;}

        GameInfo gameInfo = this.gameInfo;
        String unit = null;
        int mboundView3Visibility = 0;
        int mboundView5Visibility;
        int mboundView6Visibility;
        int mboundView7Visibility;
        String priceText;
        String icon;
        String cnName;
        String deviceIcon;
        // Mask 7 matches any bit; with none set, all values are cleared but no view is written,
        // since each write below tests the same masks.
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 5 means bit 1 or bit 4; a bit-2-only pass skips these reads and reaches only
            // the price code.
            if ((dirtyFlags & 5L) != 0L) {
                int priceStatus;
                if (gameInfo != null) {
                    icon = gameInfo.getIcon();
                    cnName = gameInfo.getCnName();
                    deviceIcon = gameInfo.getDeviceIcon();
                    priceStatus = gameInfo.getPriceStatus();
                } else {
                    icon = null;
                    cnName = null;
                    deviceIcon = null;
                    // A null GameInfo is treated as status 0, which shows mboundView3 and hides
                    // the other three status views.
                    priceStatus = 0;
                }

                boolean statusThree = priceStatus == 3;
                boolean statusOne = priceStatus == 1;
                boolean statusTwo = priceStatus == 2;

                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= statusThree ? 80L : 40L;
                }

                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= statusOne ? 1024L : 512L;
                }

                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= statusTwo ? 256L : 128L;
                }

                // Example: status 1 gives mboundView3 VISIBLE (0), mboundView6 VISIBLE, and
                // mboundView5 and mboundView7 GONE (8); status 3 flips mboundView3 to GONE and
                // shows mboundView7 only.
                mboundView3Visibility = statusThree ? 8 : 0;
                mboundView7Visibility = statusThree ? 0 : 8;
                mboundView6Visibility = statusOne ? 0 : 8;
                mboundView5Visibility = statusTwo ? 0 : 8;
            } else {
                // Used only in a bit-2-only pass, whose mask 5 check below keeps them off the
                // views.
                icon = null;
                cnName = null;
                deviceIcon = null;
                mboundView5Visibility = 0;
                mboundView7Visibility = 0;
                mboundView6Visibility = 0;
            }

            PriceInfo priceInfo;
            if (gameInfo != null) {
                priceInfo = gameInfo.getPriceInfo();
            } else {
                priceInfo = null;
            }

            // Keeps slot 1 on whatever PriceInfo the GameInfo holds now, dropping the listener
            // when it is null.
            this.updateRegistration(1, priceInfo);

            String rmbSalePriceValue;
            if (priceInfo != null) {
                rmbSalePriceValue = priceInfo.getRmbSalePriceValue();
                // With no PriceInfo, unit keeps its null start and the price value is null too.
                unit = priceInfo.getUnit();
            } else {
                rmbSalePriceValue = null;
            }
            // Joins the unit, a space and the sale price value through the two helpers; the text
            // is written even when mboundView5 stays hidden.
            priceText = CommonUtils4.concat2(FormatUtilsKt.concat(unit, " "), rmbSalePriceValue);
        } else {
            cnName = null;
            priceText = null;
            deviceIcon = null;
            mboundView3Visibility = 0;
            mboundView5Visibility = 0;
            mboundView7Visibility = 0;
            mboundView6Visibility = 0;
            icon = null;
        }

        // Bits 1 or 4 only, so a PriceInfo change leaves images and visibilities untouched.
        if ((dirtyFlags & 5L) != 0L) {
            LoadImageView.loadImage(this.mboundView1, icon, null, null, null, false);
            this.mboundView3.setVisibility(mboundView3Visibility);
            LoadImageView.loadImage(this.mboundView4, deviceIcon, null, null, null, false);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.nameText, cnName);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Bit 2 reaches this write too, so price changes update only this text.
            TextViewBindingAdapter.setText(this.mboundView5, priceText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            // Any bit set since the last pass counts as pending.
            if(this.mDirtyFlags!=0L)return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            // Bit 4 satisfies both the 5 and the 7 masks, so the next pass is full.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the GameInfo, slot 1 the PriceInfo; field id 0 from either sets bit 1 or bit
        // 2, and any other id returns false without a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                PriceInfo priceInfo = (PriceInfo)object;
                if (fieldId == 0) {
                    synchronized(this){this.mDirtyFlags |= 2L;}

                    return true;
                } else {
                    return false;
                }
            }
        } else {
            GameInfo info = (GameInfo)object;
            if (fieldId == 0) {
                synchronized(this){this.mDirtyFlags |= 1L;}

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setGameInfo(GameInfo gameInfo) {
        // Switches the slot 0 listener to the new object first; the PriceInfo inside it is
        // registered during executeBindings.
        this.updateRegistration(0, gameInfo);
        this.gameInfo = gameInfo;
        synchronized(this){this.mDirtyFlags |= 1L;}

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 36 is accepted; a wrong value type under it fails at the cast.
        if (36 == variableId) {
            this.setGameInfo((GameInfo)variable);
            return true;
        } else {
            return false;
        }
    }
}
