/*
 * Fills the guide-lookup composite-result base binding with views from an 11-slot mapping, nests
 * an empty-state layout and applies one click listener to two image views. The private constructor
 * registers the empty layout as local field 0, clears tags and invalidates, so the first pass sets
 * the listener, even if it is null. setClickListener sets bit 1, change reports from the nested
 * layout set bit 0, and invalidateAll sets bit 2. executeBindings clears the flags under the lock,
 * reapplies the listener only on bit 1 or 2, and then always runs the nested binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityGuideLookupCompositeResultBindingImpl extends ActivityGuideLookupCompositeResultBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include container is slot 3, kept as resultFrame, and the included binding is slot
        // 4, kept as layoutEmpty.
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        // Views found by id fill slots 5 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_2, 5);
        sViewsWithIds.put(R.id.filter_bar, 6);
        sViewsWithIds.put(R.id.tab_layout_2, 7);
        sViewsWithIds.put(R.id.view_pager_3, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
        sViewsWithIds.put(R.id.filter_frame, 10);
    }
    // bit 0: included layout changed, bit 1: click listener changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ActivityGuideLookupCompositeResultBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuideLookupCompositeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[4]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.guide.GuideLookupFilterBarView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Registers layoutEmpty as local field 0, which matches the count of 1 given to the base
        // constructor.
        setContainedBinding(this.layoutEmpty);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.resultFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so it rebinds in the same pass.
        this.layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding also counts, even when this binding's own flags are 0.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 is handled; any other id returns false and nothing is stored.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps bit 0 if the nested layout reported a change first.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 40 as well as marking the binding dirty.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field; any other index returns false.
                return onChangeLayoutEmpty((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The nested binding receives the same lifecycle owner as the outer binding.
        this.layoutEmpty.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // For example, flags of 0x1 give 0x1 & 0x6 = 0, so the listeners are left alone, while 0x3
        // gives 2 and both images get the current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftImage.setOnClickListener(clickListener);
            this.rightImage.setOnClickListener(clickListener);
        }
        // Runs on every pass, so a change reported only by the nested layout still gets executed.
        executeBindingsOn(layoutEmpty);
    }
}
