/*
 * Fills the book item layout from an ArticleDataMsg: the title goes to nameTextView, the cover URL
 * is loaded into imGameBgImageView, and the CardView holding the image is shown or hidden. All
 * changes go through one long, mDirtyFlags, which is guarded by synchronized(this). setModel sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits, and if either one
 * was set it rewrites all three views. The constructor ends with invalidateAll, so the first pass
 * writes every view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemImItemBookLayoutBindingImpl extends ItemImItemBookLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This layout declares neither included layouts nor extra views looked up only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The CardView at binding index 2, whose visibility follows the cover check.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public ItemImItemBookLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views at indexes 0 to 3, which the private constructor casts
        // as follows: 0 is the root ConstraintLayout, 1 the title, 2 the CardView and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImItemBookLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view.
        this.imGameBgImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTextView.setTag(null);
        // Stores this binding on the root view, so it can be found from that view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x2 is enough because executeBindings
                // tests the mask 0x3, which covers both this bit and the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work exactly while any bit is set. executeBindings clears all the
            // bits at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setModel passes to notifyPropertyChanged is handled. Any other id
        // returns false and changes nothing. The cast throws ClassCastException if the value is
        // not an ArticleDataMsg.
        if (39 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ArticleDataMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ArticleDataMsg Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. Calling this again before the next pass just
            // sets the same bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules a binding pass through requestRebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that arrives during this pass sets
        // a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFTitle = null;
        int androidXDatabindingViewAdapterVisibilityVisibleModelFCoverImgBooleanTrueVisibleGone = 0;
        // Reads mModel once, so the whole pass works on one model.
        cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ArticleDataMsg modelModel = mModel;
        java.lang.String modelFCoverImg = null;
        boolean androidXDatabindingViewAdapterVisibilityVisibleModelFCoverImgBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title and cover stay null. The title view then gets null
                // text, and the cover check runs on null.
                if (modelModel != null) {
                    // read model.fTitle
                    modelFTitle = modelModel.getFTitle();
                    // read model.fCoverImg
                    modelFCoverImg = modelModel.getFCoverImg();
                }


                // read ExtKt.isCustomEmpty(model.fCoverImg)
                androidXDatabindingViewAdapterVisibilityVisibleModelFCoverImgBooleanFalse = cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.isCustomEmpty(modelFCoverImg);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewAdapterVisibilityVisibleModelFCoverImgBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ExtKt.isCustomEmpty(model.fCoverImg) ? View.GONE : View.VISIBLE
                androidXDatabindingViewAdapterVisibilityVisibleModelFCoverImgBooleanTrueVisibleGone = ((androidXDatabindingViewAdapterVisibilityVisibleModelFCoverImgBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all three views
        // are rewritten from that one model.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the cover URL into the image view and passes R.mipmap.empty_960_540 as the
            // fallback image resource.
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.imGameBgImageView, modelFCoverImg, R.mipmap.empty_960_540, null, null, false);
            // The CardView becomes GONE when ExtKt.isCustomEmpty returns true for the cover URL,
            // and VISIBLE otherwise.
            this.mboundView2.setVisibility(androidXDatabindingViewAdapterVisibilityVisibleModelFCoverImgBooleanTrueVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelFTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): ExtKt.isCustomEmpty(model.fCoverImg)?android.view.View.GONE:android.view.View.VISIBLE
        flag 3 (0x8L): ExtKt.isCustomEmpty(model.fCoverImg)?android.view.View.GONE:android.view.View.VISIBLE
    flag mapping end*/
}
