/*
 * Binds the video fragment layout: the constructor fills a 13-slot array from the static include
 * and id tables and passes those views and four included child bindings to the superclass. A long
 * bitmask under the object lock records what needs rebinding. Invalidation, pending-binding
 * checks, lifecycle owner and execution are each forwarded to the four children (empty,
 * network-fail, fail and skeleton). The only variable is the click listener, id 43. Setting it, or
 * invalidating everything, makes the next executeBindings put the listener on searchIv.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class VideoFragmentBindingImpl extends VideoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slot count the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Includes nested directly in the view at index 0, the root RelativeLayout, filling slots
        // 3, 4 and 5 in the same order as the tag names.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "layout_network_fail", "layout_fail"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_empty,
                R.layout.layout_network_fail,
                R.layout.layout_fail});
        // The skeleton include sits inside the view at index 2, which the constructor hands on as
        // skeletonRoot.
        sIncludes.setIncludes(2, 
            new String[] {"skeleton_item_home_layout"},
            new int[] {6},
            new int[] {R.layout.skeleton_item_home_layout});
        // Id-found views take slots 7 to 12; slots 0 to 2 are not in this table, and the
        // constructor clears their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.v_split, 9);
        sViewsWithIds.put(R.id.home_vp, 10);
        sViewsWithIds.put(R.id.iv_upload, 11);
        sViewsWithIds.put(R.id.animation_view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public VideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has 13 entries, each index matching a slot number in the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per included binding, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[3]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding) bindings[5]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SkeletonItemHomeLayoutBinding) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and its
        // lifecycle follows this binding.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.failView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.networkView);
        this.searchIv.setTag(null);
        this.skeletonRoot.setTag(null);
        setContainedBinding(this.skeletonView);
        // Ties the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings sees flag 0x20 and
        // applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone still passes the 0x30 test in
                // executeBindings (0x20 & 0x30 = 0x20), so the listener is applied again even if
                // it has not changed.
                mDirtyFlags = 0x20L;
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
            // Only this binding's own flags are read under the lock; the child checks below run
            // outside it.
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
        // 43 is the only id accepted; any other id returns false and changes nothing, while a
        // non-listener value with id 43 fails the cast.
        if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the bindable listener property that it changed before a rebind is
        // scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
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
        // Field ids 0 to 3 map to flag bits 0x1, 0x2, 0x4 and 0x8; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding) object, fieldId);
            case 1 :
                return onChangeSkeletonView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SkeletonItemHomeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeFailView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding NetworkView, int fieldId) {
        // Only fieldId 0 from the child counts as a change; returning true lets the framework
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SkeletonItemHomeLayoutBinding SkeletonView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding FailView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a listener set during execution sets the
            // flags again and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerJavaLangObjectNull = mOnClickListener;
        // 0x30 covers flag 4 (listener set) and flag 5 (full invalidate); for example dirty 0x10
        // re-applies the listener, while dirty 0x1 from a child change alone skips it.
        if ((dirtyFlags & 0x30L) != 0) {

            this.searchIv.setOnClickListener(onClickListenerJavaLangObjectNull);
        }
        // Children run on every pass, whatever this binding's flags hold.
        executeBindingsOn(emptyView);
        executeBindingsOn(networkView);
        executeBindingsOn(failView);
        executeBindingsOn(skeletonView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkView
        flag 1 (0x2L): skeletonView
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): failView
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
