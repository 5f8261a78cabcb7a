/*
 * Maps a tool layout of 18 slots, three of which hold included bindings, and forwards all binding
 * work to those children. The calendar item at slot 4 sits inside the LinearLayout at slot 2, the
 * empty layout at slot 5 inside the FrameLayout at slot 1, and the skeleton at slot 6 inside the
 * FrameLayout at slot 3. Views with ids occupy slots 7 to 17. Dirty bits are 0x1 for calenderLL,
 * 0x2 for the skeleton, 0x4 for llEmpty and 0x8 for a full invalidate. The layout declares no
 * variables, so executeBindings only runs the children.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public class FragmentGameDetailToolNewLayoutBindingImpl extends FragmentGameDetailToolNewLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 must match the slot count passed to mapBindings. setIncludes is keyed by the parent's
        // slot (1, 2 or 3), not by the child's slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {R.layout.layout_empty});
        sIncludes.setIncludes(2, 
            new String[] {"item_season_calender_layout"},
            new int[] {4},
            new int[] {R.layout.item_season_calender_layout});
        sIncludes.setIncludes(3, 
            new String[] {"skeleton_game_detail_baike_layout"},
            new int[] {6},
            new int[] {R.layout.skeleton_game_detail_baike_layout});
        // Ids map to slots 7 to 17, after the root at slot 0, the three include parents at slots 1
        // to 3 and the children at slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_4, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.view9_6, 9);
        sViewsWithIds.put(R.id.header_container, 10);
        sViewsWithIds.put(R.id.banner_view_pager, 11);
        sViewsWithIds.put(R.id.content_layout_10, 12);
        sViewsWithIds.put(R.id.group1, 13);
        sViewsWithIds.put(R.id.text_view14, 14);
        sViewsWithIds.put(R.id.second, 15);
        sViewsWithIds.put(R.id.loading_view, 16);
        sViewsWithIds.put(R.id.lottie_animation_view20, 17);
    }

    public long mDirtyFlags = -1L;

    public FragmentGameDetailToolNewLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailToolNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. A layout change that moves a view to
        // another slot fails here with ClassCastException.
        super(bindingComponent, root
            , (LottieAnimationView) bindings[17]
            , (BannerViewPager) bindings[11]
            , (ItemSeasonCalenderLayoutBinding) bindings[4]
            , (LayoutEmptyBinding) bindings[5]
            , (RecyclerView) bindings[12]
            , (View) bindings[7]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (LoadingView) bindings[16]
            , (SmartRefreshLayout) bindings[8]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (SkeletonGameDetailBaikeLayoutBinding) bindings[6]
            );
        // The three setContainedBinding calls register the children, so their rebind requests go
        // through this binding.
        setContainedBinding(this.calenderLL);
        setContainedBinding(this.llEmpty);
        this.calenderContainer.setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
        this.skeletonContainer.setTag(null);
        setContainedBinding(this.skeletonCommunityView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, above the three child bits. The calls that
                // follow also invalidate every child, so the whole tree rebinds.
                mDirtyFlags = 0x8L;
        }
        calenderLL.invalidateAll();
        llEmpty.invalidateAll();
        skeletonCommunityView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding's flags, or any of the three children, still need a
        // pass.
        if (calenderLL.hasPendingBindings()) {
            return true;
        }
        if (llEmpty.hasPendingBindings()) {
            return true;
        }
        if (skeletonCommunityView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner that super received.
        calenderLL.setLifecycleOwner(lifecycleOwner);
        llEmpty.setLifecycleOwner(lifecycleOwner);
        skeletonCommunityView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map 0 to calenderLL, 1 to skeletonCommunityView and 2 to llEmpty. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalenderLL((ItemSeasonCalenderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSkeletonCommunityView((SkeletonGameDetailBaikeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalenderLL(ItemSeasonCalenderLayoutBinding CalenderLL, int fieldId) {
        // Only fieldId 0 sets the child's dirty bit and returns true. Any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonCommunityView(SkeletonGameDetailBaikeLayoutBinding SkeletonCommunityView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEmpty(LayoutEmptyBinding LlEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, then runs each child's pending bindings in
            // the order calenderLL, llEmpty, skeletonCommunityView.
            mDirtyFlags = 0;
        }
        executeBindingsOn(calenderLL);
        executeBindingsOn(llEmpty);
        executeBindingsOn(skeletonCommunityView);
    }
}
