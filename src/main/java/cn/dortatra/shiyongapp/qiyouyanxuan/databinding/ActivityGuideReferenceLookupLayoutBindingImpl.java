/*
 * Binds the reference lookup layout at inflation. mapBindings walks the root and fills five slots,
 * and the constructor hands four views to the base class. A two-bit dirty word decides when the
 * image view gets its click listener. setClickListener stores the listener, sets 0x1 and requests
 * a rebind, and invalidateAll sets 0x2. executeBindings copies and clears the word under the lock,
 * then reattaches the listener when either bit was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityGuideReferenceLookupLayoutBindingImpl extends ActivityGuideReferenceLookupLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 2 to 4; slots 0 and 1 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_2, 2);
        sViewsWithIds.put(R.id.tab_layout_2, 3);
        sViewsWithIds.put(R.id.view_pager_3, 4);
    }

    public ActivityGuideReferenceLookupLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // This layout has no includes, so null is passed in place of an includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityGuideReferenceLookupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Once the slots are filled, the binding tags on the tagged views are no longer needed, so
        // they are cleared.
        this.imageView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer ran right after the super call and set the flags to all ones; this
        // replaces them with 0x2, so the first pass still attaches the listener, which is null at
        // that point.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers both bits. After setClickListener the word is 0x1, after invalidateAll
        // it is 0x2, and either one ANDed with 0x3 is non-zero, so the listener, possibly null, is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
