/*
 * Binds a home game card: from a GameInfo and an image url it shows or hides the price block and
 * three status texts by price status, writes a price string into the first status text, and loads
 * the cover. setVariable and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and updates just the views whose inputs
 * changed. Bit 1 marks the game, 2 its price info, 8 the url and 16 a full invalidate.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import unnamed.FormatUtilsKt;
import unnamed.UiUtils;
import unnamed.CommonUtils4;

public class ItemNewHomeGameLayoutBindingImpl extends ItemNewHomeGameLayoutBinding {

    /**
     * Ids here fill slots 6 to 14; slots 0 to 5 are absent, so mapBindings fills them from the
     * views' binding tags instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.card_view, 6);
        viewIdMap.put(R.id.add_cart_btn, 7);
        viewIdMap.put(R.id.relative_layout, 8);
        viewIdMap.put(R.id.results_recycler, 9);
        viewIdMap.put(R.id.share_btn, 10);
        viewIdMap.put(R.id.linear_layout11_5, 11);
        viewIdMap.put(R.id.text_second, 12);
        viewIdMap.put(R.id.text_view13, 13);
        viewIdMap.put(R.id.second_recycler, 14);
    }

    public final LinearLayout priceContainer;
    public final TextView statusOneText;
    public final TextView statusThreeText;
    public final TextView statusTwoText;
    public final LoadImageView objectCover;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 at once.
     */
    public long mDirtyFlags = -1L;

    public ItemNewHomeGameLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two observable local fields: 0 for the GameInfo and 1 for its PriceInfo, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // The array of 15 covers slot indices 0 to 14.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15,
                null, viewIdMap);
        // These casts check that each mapped view has the expected widget type; a layout that
        // changes one throws ClassCastException here.
        CardView contentLayout = (CardView) bindings[6];
        ImageView coverBadgeImage = (ImageView) bindings[7];
        TextView hintText = (TextView) bindings[12];
        LinearLayout infoLayout = (LinearLayout) bindings[11];
        RelativeLayout imageLayout = (RelativeLayout) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.priceContainer = (LinearLayout) bindings[1];
        this.priceContainer.setTag(null);
        this.objectCover = (LoadImageView) bindings[2];
        this.objectCover.setTag(null);
        this.statusOneText = (TextView) bindings[3];
        this.statusOneText.setTag(null);
        this.statusTwoText = (TextView) bindings[4];
        this.statusTwoText.setTag(null);
        this.statusThreeText = (TextView) bindings[5];
        this.statusThreeText.setTag(null);
        RecyclerView giftRecyclerView = (RecyclerView) bindings[14];
        TextView discountText = (TextView) bindings[10];
        TextView nameText = (TextView) bindings[13];
        RecyclerView tagRecyclerView = (RecyclerView) bindings[9];
        // invalidateAll comes after all fields are assigned, so the first executeBindings sees a
        // fully built object.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 16 is in every mask executeBindings tests (17, 19,
            // 24), so dropping pending bits 1, 2 or 8 loses nothing.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 36 registers the game as observed field 0, sets bit 1 and requests a rebind; with
        // null, executeBindings treats the status as 0 and the price inputs as null.
        if (36 == variableId) {
            GameInfo gameInfo = (GameInfo) variable;
            updateRegistration(0, gameInfo);
            this.gameInfo = gameInfo;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        } else if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else if (9 == variableId) {
            this.imageUrl = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int statusOneTextVisibility;
        int statusTwoTextVisibility;
        int priceContainerVisibility;
        int statusVisibility;
        String statusInfo = null;
        // Mask 19 covers the game, its price info and invalidate; mask 17 below narrows to the
        // game and invalidate, so a price-info change alone leaves the visibilities untouched.
        if ((dirtyFlags & 19L) != 0L) {
            GameInfo gameInfo = this.gameInfo;
            if ((dirtyFlags & 17L) != 0L) {
                if (gameInfo != null) {
                    statusVisibility = gameInfo.getPriceStatus();
                } else {
                    statusVisibility = 0;
                }
                // statusVisibility holds the status number until it is reused for the third text's
                // visibility. Status 3 hides the price block and shows the third text, 1 shows the
                // second, and 2 shows the first; status 0 shows the price block and hides all
                // three.
                boolean listenersOff = statusVisibility == 3;
                boolean unpublishedInfo = statusVisibility == 1;
                boolean salesInfo = statusVisibility == 2;
                if ((dirtyFlags & 17L) != 0L) {
                    if (listenersOff) {
                        dirtyFlags |= 320L;
                    } else {
                        dirtyFlags |= 160L;
                    }
                }
                if ((dirtyFlags & 17L) != 0L) {
                    if (unpublishedInfo) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
                if ((dirtyFlags & 17L) != 0L) {
                    if (salesInfo) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                priceContainerVisibility = listenersOff ? View.GONE : View.VISIBLE;
                statusVisibility = listenersOff ? View.VISIBLE : View.GONE;

                statusTwoTextVisibility = unpublishedInfo ? View.VISIBLE : View.GONE;

                statusOneTextVisibility = salesInfo ? View.VISIBLE : View.GONE;

            } else {
                // Placeholders only: without bit 1 or 16 the visibility block below is skipped.
                priceContainerVisibility = 0;
                statusVisibility = 0;

                statusTwoTextVisibility = 0;

                statusOneTextVisibility = 0;

            }
            PriceInfo priceInfo = null;
            if (gameInfo != null) {
                priceInfo = gameInfo.getPriceInfo();
            }
            // Registers the current price info as observed field 1, replacing any earlier one, so
            // a price change sets bit 2 through onFieldChange even when the game is unchanged.
            updateRegistration(1, priceInfo);
            String unit = null;
            String rmbSalePriceValue = null;
            if (priceInfo != null) {
                rmbSalePriceValue = priceInfo.getRmbSalePriceValue();
                unit = priceInfo.getUnit();
            }
            // Joins the unit, passed through withSuffix with a space, and the sale price value;
            // with no game or price info both inputs are null.
            statusInfo = CommonUtils4.concat(FormatUtilsKt.withSuffix(unit, " "), rmbSalePriceValue);
        } else {
            priceContainerVisibility = 0;
            statusVisibility = 0;

            statusTwoTextVisibility = 0;

            statusOneTextVisibility = 0;

        }
        String objectCoverString = this.imageUrl;
        int objectCoverLocal = 0;
        if ((dirtyFlags & 24L) != 0L) {
            boolean imageUrlEmpty = UiUtils.isEmpty(objectCoverString);
            if ((dirtyFlags & 24L) != 0L) {
                if (imageUrlEmpty) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            // the cover is hidden when the image url is empty
            objectCoverLocal = imageUrlEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 17L) != 0L) {
            this.priceContainer.setVisibility(priceContainerVisibility);
            this.statusOneText.setVisibility(statusOneTextVisibility);
            this.statusTwoText.setVisibility(statusTwoTextVisibility);
            this.statusThreeText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 24L) != 0L) {
            this.objectCover.setVisibility(objectCoverLocal);
            LoadImageView.loadImageObject(this.objectCover, objectCoverString, null, null, null, false);
        }
        if ((dirtyFlags & 19L) != 0L) {
            // The first status text gets the price string whenever the game, its price or
            // everything changed, whether or not it is visible.
            TextViewBindingAdapter.setText(this.statusOneText, statusInfo);
        }
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 dirties the binding, setting bit 1 for the game and bit 2 for the price
        // info; true asks the runtime to rebind, while other field or local ids return false.
        switch (localFieldId) {
            case 0: {
                GameInfo gameInfo = (GameInfo) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                PriceInfo priceInfo = (PriceInfo) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
