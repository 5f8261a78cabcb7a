/*
 * Binds the games list screen, which holds an included empty-state layout with its own nested
 * binding. mapBindings fills 16 slots, and slot 2 receives the LayoutEmptyBinding for the
 * layout_empty include placed inside the view in slot 1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child so it stays in step with this
 * binding. A change reported by the child raises bit 0x1 here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityGamesListBindingImpl extends ActivityGamesListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array size 16 matches the slot count given to mapBindings. setIncludes(1, ...) says
        // the view in slot 1 contains the include "layout_empty", whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.text_view_2, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.content_layout_5, 7);
        sViewsWithIds.put(R.id.image_view_5, 8);
        sViewsWithIds.put(R.id.view9_7, 9);
        sViewsWithIds.put(R.id.layout_empty_three, 10);
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.icon_view_4, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.itemlist, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }

    public ActivityGamesListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings create the child binding for the include, not just
        // find plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGamesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , bindingComponent
            , (LoadingView) bindings[15]
            , (LayoutEmptyBinding) bindings[2]
            , (SmartRefreshLayout) bindings[13]
            , (SwipeRecyclerView) bindings[14]
            );
        // Registers the child binding, so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.emptyLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so the first pass also covers the empty-state layout.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if the child has work, even when this binding's own flags are 0.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 40 is reported as set so the caller sees it as handled; any other id returns false.
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware bindings inside it follow this
        // screen's lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the child marks bit 0x1; other ids are ignored.
     */
    private boolean onChangeEmptyLayout(LayoutEmptyBinding emptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the child runs, so any change the child reports during
            // its pass sets new bits.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass as this one.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
