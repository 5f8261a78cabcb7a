/*
 * Hosts three included layouts (the search, banner-FAQ and labels bindings) inside the linear
 * container at slot 1 and drives their binding lifecycle; it has no bound values of its own. Each
 * lifecycle call handles this binding first and then fans out to search, banner and labels in that
 * order. This covers invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 * Changes signalled by a child arrive in onFieldChange and set one bit per child: 0x1 for labels,
 * 0x2 for banner, 0x4 for search. invalidateAll uses 0x8.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityCommonQuestion2LayoutBindingImpl extends ActivityCommonQuestion2LayoutBinding  {

    /**
     * Sized 10 to give one entry per slot in the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 contains three includes. The tag names, the target slots 2, 3 and 4, and the
        // layout resources pair up by position, so the three arrays must keep the same length and
        // order.
        sIncludes.setIncludes(1
            , new String[] {"item_home_search_layout", "item_home_banner_faq_layout", "item_home_lables_layout"}
            , new int[] {2, 3, 4}
            , new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_home_search_layout,
                        cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_home_banner_faq_layout,
                        cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_home_lables_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.text_view3, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ActivityCommonQuestion2LayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // For the include slots, mapBindings fills in child binding objects rather than views; the
        // constructor casts them to their binding types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommonQuestion2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ItemHomeBannerFaqLayoutBinding) bindings[3]
            , (ImageView) bindings[6]
            , (ItemHomeLablesLayoutBinding) bindings[4]
            , (LoadingView) bindings[9]
            , (ItemHomeSearchLayoutBinding) bindings[2]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[8]
            );
        // Links each child to this binding so that the child's rebind requests are routed through
        // the parent.
        setContainedBinding(this.bannerFaqLayout);
        setContainedBinding(this.lablesLayout);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit. The three children are invalidated separately
                // below so that their views are rebuilt too.
                mDirtyFlags = 0x8L;
        }
        this.searchLayout.invalidateAll();
        this.bannerFaqLayout.invalidateAll();
        this.lablesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding has no flags, and the first child with
        // pending work ends the check.
        if (this.searchLayout.hasPendingBindings()) {
            return true;
        }
        if (this.bannerFaqLayout.hasPendingBindings()) {
            return true;
        }
        if (this.lablesLayout.hasPendingBindings()) {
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
        // Forwarded so that the included layouts use the same lifecycle owner as this one.
        this.searchLayout.setLifecycleOwner(lifecycleOwner);
        this.bannerFaqLayout.setLifecycleOwner(lifecycleOwner);
        this.lablesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 belong to labels, banner and search. Any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLablesLayout((ItemHomeLablesLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBannerFaqLayout((ItemHomeBannerFaqLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSearchLayout((ItemHomeSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLablesLayout(ItemHomeLablesLayoutBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeBannerFaqLayout(ItemHomeBannerFaqLayoutBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeSearchLayout(ItemHomeSearchLayoutBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, this binding only clears its flags.
            // executeBindingsOn then runs each child's pending bindings at once, in the same order
            // used by invalidateAll.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(searchLayout);
        ViewDataBinding.executeBindingsOn(bannerFaqLayout);
        ViewDataBinding.executeBindingsOn(lablesLayout);
    }
}
