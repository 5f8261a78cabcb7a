/*
 * Binds a single Boolean variable to the icon's drawable, and forwards invalidation, pending
 * checks, lifecycle ownership and rebinds to three nested layout bindings. setSelected stores the
 * value, marks bit 0x8 and requests a rebind; whole-binding changes in the nested bindings arrive
 * through onFieldChange and set bits 0x1 to 0x4. executeBindings takes a snapshot of the dirty
 * bits under the instance lock and clears them, then updates the icon only when the snapshot holds
 * the selected bit or the invalidate-all bit. The nested bindings run at the end of every pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.game.GameFilterView;

import com.google.android.material.tabs.TabLayout;

import unnamed.AndroidUtils;

public class FragmentHomePCLayoutBindingImpl extends FragmentHomePCLayoutBinding {

    // included layouts and their binding indexes
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, indexes 0 to 13: the view at slot 2 hosts the includes at slots 3 to 5,
        // and the views found by id take slots 6 to 13; slots 0 and 1 are not assigned in these
        // tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty", "layout_network_fail", "layout_fail"},
            new int[] {3, 4, 5},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty,
                cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_network_fail,
                cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_fail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_4, 6);
        sViewsWithIds.put(R.id.linear_layout_2, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.mask_view_3, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.container_2, 11);
        sViewsWithIds.put(R.id.btn_filter, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }

    public FragmentHomePCLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyLayout, LayoutFailBinding failLayout, LinearLayout rootLayout, View view,
            ImageView icon, GameFilterView gameFilterView, LinearLayout contentLayout, LoadingView loading,
            LayoutNetworkFailBinding networkFailLayout, TabLayout tabs, NoScrollViewPager pager) {
        super(bindingComponent, root, emptyLayout, failLayout, rootLayout, view, icon, gameFilterView,
                contentLayout, loading, networkFailLayout, tabs, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x18 mask that executeBindings tests, so the icon is
                // recomputed on the next pass even without a setSelected call.
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        networkFailLayout.invalidateAll();
        failLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (networkFailLayout.hasPendingBindings()) {
            return true;
        }
        if (failLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the selected variable
        if (27 == variableId) {
            // A non-Boolean value makes this cast throw ClassCastException; null passes through
            // and later unboxes to false.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelected(@Nullable Boolean Selected) {
        // Setting the same value again still marks bit 0x8 and triggers a rebind, because old and
        // new values are never compared.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's property 27 are told before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Super runs first, then each included binding, so all four share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        networkFailLayout.setLifecycleOwner(lifecycleOwner);
        failLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are networkFailLayout, emptyLayout and failLayout; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkFailLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeFailLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkFailLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding NetworkFailLayout, int fieldId) {
        // A change to a single property inside a nested binding is ignored here and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeEmptyLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeFailLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding FailLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Locals start at defaults; when neither 0x8 nor 0x10 is in the snapshot, the icon
        // branches are skipped and these values go unused.
        long dirtyFlags = 0;
        Drawable icon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        Drawable iconBackground2131755213selectedBackgroundDrawableIconBackgroundBackground = null;
        Drawable iconBackground2131755214notSelectedBackgroundDrawableIconBackgroundBackground1 = null;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set by another thread after this
            // point stay in mDirtyFlags for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;

        // 0x18 is 0x8 (selected) plus 0x10 (invalidateAll). A change that comes only from a nested
        // binding, for example a snapshot of 0x2, skips straight to the executeBindingsOn calls.
        if (((dirtyFlags & 0x18L) != 0)) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                    androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x18L) != 0) {
                // The 0x40 or 0x20 bit is added to the local copy only, to choose which drawable
                // to fetch; mDirtyFlags never holds these bits.
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

            // At most one of the two fetches runs per pass. For example, after setSelected(null)
            // the snapshot is 0x8, safeUnbox gives false, the copy becomes 0x28, and only the
            // second drawable is fetched.
            if ((dirtyFlags & 0x40L) != 0) {

                        // read AndroidUtils.getDrawableById(2131755213)
                        iconBackground2131755213selectedBackgroundDrawableIconBackgroundBackground = AndroidUtils.getDrawableById(2131755213);
        }
            if ((dirtyFlags & 0x20L) != 0) {

                        // read AndroidUtils.getDrawableById(2131755214)
                        iconBackground2131755214notSelectedBackgroundDrawableIconBackgroundBackground1 = AndroidUtils.getDrawableById(2131755214);
        }

            // The drawable that was not fetched stays null, but the ternary picks only the one
            // that was fetched.
            if ((dirtyFlags & 0x18L) != 0) {

                    // selected picks the first drawable, otherwise the second
                    icon = (androidxDatabindingViewDataBindingSafeUnboxSelected) ? iconBackground2131755213selectedBackgroundDrawableIconBackgroundBackground : iconBackground2131755214notSelectedBackgroundDrawableIconBackgroundBackground1;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // The adapter sets the chosen drawable as the icon's image; in the example above
                // this is the second drawable.
                ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
            }
        // Nested bindings run after the icon update in every pass, whatever the snapshot held.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(networkFailLayout);
        executeBindingsOn(failLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): networkFailLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): failLayout
        flag 3 (0x8L): selected
        flag 4 (0x10L): all (set by invalidateAll)
        flag 5 (0x20L): selected is false
        flag 6 (0x40L): selected is true
    flag mapping end*/
}
