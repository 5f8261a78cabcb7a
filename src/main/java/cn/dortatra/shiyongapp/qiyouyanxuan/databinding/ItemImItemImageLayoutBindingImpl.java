/*
 * Concrete binding for the image message row: it records which inputs changed in a bit mask and,
 * on each rebind, loads the message's media URL into the picture view. setModel stores the
 * message, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 to force a full pass.
 * executeBindings takes and clears the mask under the instance lock, then acts only if either bit
 * is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemImItemImageLayoutBindingImpl extends ItemImItemImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone, so mapBindings finds both views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImItemImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: index 0 is the root ConstraintLayout and index 1 the
        // picture view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImItemImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1]
            );
        // Clears the lookup tags once the views have been mapped, so the tags are not left on the
        // views.
        this.imPictureImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2, so the first executeBindings runs a full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is handled, and the value must be an ImageMessage or the cast
        // throws; any other id returns false so the caller knows nothing was set.
        if (39 == variableId) {
            setModel((io.rong.message.ImageMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable io.rong.message.ImageMessage Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a bit set by another thread is either
            // caught in this pass or kept for the next, never dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.rong.message.ImageMessage model = mModel;
        android.net.Uri modelMediaUrl = null;

        // Mask 0x3 covers both the model bit and the full-pass bit; with a null model the URL
        // stays null, and loadImageObject still receives that null together with the ic_empty_10
        // resource.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.mediaUrl
                    modelMediaUrl = model.getMediaUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImageObject(this.imPictureImageView, modelMediaUrl, R.mipmap.ic_empty_10, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
