/*
 * Binds the purpose tool popup: it maps 16 view slots, hands ten references to the base binding,
 * and keeps one click listener on the close button and three text views. Dirty bits in mDirtyFlags
 * work the same way here: bit 0x1 marks an included empty-layout change, 0x2 a new listener and
 * 0x4 invalidate-all, each raised under the object lock before a rebind is requested.
 * executeBindings snapshots and clears the bits, sets the listener when 0x2 or 0x4 is present and
 * always runs the included binding. The included binding shares this binding's invalidation,
 * pending check and lifecycle owner.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopPurposeToolLayoutBindingImpl extends PopPurposeToolLayoutBinding {

    /**
     * Slot 4 is the parent view of the included empty layout, and its binding goes into slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {R.layout.layout_empty});
        // Slots 7 to 15 are found by resource id, and slots 7, 8, 9 and 12 are not passed on to
        // the base binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 7);
        sViewsWithIds.put(R.id.relative_layout8, 8);
        sViewsWithIds.put(R.id.searchButton, 9);
        sViewsWithIds.put(R.id.refresh_layout_3, 10);
        sViewsWithIds.put(R.id.second_recycler_view, 11);
        sViewsWithIds.put(R.id.relative_layout12, 12);
        sViewsWithIds.put(R.id.recycler_view_2, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }

    public PopPurposeToolLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 16 passed here must match the size given to IncludedLayouts so every listed slot
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopPurposeToolLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view at that slot, and the argument order must match the base
        // constructor.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.closeButton.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[4]).setTag(null);
        // Makes the included binding part of this one.
        setContainedBinding(this.emptyBinding);
        this.titleText.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Raises the invalidate-all bit so the first pass sets the listener, which may be null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x6 listener check in executeBindings.
                mDirtyFlags = 4L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding's bits or the included binding's work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 40 goes to setClickListener and any other id returns false, and a non-listener value
        // throws ClassCastException.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener clickListener) {
        // Stores the listener before raising bit 0x2, then notifies observers of id 40 and
        // requests a rebind.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, and other ids return false.
                return onChangeEmptyBinding((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBinding(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyBinding, int fieldId) {
        // Field id 0 raises bit 0x1, which only leads to the included binding running again and
        // not to the listener step.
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
            // Clearing under the lock keeps bits raised during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // For example, after invalidateAll the flags are 0x4 and 0x4 & 0x6 = 0x4, so all four
        // views are updated, while flags 0x1 give 0 and are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.confirmText.setOnClickListener(clickListener);
            this.cancelText.setOnClickListener(clickListener);
        }
        // Runs on every pass, whatever this binding's own flags were.
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyBinding
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
