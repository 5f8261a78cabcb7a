/*
 * Binds the home recommend fragment layout, which holds four nested layout bindings: empty,
 * network-fail, fail and skeleton. The static tables tell `mapBindings` where each nested layout
 * and each id-bearing view sits in a 10-slot array, and the constructor hands those slots to the
 * parent class. Dirty bits in `mDirtyFlags` record which nested binding changed. `invalidateAll`,
 * `hasPendingBindings`, `setLifecycleOwner` and `executeBindings` each forward to all four nested
 * bindings. The layout has no variables of its own, so a rebind only clears the flags and runs the
 * nested bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

@SuppressWarnings("unchecked")
public class FragmentHomeRecommend2BindingImpl extends FragmentHomeRecommend2Binding  {

    /**
     * Describes which nested layouts sit inside which parent views, so `mapBindings` can inflate
     * and bind them in place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, for views that are found by id rather
     * than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to `mapBindings`: slots 0 to 2 are tagged views, 3 to 6
        // are nested bindings, and 7 to 9 are id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 holds three nested layouts, whose bindings land in slots 3, 4 and 5
        // in that order; the constructor relies on this order when it casts them.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty", "layout_network_fail", "layout_fail"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_empty, R.layout.layout_network_fail, R.layout.layout_fail});
        // The view in slot 2 holds the skeleton layout, whose binding lands in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"item_home_skeleton_layout"},
            new int[] {6},
            new int[] {R.layout.item_home_skeleton_layout});
        // The refresh view, list and animation view go in slots 7, 8 and 9; these numbers must
        // agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_view, 7);
        sViewsWithIds.put(R.id.itemlist, 8);
        sViewsWithIds.put(R.id.animation_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * `mapBindings` walks `root` once and fills a 10-element array using the two static tables;
     * the private constructor then reads typed fields from that array.
     */
    public FragmentHomeRecommend2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommend2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of local fields, one per nested binding, and matches the four
        // cases in `onFieldChange`.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[3]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding) bindings[5]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeSkeletonLayoutBinding) bindings[6]
            );
        // Registers the nested binding as a child of this one, so its changes come back through
        // `onFieldChange`.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.failView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the marker tag that `mapBindings` used to find this view, so the tag is free once
        // binding is set up.
        this.mboundView1.setTag(null);
        setContainedBinding(this.networkView);
        this.rootView.setTag(null);
        this.skeletonRoot.setTag(null);
        setContainedBinding(this.skeletonView);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the nested bindings run before
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        emptyView.invalidateAll();
        networkView.invalidateAll();
        failView.invalidateAll();
        skeletonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (networkView.hasPendingBindings()) {
            return true;
        }
        if (failView.hasPendingBindings()) {
            return true;
        }
        if (skeletonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        networkView.setLifecycleOwner(lifecycleOwner);
        failView.setLifecycleOwner(lifecycleOwner);
        skeletonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeSkeletonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNetworkView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding) object, fieldId);
            case 2 :
                return onChangeEmptyView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeFailView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeSkeletonLayoutBinding SkeletonView, int fieldId) {
        // Only a whole-binding change (`BR._all`) sets this binding's bit; a change to a single
        // property returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding NetworkView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding FailView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
        executeBindingsOn(networkView);
        executeBindingsOn(failView);
        executeBindingsOn(skeletonView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonView
        flag 1 (0x2L): networkView
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): failView
        flag 4 (0x10L): null
    flag mapping end*/
}
