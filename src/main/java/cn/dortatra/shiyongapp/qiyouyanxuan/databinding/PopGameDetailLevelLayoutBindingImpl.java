/*
 * Renders a SubInfo into the level popup's icon, title and a third text view, using dirty bits
 * guarded by the object lock. setSubInfo registers the object for observation at slot 0, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2 to force a full refresh. executeBindings
 * takes and clears the bits, asks UiUtils.isEmpty once whether the SubInfo counts as empty, and
 * then either reads its title, icon and content or uses empty strings, before pushing the results
 * into the views. Change callbacks from the observed SubInfo set 0x1 again, so a later change
 * redraws all three views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import unnamed.UiUtils;

public class PopGameDetailLevelLayoutBindingImpl extends PopGameDetailLevelLayoutBinding  {

    /**
     * Lists views that have ids but no binding expression as slots in the bindings array:
     * recyclerView 4, close 5, view6_6 6. Slots 0 to 3 hold the root and the views that
     * mapBindings finds by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.view6_6, 6);
    }
    public final android.widget.TextView mboundView3;

    public PopGameDetailLevelLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 7 is the length of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PopGameDetailLevelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (close) becomes imageView, slot 1 the icon and slot 2 the title; the casts must
        // match the view types in the layout.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already found these views, so their binding tags are cleared.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first pass, so the views are filled even if setSubInfo is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; it passes the 0x3 tests in executeBindings, so every
            // view is refreshed.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (36 == variableId) {
            setSubInfo((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSubInfo(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo SubInfo) {
        // Observes the new SubInfo at local slot 0 so that its change events reach onFieldChange;
        // passing another object replaces the previous registration.
        updateRegistration(0, SubInfo);
        this.mSubInfo = SubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 36 as changed, the same id that setVariable accepts.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the SubInfo, is the only observed slot; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubInfo((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubInfo(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo object, int fieldId) {
        // Field id 0 is the data-binding id for all properties, so only a whole-object change
        // marks the views dirty; a change reported for a single property returns false here.
        if (fieldId == 0) {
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
        // Copying and clearing the bits in one locked step means a setSubInfo during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one reference even if setSubInfo swaps it while the
        // pass runs.
        final cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo subInfo = mSubInfo;
        java.lang.String subInfoRateContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRateIsEmpty = false;
        java.lang.String subInfoTitle = null;
        java.lang.String subInfoIcon = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTitleIsEmptyDefaultValues = null;
        java.lang.String subInfoIconCloneObj = null;
        java.lang.String subInfoRateCloneSubInfoTitleContent = null;

        // Mask 0x3 matches either a new SubInfo (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read UiUtils.isEmpty(subInfo)
                androidxDatabindingViewDataBindingSafeUnboxRateIsEmpty = UiUtils.isEmpty(subInfo);
            // 0x4/0x10/0x40: read title, icon and content; 0x8/0x20/0x80: show empty strings
            if (androidxDatabindingViewDataBindingSafeUnboxRateIsEmpty) {
                dirtyFlags |= 0x8L | 0x20L | 0x80L;
            } else {
                dirtyFlags |= 0x4L | 0x10L | 0x40L;
            }
        }
        // The null check is separate from the emptiness test above, which is UiUtils's own rule;
        // the getter must not be called on a null reference.
        if ((dirtyFlags & 0x40L) != 0) {

                if (subInfo != null) {
                    // read subInfo.content
                    subInfoRateContent = subInfo.getContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (subInfo != null) {
                    // read subInfo.title
                    subInfoTitle = subInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (subInfo != null) {
                    // read subInfo.icon
                    subInfoIcon = subInfo.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a non-empty SubInfo with title "A" gives "A", and an empty one gives ""
                // without its title ever being read. A null getter result passes through as null.
                androidxDatabindingViewDataBindingSafeUnboxTitleIsEmptyDefaultValues = ((androidxDatabindingViewDataBindingSafeUnboxRateIsEmpty) ? ("") : (subInfoTitle));
                subInfoRateCloneSubInfoTitleContent = ((androidxDatabindingViewDataBindingSafeUnboxRateIsEmpty) ? ("") : (subInfoRateContent));
                subInfoIconCloneObj = ((androidxDatabindingViewDataBindingSafeUnboxRateIsEmpty) ? ("") : (subInfoIcon));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // An empty SubInfo sends "" to the image loader. The remaining loader arguments are
            // passed as null, null, null and false in every case.
            LoadImageView.loadImageObject(this.iconView, subInfoIconCloneObj, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxTitleIsEmptyDefaultValues);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subInfoRateCloneSubInfoTitleContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
