/*
 * Binds the attention layout, which nests a simple title bar and an empty-state layout as child
 * bindings. The static tables tell mapBindings that slots 2 and 3 hold the includes and slots 4 to
 * 6 hold plain views. This binding forwards invalidation, the lifecycle owner, pending checks and
 * execution to both children. It also passes its click listener and an empty title into the title
 * bar.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAttentionBindingImpl extends ActivityAttentionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 matches the slot count. setIncludes(0, ...) places layout_simple_title_bar from the
        // root slot 0 into slot 2, and setIncludes(1, ...) places layout_empty from the
        // RelativeLayout in slot 1 into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_simple_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_2, 4);
        sViewsWithIds.put(R.id.recycler_view_19, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
    }

    public ActivityAttentionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings store child bindings in slots 2 and 3, which is why
        // the constructor casts those slots to binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[3]
            , (LoadingView) bindings[6]
            , (SmartRefreshLayout) bindings[4]
            , (LayoutSimpleTitleBarBinding) bindings[2]
            , (RecyclerView) bindings[5]
            );
        // Links each child to this binding so that a rebind the child requests is routed through
        // this parent.
        setContainedBinding(this.emptyLayout);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        setContainedBinding(this.titleBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated as well; without this, only this level's flags would be
        // set and the included views would not refresh.
        titleBarLayout.invalidateAll();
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
        // Pending work in either child also counts, because the children bind from inside this
        // binding's executeBindings.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children receive the same lifecycle owner as this binding, keeping any observation
        // they do in step with it.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 is the listener bit; executeBindings tests it through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 map to the empty layout and the title bar; each sets its own bit
        // only on a whole-binding change (fieldId 0).
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitleBarLayout((LayoutSimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(LayoutSimpleTitleBarBinding TitleBarLayout, int fieldId) {
        // Only a whole-binding change marks the title bar dirty; property-level changes return
        // false.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // 0xc is the listener bit 0x4 plus the invalidate bit 0x8. After setClickListener alone
        // the flags are 0x4, so the listener is forwarded but the title text below is not reset.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBarLayout.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title is set to an empty string only on a full invalidation, since no variable
            // feeds it.
            this.titleBarLayout.setText("");
        }
        // The children run after this binding has pushed values into the title bar, so those
        // values are bound in the same pass.
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(emptyLayout);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): titleBarLayout
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidateAll
    */
}
