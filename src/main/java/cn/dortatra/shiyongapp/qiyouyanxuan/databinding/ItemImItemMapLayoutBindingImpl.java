/*
 * Concrete binding for the map message row, keeping one dirty bit per input so that a rebind
 * touches only the views tied to what changed. Each of the four setters stores its string, sets
 * one bit (content 0x1, url 0x2, name 0x4, markerId 0x8), notifies the property and requests a
 * rebind. invalidateAll sets 0x10, which every mask tested in executeBindings also includes.
 * executeBindings snapshots and clears the mask, then sets the two texts, loads the url into two
 * image views and switches the visibility of the collection image and the logo container by
 * whether markerId counts as empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemImItemMapLayoutBindingImpl extends ItemImItemMapLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A second LoadImageView with no public field; it is given the same url as
     * imCollectionImageView.
     */
    @NonNull
    private final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView mboundView3;

    public ItemImItemMapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots: 0 root, 1 collection image, 2 logo container, 3 this
        // unnamed image, 4 game name text and 5 content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImItemMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.imCollectionContentTextView.setTag(null);
        this.imCollectionImageView.setTag(null);
        this.imGameNameTextView.setTag(null);
        this.imMapLogoRelative.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each accepted id routes to its setter with a String cast; an id other than 6, 54, 40 or
        // 38 returns false and changes nothing.
        if (6 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setMarkerId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setMarkerId(@Nullable java.lang.String MarkerId) {
        this.mMarkerId = MarkerId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock, so a bit set concurrently is
        // handled either now or on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String url = mUrl;
        java.lang.String name = mName;
        java.lang.String markerId = mMarkerId;
        int imCollectionImageViewAndroidVisibility3Android = 0;
        int imMapLogoRelativeAndroidVisibility18 = 0;
        boolean markerIdIsCustomEmptyMarkerId = false;

        // Mask 0x18 is the markerId bit plus the full-pass bit. Example: if
        // isCustomEmpty(markerId) is true, the collection image becomes VISIBLE and the logo
        // container GONE; if it is false, the image becomes INVISIBLE, still keeping its space,
        // and the logo becomes VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
                // read ExtKt.isCustomEmpty(markerId)
                markerIdIsCustomEmptyMarkerId = cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.isCustomEmpty(markerId);
            if((dirtyFlags & 0x18L) != 0) {
                if(markerIdIsCustomEmptyMarkerId) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

                // read ExtKt.isCustomEmpty(markerId) ? View.VISIBLE : View.INVISIBLE
                imCollectionImageViewAndroidVisibility3Android = ((markerIdIsCustomEmptyMarkerId) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ExtKt.isCustomEmpty(markerId) ? View.GONE : View.VISIBLE
                imMapLogoRelativeAndroidVisibility18 = ((markerIdIsCustomEmptyMarkerId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: after only setName the mask is 0x4, so the 0x18, 0x11 and 0x12 tests are zero
        // and only the game name text is set; after invalidateAll, the 0x10 bit makes every block
        // run.
        if ((dirtyFlags & 0x18L) != 0) {
            this.imCollectionImageView.setVisibility(imCollectionImageViewAndroidVisibility3Android);
            this.imMapLogoRelative.setVisibility(imMapLogoRelativeAndroidVisibility18);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imCollectionContentTextView, content);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both image views load the same url, with ic_empty_guide passed in both resource
            // slots; a null url is passed through unchanged.
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.imCollectionImageView, url, R.mipmap.ic_empty_guide, R.mipmap.ic_empty_guide, null, false);
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.mboundView3, url, R.mipmap.ic_empty_guide, R.mipmap.ic_empty_guide, null, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGameNameTextView, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): url
        flag 2 (0x4L): name
        flag 3 (0x8L): MarkerId
        flag 4 (0x10L): null
        flag 5 (0x20L): ExtKt.isCustomEmpty(markerId)
        flag 6 (0x40L): ExtKt.isCustomEmpty(markerId)
        flag 7 (0x80L): ExtKt.isCustomEmpty(markerId)
        flag 8 (0x100L): ExtKt.isCustomEmpty(markerId)
    flag mapping end*/
}
