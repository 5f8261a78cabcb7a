/*
 * Concrete binding for the game style time info item. It maps the inflated tree into five slots:
 * three expression-bound views kept here, and the logo and title views passed to the base class.
 * Each setter stores its value, ORs in its dirty bit, notifies property listeners and requests a
 * rebind. executeBindings later snapshots and clears the bits under the lock. It writes content
 * into the inner text view and sets the plain view's visibility from isLast. Each view update runs
 * only when its variable's bit or the all-variables bit is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPopGameStyleTimeInfoLayoutBindingImpl extends ItemPopGameStyleTimeInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 3 and 4, after the expression-bound
        // views in slots 0 to 2. mapBindings uses this table to place each view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.logo_image_view, 3);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_text_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemPopGameStyleTimeInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total slot count: the root, two expression-bound children and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopGameStyleTimeInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views carry layout tags so mapBindings can find them. Once a view is mapped, its
        // tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This forces an initial full bind, so the text and visibility reflect the null defaults
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x5 for isLast and 0x6 for content, so one
                // invalidation rebinds every view.
                mDirtyFlags = 0x4L;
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
        // 22 and 6 are the generated ids for isLast and content. Any other id leaves variableSet
        // false, reporting that this layout does not use it.
        if (22 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (6 == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing property 22 are told first. requestRebind then schedules
        // executeBindings to apply the new value.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // The snapshot and reset happen together under the lock. A setter that runs afterward
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        java.lang.String content = mContent;
        int isLastVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null isLast leaves the view
                // VISIBLE.
                boolean safeUnboxIsLast = ViewDataBinding.safeUnbox(isLast);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // a true isLast hides the view
                isLastVisibility = ((safeUnboxIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs when content changed (0x2) or everything was invalidated (0x4). For
        // example, after only setContent the flags are 0x2: the text updates, while the visibility
        // block under mask 0x5 is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        // Here isLastVisibility holds the value computed above, because both blocks test the same
        // 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isLastVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): content
        flag 2 (0x4L): null
        flag 3 (0x8L): isLast false branch
        flag 4 (0x10L): isLast true branch
    flag mapping end*/
}
