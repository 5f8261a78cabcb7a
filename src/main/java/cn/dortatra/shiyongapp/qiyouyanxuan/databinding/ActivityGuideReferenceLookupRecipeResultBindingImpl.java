/*
 * Binding implementation for a layout with an included layout_empty and eight views that share one
 * click listener. mapBindings fills fifteen slots, and the base class receives the views it keeps.
 * The empty layout is linked as a contained binding, so its changes flow back here. A three-bit
 * dirty word tracks an empty-layout change (0x1), a new listener (0x2) and invalidateAll (0x4).
 * Each pass reapplies the listener when 0x2 or 0x4 is set, and always runs the empty layout's
 * bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityGuideReferenceLookupRecipeResultBindingImpl extends ActivityGuideReferenceLookupRecipeResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 9, a RelativeLayout, hosts the included empty layout, which occupies slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(9, 
            new String[] {"layout_empty"},
            new int[] {10},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        // Id lookups fill slots 11 to 14; slots 0 to 9 come from binding tags, which is why those
        // are the views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.target_title, 12);
        sViewsWithIds.put(R.id.share_container, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
    }

    public ActivityGuideReferenceLookupRecipeResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fifteen matches the includes table size, so slots 0 to 14 all have room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGuideReferenceLookupRecipeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[13]
            , (LoadingView) bindings[14]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            );
        // the scroll view is mapped but not kept by the base binding
        NestedScrollView scrollView = (NestedScrollView) bindings[11];
        // Links the empty layout to this binding so that its rebind requests are routed through
        // here.
        setContainedBinding(this.emptyLayout);
        this.collectBtn.setTag(null);
        this.deleteImg.setTag(null);
        this.iconImg.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[9]).setTag(null);
        this.itemLayout.setTag(null);
        this.toRecipe.setTag(null);
        this.toUsage.setTag(null);
        this.usageCollectBtn.setTag(null);
        this.usageDeleteImg.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass wires all eight views even if no listener was ever supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well keeps a full refresh from skipping the empty layout's
        // bindings.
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
        // Returns true if either this word or the empty layout has work, since one pass flushes
        // both.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener, marks 0x2, tells observers of id 40 and requests a rebind; the
        // views themselves change only during the later pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only a whole-object change counts, and the resulting 0x1 on its own does not rerun the
        // listener block, since 0x1 & 0x6 is 0.
        if (fieldId == cn.dortatra.shiyongapp.qiyouyanxuan.BR._all) {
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: a listener set after construction leaves 0x2, and 0x2 & 0x6 = 0x2, so all eight
        // views are rewired; an empty-layout change alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.collectBtn.setOnClickListener(clickListener);
            this.deleteImg.setOnClickListener(clickListener);
            this.iconImg.setOnClickListener(clickListener);
            this.itemLayout.setOnClickListener(clickListener);
            this.toRecipe.setOnClickListener(clickListener);
            this.toUsage.setOnClickListener(clickListener);
            this.usageCollectBtn.setOnClickListener(clickListener);
            this.usageDeleteImg.setOnClickListener(clickListener);
        }
        // Runs whatever the flags are, so the included layout flushes its own pending changes.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
