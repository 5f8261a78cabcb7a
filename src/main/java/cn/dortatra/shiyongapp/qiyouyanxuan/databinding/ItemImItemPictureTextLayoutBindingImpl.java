/*
 * Concrete binding for the picture-and-text message row. setModel stores the DynamicDataMsg, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 to force a full pass. On rebind,
 * executeBindings reads the message's fImages string and loads it into the picture view. It also
 * hides the inner container mboundView1 when isCustomEmpty reports that string empty. The title
 * and content text views are located but never written here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemImItemPictureTextLayoutBindingImpl extends ItemImItemPictureTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two text views carry ids rather than binding tags, so mapBindings places them at
        // slots 3 and 4 through this id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_picture_book_title_text_view, 3);
        sViewsWithIds.put(R.id.im_picture_book_content_text_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemImItemPictureTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 the root, 1 the inner container, 2 the picture view, 3 the
        // title and 4 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImItemPictureTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the tagged views; the two text views found by id are left
        // untouched.
        this.imPictureBookPictureImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, replacing the all-ones start, so the first rebind runs fully.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, cast to DynamicDataMsg; any other id returns false.
        if (39 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.DynamicDataMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.DynamicDataMsg Model) {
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
        // Taking and clearing the mask together under the lock means a bit set concurrently is
        // either handled now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.DynamicDataMsg model = mModel;
        java.lang.String modelFImages = null;
        int mboundView1AndroidVisibility = 0;
        boolean modelFImagesIsCustomEmptyModelFImages = false;

        // Mask 0x3 matches a new model or a full pass; with a null model fImages stays null, and
        // that null is still passed to isCustomEmpty and loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.fImages
                    modelFImages = model.getFImages();
                }

                // read ExtKt.isCustomEmpty(model.fImages)
                modelFImagesIsCustomEmptyModelFImages = cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.isCustomEmpty(modelFImages);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFImagesIsCustomEmptyModelFImages) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ExtKt.isCustomEmpty(model.fImages) ? View.GONE : View.VISIBLE
                mboundView1AndroidVisibility = ((modelFImagesIsCustomEmptyModelFImages) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: if isCustomEmpty(fImages) is true, the container is GONE and takes no space;
        // otherwise it is VISIBLE. The image load runs in both cases, with empty_12 as its
        // resource argument.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.imPictureBookPictureImageView, modelFImages, R.mipmap.empty_12, null, null, false);
            this.mboundView1.setVisibility(mboundView1AndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): ExtKt.isCustomEmpty(model.fImages)
        flag 3 (0x8L): ExtKt.isCustomEmpty(model.fImages)
    flag mapping end*/
}
