/*
 * Sets up the community filter screen: one included title-bar layout inside the relative container
 * at slot 1, plus ten id-only views for search, lists, refresh and loading. It binds no values
 * itself. Bit 0x1 records a title-bar change and bit 0x2 a full invalidate. Invalidation, pending
 * checks, the lifecycle owner and binding execution are all forwarded to the title-bar binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FullWidthRecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCommunityFilterLayoutBindingImpl extends ActivityCommunityFilterLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title bar is included inside slot 1 and lands in slot 2. The array size of 13 covers
        // the root at 0, the container at 1, the include at 2 and the ids at 3 to 12.
        sIncludes.setIncludes(1
            , new String[] {"layout_title_bar"}
            , new int[] {2}
            , new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout8, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
        sViewsWithIds.put(R.id.search_input, 5);
        sViewsWithIds.put(R.id.horizontal_scroll_view6, 6);
        sViewsWithIds.put(R.id.full_width_recycler_view14, 7);
        sViewsWithIds.put(R.id.second_recycler_view, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.itemlist, 10);
        sViewsWithIds.put(R.id.rv_search, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ActivityCommunityFilterLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings puts a title-bar binding object in slot 2 and views in the other slots; the
        // constructor casts each slot to its type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (HorizontalScrollView) bindings[6]
            , (LoadingView) bindings[12]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (FullWidthRecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[11]
            , (LayoutTitleBarBinding) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The container's tag only served to locate it during mapping, so it is cleared here.
        this.titleLayout.setTag(null);
        // Links the title bar to this binding so that its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full rebind. The title bar is invalidated as well so its
                // own views are refreshed.
                mDirtyFlags = 0x2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are already zero.
        if (this.titleBar.hasPendingBindings()) {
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
        // Forwarded so that the included title bar uses the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBarBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A title-bar change with fieldId 0 sets bit 0x1 and returns true to request a
                    // rebind. The next executeBindings clears the bit and runs the title bar's
                    // bindings.
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing of its own is bound, so the flags are cleared and the work is handed to the
            // title bar.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
