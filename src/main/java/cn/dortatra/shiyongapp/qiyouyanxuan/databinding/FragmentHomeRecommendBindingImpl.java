/*
 * Binds a fragment layout that embeds four child layout bindings (layoutEmpty, layoutNetworkFail,
 * layoutFail and layoutLoading) and binds no expressions of its own. The static tables tell the
 * base class where those includes and the id-only views sit among the bound-view slots. When a
 * child reports a change with field id 0, onFieldChange sets that child's bit in mDirtyFlags, and
 * invalidateAll sets the extra 0x10 bit. executeBindings clears the bits and runs the pending
 * bindings of all four children. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the same four children.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 is the number of bound-view slots. Slots 1 and 2 are the parents named
        // below, 3 to 6 hold the four included layouts and 7 to 9 hold the views found by id, so a
        // new include or id entry must raise this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 hosts three state layouts, and the three arrays line up by position. For example,
        // layout_network_fail is second in each array, so it lands in slot 4 and is inflated from
        // R.layout.layout_network_fail.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty", "layout_network_fail", "layout_fail"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_empty,
                R.layout.layout_network_fail,
                R.layout.layout_fail});
        // Slot 2 hosts only the skeleton layout, in slot 6. It is the one include of type
        // SkeletonItemHomeLayoutBinding, which the constructor receives as layoutLoading.
        sIncludes.setIncludes(2, 
            new String[] {"skeleton_item_home_layout"},
            new int[] {6},
            new int[] {R.layout.skeleton_item_home_layout});
        // Views that carry an id but no binding are looked up by that id and put in slots 7 to 9,
        // after all the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.itemlist, 8);
        sViewsWithIds.put(R.id.lottie_animation_view20, 9);
    }

    public FragmentHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
            LottieAnimationView animationView, LayoutEmptyBinding layoutEmpty, LayoutFailBinding layoutFail,
            LayoutNetworkFailBinding layoutNetworkFail, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            RelativeLayout relativeLayout, FrameLayout frameLayout, SkeletonItemHomeLayoutBinding layoutLoading) {
        super(bindingComponent, root, animationView, layoutEmpty, layoutFail, layoutNetworkFail, recyclerView,
                refreshLayout, relativeLayout, frameLayout, layoutLoading);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit that no child owns, so hasPendingBindings reports true at once.
                // The children are invalidated one by one below because this bit does not reach
                // them.
                mDirtyFlags = 0x10L;
        }
        layoutEmpty.invalidateAll();
        layoutNetworkFail.invalidateAll();
        layoutFail.invalidateAll();
        layoutLoading.invalidateAll();
        // Queued only after this object and its children are marked, so the coming executeBindings
        // pass sees all of them as dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The object's own flags are read under the same lock that writers use. Only when they are
        // zero is each child asked, and the first child with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutNetworkFail.hasPendingBindings()) {
            return true;
        }
        if (layoutFail.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        layoutNetworkFail.setLifecycleOwner(lifecycleOwner);
        layoutFail.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which a child was registered for tracking: 0 is
        // layoutLoading, 1 layoutNetworkFail, 2 layoutEmpty and 3 layoutFail. This order differs
        // from the include table. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SkeletonItemHomeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNetworkFail((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFail((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SkeletonItemHomeLayoutBinding LayoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNetworkFail(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding LayoutNetworkFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFail(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding LayoutFail, int fieldId) {
        // Only field id 0 dirties the parent. For example, layoutFail reporting id 0 arrives as
        // localFieldId 3 and ORs in 0x8, so mDirtyFlags goes from 0 to 0x8. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the children run, so a change that arrives during their
        // work sets a fresh bit for the next pass. No bit is read here, because there are no
        // expressions to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(layoutNetworkFail);
        executeBindingsOn(layoutFail);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): layoutNetworkFail
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): layoutFail
        flag 4 (0x10L): null
    flag mapping end*/
}
