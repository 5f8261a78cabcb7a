/*
 * Binds a screen that has two copies of an included empty-state layout and a click listener shared
 * by two views. mapBindings fills a 26-slot array from the root view, and the constructor hands
 * the typed slots to the parent's fields before invalidateAll schedules the first pass. Setters
 * and include-change callbacks set bits in mDirtyFlags under a lock. executeBindings takes and
 * clears those bits, assigns the listener when its bit or the full-refresh bit is set, and then
 * runs the pending bindings of both includes. Lifecycle owner and invalidation are passed on to
 * both included bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityRecommendToolsLayoutBindingImpl extends ActivityRecommendToolsLayoutBinding {

    /**
     * For a container slot, records the included layout's name, the slot its binding goes to and
     * its layout resource.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array and must match the count passed to mapBindings in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slots 2 and 4 each contain one inclusion of layout_empty, whose bindings land in slots 5
        // and 6; the constructor casts those slots to LayoutEmptyBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {R.layout.layout_empty});
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {R.layout.layout_empty});
        // Views found by id go to slots 7 to 25; slots 0 to 6 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 7);
        sViewsWithIds.put(R.id.bar_back_image_view, 8);
        sViewsWithIds.put(R.id.login_layout, 9);
        sViewsWithIds.put(R.id.mine_header, 10);
        sViewsWithIds.put(R.id.icon_image_6, 11);
        sViewsWithIds.put(R.id.linear_layout_3, 12);
        sViewsWithIds.put(R.id.tv_game_name_4, 13);
        sViewsWithIds.put(R.id.refresh_layout_3, 14);
        sViewsWithIds.put(R.id.second_recycler_view, 15);
        sViewsWithIds.put(R.id.relative_layout12, 16);
        sViewsWithIds.put(R.id.refresh_layout_4, 17);
        sViewsWithIds.put(R.id.recycler_view_2, 18);
        sViewsWithIds.put(R.id.content_layout, 19);
        sViewsWithIds.put(R.id.btn_action, 20);
        sViewsWithIds.put(R.id.results_root, 21);
        sViewsWithIds.put(R.id.title_text, 22);
        sViewsWithIds.put(R.id.left_refresh_layout, 23);
        sViewsWithIds.put(R.id.rv_mine, 24);
        sViewsWithIds.put(R.id.loading_view, 25);
    }

    public ActivityRecommendToolsLayoutBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in the super call must match the parent constructor's parameter order; slots 7
     * and 11 are located but not stored in any field.
     */
    private ActivityRecommendToolsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lihang.ShadowLayout) bindings[10]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to find these views during mapping; the root and both include
        // containers are cleared the same way.
        this.backIcon.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        ((android.widget.RelativeLayout) bindings[4]).setTag(null);
        // Marks both included bindings as contained by this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.firstEmptyLayout);
        setContainedBinding(this.secondEmptyLayout);
        this.toolbarList.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows that to the
        // full-refresh bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending listener or include bits, because 0x8 alone
                // makes executeBindings redo the listener work.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        firstEmptyLayout.invalidateAll();
        secondEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or either include has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (secondEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id accepted; any other id returns false so the caller can tell
        // it was ignored, and a value that is not an OnClickListener fails the cast.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written outside the lock, and the dirty bit set next makes the following
        // pass read it. Example: a new listener sets 0x4, 0x4 & 0xc is nonzero, so both views
        // receive it.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 40 are told first; requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes observe under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        firstEmptyLayout.setLifecycleOwner(lifecycleOwner);
        secondEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first include and 1 is the second; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstEmptyLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeSecondEmptyLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstEmptyLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding FirstEmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty, and true lets the caller
        // schedule a rebind. Bit 0x1 lies outside the 0xc mask, so it leads only to the include
        // pass at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondEmptyLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding SecondEmptyLayout, int fieldId) {
        // Same rule as the first include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so both views get the same instance even if it is replaced
        // mid-pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0xc is the listener bit 0x4 plus the full-refresh bit 0x8; a null listener is passed
        // through and clears any listener on the views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backIcon.setOnClickListener(clickListener);
            this.toolbarList.setOnClickListener(clickListener);
        }
        // Runs any pending bindings of both includes in this same pass, whether or not their bits
        // were set here.
        executeBindingsOn(firstEmptyLayout);
        executeBindingsOn(secondEmptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstEmptyLayout
        flag 1 (0x2L): secondEmptyLayout
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
