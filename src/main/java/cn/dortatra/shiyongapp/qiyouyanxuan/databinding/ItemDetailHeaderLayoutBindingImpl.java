/*
 * Drives the visibility of the detail header's two media views from the model's mediaType.
 * setModel registers the model as observable field 0, sets dirty bit 0x1 and requests a rebind,
 * and a later whole-model change reported through onFieldChange sets the same bit. executeBindings
 * snapshots and clears the flags. When the model bit or the full-invalidation bit 0x2 is set, it
 * shows the image view only for type 2 and the video view only for type 1. Flags are read and
 * written under the instance lock, while the view updates run outside it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailHeaderLayoutBindingImpl extends ItemDetailHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so mapBindings finds the three views by their binding tags: the root
        // at 0, the video at 1 and the image at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observable model.
        super(bindingComponent, root, 1
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[2]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo.AGVideo) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the root and both media views drops the markers used while mapping,
        // before setRootTag stores this binding.
        this.videoImageView.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, so a pending model bit is folded into
                // a full rebind; the 0x3 mask in executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted; any other id returns false and leaves the model unchanged.
        if (39 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameMediaInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameMediaInfoModel Model) {
        // Registering at local field 0 moves the observer to the new model, so change events from
        // a model set earlier no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameMediaInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameMediaInfoModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; a change reported with any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during the view
            // updates sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameMediaInfoModel model = mModel;
        int modelMediaType = 0;
        boolean modelMediaTypeInt2 = false;
        boolean modelMediaTypeInt1 = false;
        int videoImageViewVisibilityGone = 0;
        int videoViewVisibilityGone = 0;

        // 0x3 covers the model bit and the full-invalidation bit; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves mediaType at 0, so both comparisons are false: the image
                // becomes GONE and the video INVISIBLE.
                if (model != null) {
                    // read model.mediaType
                    modelMediaType = model.getMediaType();
                }


                // read model.mediaType == 2
                modelMediaTypeInt2 = (modelMediaType) == (2);
                // read model.mediaType == 1
                modelMediaTypeInt1 = (modelMediaType) == (1);
            // Records in the local copy which outcome the type-2 test took: 0x8 for true, 0x4 for
            // false.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMediaTypeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Records the type-1 outcome the same way: 0x20 for true, 0x10 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMediaTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.mediaType == 2 ? View.VISIBLE : View.GONE
                videoImageViewVisibilityGone = (modelMediaTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.mediaType == 1 ? View.VISIBLE : View.INVISIBLE
                videoViewVisibilityGone = (modelMediaTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, mediaType 2 gives the image VISIBLE and the video INVISIBLE, and
            // mediaType 1 gives the image GONE and the video VISIBLE. Any other value hides both,
            // the video as INVISIBLE so it keeps its layout space.
            this.videoImageView.setVisibility(videoImageViewVisibilityGone);
            this.videoView.setVisibility(videoViewVisibilityGone);
        }
    }
    // dirty flags: 0x1L model, 0x2L full invalidation, 0x4L/0x8L and 0x10L/0x20L the visibility branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
