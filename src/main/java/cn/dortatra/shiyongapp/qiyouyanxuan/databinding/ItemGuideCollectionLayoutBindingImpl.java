/*
 * Fills the guide collection item views from two variables, the collection item and a selected
 * flag. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests
 * a rebind. Observed changes on the item, or on its nested guide model, reach onFieldChange and
 * set bits the same way. executeBindings then takes and clears the bits in one locked step,
 * recomputes only values whose inputs changed, and writes them to the category, intro, name and
 * selection views. Bit 0x8 means a full refresh and is part of every mask.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import unnamed.UiUtils;

public class ItemGuideCollectionLayoutBindingImpl extends ItemGuideCollectionLayoutBinding {

    /**
     * Maps layout view ids to their slot in the bindings array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by id; slots 0 to 4 carry binding expressions and are found by
        // mapBindings through their tags.
        sViewsWithIds.put(R.id.space5, 5);
        sViewsWithIds.put(R.id.icon_2, 6);
        sViewsWithIds.put(R.id.cover_image, 7);
    }

    /**
     * Bits: 0x1 item, 0x2 guide model, 0x4 selected, 0x8 full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final TextView categoryText;
    public final View selectionView;

    public ItemGuideCollectionLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: indexes 0 to 7 are cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemGuideCollectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , bindingComponent
            );
        // the spacer is mapped but not bound
        Space space = (Space) bindings[5];
        // Clears the tag mapBindings used to find this view, so later lookups do not mistake it
        // for an unbound view.
        this.introText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.categoryText = (TextView) bindings[2];
        this.categoryText.setTag(null);
        this.selectionView = (View) bindings[4];
        this.selectionView.setTag(null);
        this.nameText.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first bind with every mask satisfied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone already satisfies the 0xb, 0x9 and 0xc
                // masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including one set after the last bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the id setCollectionItem notifies with and 26 the one setSelected uses; any other
        // id returns false and stores nothing.
        if (36 == variableId) {
            setCollectionItem((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem) variable);
        }
        else if (26 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCollectionItem(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem CollectionItem) {
        // Registers slot 0 on the new item and drops the listener on the previous one, so only the
        // current item's changes reach onFieldChange.
        updateRegistration(0, CollectionItem);
        this.mCollectionItem = CollectionItem;
        synchronized(this) {
            // The same lock guards the read-and-clear in executeBindings, so this bit is either
            // taken by the running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame fold into one pass.
        super.requestRebind();
    }
    @Override
    public final void setSelected(java.lang.Boolean Selected) {
        // A Boolean is not observed, so unlike the item setter there is no registration; only bit
        // 0x4 is set.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in setCollectionItem and slot 1 in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionItem((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem) object, fieldId);
            case 1 :
                return onChangeCollectionItemGuideModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionItem(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem CollectionItem, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other property id returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionItemGuideModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo CollectionItemGuideModel, int fieldId) {
        // Sets 0x2, which falls inside mask 0xb, so intro and name are recomputed while the
        // category, under mask 0x9, is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking a local copy and zeroing the field together lets changes that arrive during
        // binding land in a fresh set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem collectionItem = mCollectionItem;
        java.lang.Boolean selected = mSelected;
        int collectionItemGuideModelIntroGoneIntroGoneModelIntroEmp = 0;
        java.lang.String collectionItemCategoryName = null;
        java.lang.String collectionItemGuideModelIntro = null;
        java.lang.String collectionItemGuideModelName = null;
        int selectedViewINVISIBLEViewVISIBLE = 0;
        boolean modelIntroEmpty = false;
        boolean selectedBoolean = false;
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo collectionItemGuideModel = null;

        // 0xb is 0x1, 0x2 and 0x8: the item, its guide model or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {


            // The category depends only on the item itself, so a guide model change (0x2) skips
            // this read.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (collectionItem != null) {
                        // read collectionItem.categoryName()
                        collectionItemCategoryName = collectionItem.categoryName();
                    }
            }
            if (collectionItem != null) {
                // read collectionItem.guideModel
                collectionItemGuideModel = collectionItem.getGuideModel();
            }

            // Re-registers slot 1 on whichever guide model the item holds now; with a null item or
            // model the registration is cleared.
            updateRegistration(1, collectionItemGuideModel);


            if ((dirtyFlags & 0xbL) != 0) {

                    // A null guide model leaves intro and name null, so both text views are set to
                    // null.
                    if (collectionItemGuideModel != null) {
                        // read collectionItem.guideModel.intro
                        collectionItemGuideModelIntro = collectionItemGuideModel.getIntro();
                        // read collectionItem.guideModel.name
                        collectionItemGuideModelName = collectionItemGuideModel.getName();
                    }


                    // read UiUtils.isEmpty(collectionItem.guideModel.intro)
                    modelIntroEmpty = UiUtils.isEmpty(collectionItemGuideModelIntro);
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelIntroEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read UiUtils.isEmpty(collectionItem.guideModel.intro) ? View.GONE : View.VISIBLE
                    collectionItemGuideModelIntroGoneIntroGoneModelIntroEmp = ((modelIntroEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0xc is 0x4 and 0x8: the selected flag or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(selected)
                selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (selected) ? (View.INVISIBLE) : (View.VISIBLE)
                selectedViewINVISIBLEViewVISIBLE = ((selectedBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Writes use the same masks as the reads. Example: after only setSelected(true), dirty is
        // 0x4, so 0x4 & 0xb and 0x4 & 0x9 are 0 and only the selection view changes.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, collectionItemGuideModelIntro);
            // Visibility follows the intro value just written, so both stay consistent within one
            // pass.
            this.introText.setVisibility(collectionItemGuideModelIntroGoneIntroGoneModelIntroEmp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, collectionItemGuideModelName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, collectionItemCategoryName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.selectionView.setVisibility(selectedViewINVISIBLEViewVISIBLE);
        }
    }
}
