/*
 * Binds a popup layout to one click-listener variable and one included empty-state layout. The
 * public constructor has mapBindings walk the inflated tree into a 16-slot array, and the private
 * constructor casts those slots into the superclass view fields. Setting variable 40 stores the
 * listener, raises bit 0x2 in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the flags, applies the listener to actionText and runs the included binding.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to that included binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class PopLineupGuideEntryLayoutBindingImpl extends PopLineupGuideEntryLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Container slot 1 holds the include of layout_empty, whose binding object is stored in
        // slot 3; size 16 covers every slot index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        // Maps layout ids to slots 4 to 15 so mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.app_bar_search, 5);
        sViewsWithIds.put(R.id.constraint_layout6, 6);
        sViewsWithIds.put(R.id.linear_layout7, 7);
        sViewsWithIds.put(R.id.image_view8, 8);
        sViewsWithIds.put(R.id.footer_text, 9);
        sViewsWithIds.put(R.id.close_image_view1, 10);
        sViewsWithIds.put(R.id.close_image_view2, 11);
        sViewsWithIds.put(R.id.subtitle_text_2, 12);
        sViewsWithIds.put(R.id.itemlist, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }

    public PopLineupGuideEntryLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the two tables above; a view of another type in a slot makes its
     * cast throw ClassCastException here.
     */
    private PopLineupGuideEntryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (LoadingView) bindings[15]
            , (LayoutEmptyBinding) bindings[3]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);
        // views that have no field in the binding
        ImageView emptyLayout = (ImageView) bindings[8];
        LinearLayout shadow = (LinearLayout) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.emptyBinding);
        this.actionText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so actionText gets the listener field even when variable 40
        // was never set (null then).
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops bits 0x1 and 0x2, because 0x4 alone already passes
            // the 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only variable id 40 is accepted; any other id leaves state alone and returns false.
        boolean variableSet = true;
        // 40 is the binding variable id of the click listener
        if (40 == variableId) {
            // The cast throws ClassCastException for a value that is not a View.OnClickListener;
            // null passes and later removes the listener.
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntroduce((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids change nothing. Bit 0x1 is outside
     * the 0x6 mask, so it does not re-apply the listener.
     */
    private boolean onChangeIntroduce(LayoutEmptyBinding Introduce, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits set by another thread after this
        // point for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;

        // Example: after setVariable(40, l) the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is applied; with only 0x1 set, 0x1 & 0x6 = 0 and this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionText.setOnClickListener(clickListener);
        }
        // Runs on every pass, whatever the flags, so the included layout's pending work runs after
        // this binding's own view.
        executeBindingsOn(emptyBinding);
    }
    // dirty flags: 0x1 contained empty layout, 0x2 click listener, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
