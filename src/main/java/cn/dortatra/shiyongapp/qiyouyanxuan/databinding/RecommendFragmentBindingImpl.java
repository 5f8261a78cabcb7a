/*
 * Binds the recommend_fragment layout. The static tables tell mapBindings where the three included
 * layouts sit and which views to find by id, and the constructor passes the found views and nested
 * bindings up to the superclass. The nested bindings are linked as contained bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three of them, which keeps parent and children in step. This binding evaluates no expressions of
 * its own: executeBindings only clears its bits and runs the children's bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class RecommendFragmentBindingImpl extends RecommendFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The includes table says the RelativeLayout at index 1 holds
        // layout_empty, layout_network_fail and layout_fail, whose bindings land at indices 2, 3
        // and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty", "layout_network_fail", "layout_fail"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_empty,
                R.layout.layout_network_fail,
                R.layout.layout_fail});
        // Views without binding expressions are found by id instead: the refresh layout goes to
        // index 5, the RecyclerView to 6 and the LoadingView to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommend_refresh_view, 5);
        sViewsWithIds.put(R.id.recommend_videoList_rv, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public RecommendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecommendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: observable slots 0, 1 and 2 belong to networkView,
        // emptyView and failView, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[2]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding) bindings[4]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[7]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mDirtyFlags = -1;
        // Makes this binding the container of the included binding, so the child's rebind requests
        // are routed through this one.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.failView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.networkView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the invalidate-all bit, while bits 0x1 to 0x4 belong to the three
                // nested bindings.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated too, so a full invalidation also refreshes their
        // own views.
        emptyView.invalidateAll();
        networkView.invalidateAll();
        failView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one child is enough to report true, even when this binding's own
        // bits are clear.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (networkView.hasPendingBindings()) {
            return true;
        }
        if (failView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested, since
     * executeBindings reads no variable.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three nested bindings, so any lifecycle-aware observation
        // in them follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
        this.networkView.setLifecycleOwner(lifecycleOwner);
        this.failView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkView(((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding) object), fieldId);
            case 1 :
                return onChangeEmptyView(((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object), fieldId);
            case 2 :
                return onChangeFailView(((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding NetworkView, int fieldId) {
        // Only field id 0, the whole-object change, sets the child's bit; other ids return false.
        // The two handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding FailView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without testing it, because nothing here depends on which child
            // changed; the calls below then run each child's own bindings.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(emptyView);
        executeBindingsOn(networkView);
        executeBindingsOn(failView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkView
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): failView
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
