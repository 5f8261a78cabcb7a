/*
 * Fills the collection item layout from four strings. The content and name go to their text views,
 * url is loaded into imCollectionImageView, and markerId decides whether that image view is
 * VISIBLE or INVISIBLE. Each setter sets its own bit in mDirtyFlags: content 0x1, url 0x2, name
 * 0x4 and markerId 0x8. invalidateAll sets 0x10. executeBindings tests each view's bit together
 * with 0x10, so a single setter call rewrites only the views that depend on that value.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemImItemCollectionLayoutBindingImpl extends ItemImItemCollectionLayoutBinding {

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

    public ItemImItemCollectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root, 1 the image, 2 the name and 3 the
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImItemCollectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.imCollectionContentTextView.setTag(null);
        this.imCollectionImageView.setTag(null);
        this.imGameNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every view mask in executeBindings includes, so all views
                // are rewritten.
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
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged. An unknown id
        // returns false. A value that is not a String throws ClassCastException.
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
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Marks only the content text view as stale. The value is stored before the bit is set
            // and the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 is tested only by the loadImage step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x4 is tested only by the name text step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setMarkerId(@Nullable String MarkerId) {
        this.mMarkerId = MarkerId;
        synchronized(this) {
            // Bit 0x8 is tested only by the visibility step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so this pass works on one consistent set of values.
        java.lang.String content = mContent;
        java.lang.String url = mUrl;
        java.lang.String name = mName;
        int androidXDatabindingViewAdapterVisibilityVisibleMarkerIdBooleanTrueVisibleInvisible = 0;
        java.lang.String markerId = mMarkerId;
        boolean androidXDatabindingViewAdapterVisibilityVisibleMarkerIdBooleanFalse = false;

        // Mask 0x18 means markerId changed or a full refresh is pending.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ExtKt.isCustomEmpty(markerId)
            androidXDatabindingViewAdapterVisibilityVisibleMarkerIdBooleanFalse = cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.isCustomEmpty(markerId);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidXDatabindingViewAdapterVisibilityVisibleMarkerIdBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ExtKt.isCustomEmpty(markerId) ? View.VISIBLE : View.INVISIBLE
                androidXDatabindingViewAdapterVisibilityVisibleMarkerIdBooleanTrueVisibleInvisible = ((androidXDatabindingViewAdapterVisibilityVisibleMarkerIdBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: if only setUrl ran, dirtyFlags is 0x2. Against the masks, 0x2 & 0x11 = 0, 0x2 &
        // 0x18 = 0, 0x2 & 0x12 = 0x2 and 0x2 & 0x14 = 0, so only loadImage runs.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imCollectionContentTextView, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.imCollectionImageView.setVisibility(androidXDatabindingViewAdapterVisibilityVisibleMarkerIdBooleanTrueVisibleInvisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Loads url with R.mipmap.empty_12 as the fallback resource. This is independent of
            // the visibility set just above, which depends on markerId.
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.imCollectionImageView, url, R.mipmap.empty_12, null, null, false);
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
        flag 3 (0x8L): markerId
        flag 4 (0x10L): null
        flag 5 (0x20L): ExtKt.isCustomEmpty(markerId)?View.VISIBLE:View.INVISIBLE
        flag 6 (0x40L): ExtKt.isCustomEmpty(markerId)?View.VISIBLE:View.INVISIBLE
    flag mapping end*/
}
