/*
 * Binding implementation whose root FrameLayout directly includes layout_empty. mapBindings fills
 * fifteen slots; the base class keeps twelve views plus the empty binding, and the remaining slots
 * are only cast or untagged here. The dirty word uses the same three bits as the recipe result
 * binding: 0x1 for an empty-layout change, 0x2 for a new listener and 0x4 for invalidateAll. Only
 * 0x2 or 0x4 reattaches the shared listener to the collect, delete and right text views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityGuideReferenceLookupUsageResultBindingImpl extends ActivityGuideReferenceLookupUsageResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts the included empty layout, which is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        // Id lookups fill slots 7 to 14; slots 0 to 5 come from binding tags, and slot 6 comes
        // from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_container, 7);
        sViewsWithIds.put(R.id.category_tabs, 8);
        sViewsWithIds.put(R.id.linear_layout9, 9);
        sViewsWithIds.put(R.id.filter_bar_2, 10);
        sViewsWithIds.put(R.id.container_10, 11);
        sViewsWithIds.put(R.id.app_bar_4, 12);
        sViewsWithIds.put(R.id.recycler_view_39, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
    }

    public ActivityGuideReferenceLookupUsageResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGuideReferenceLookupUsageResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[8]
            , (CoordinatorLayout) bindings[7]
            , (LayoutEmptyBinding) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LoadingView) bindings[14]
            , (FrameLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[3]
            );
        // this layout is mapped but not kept by the base binding
        LinearLayout extraLayout = (LinearLayout) bindings[9];
        // Links the empty layout to this binding so that its rebind requests are routed through
        // here.
        setContainedBinding(this.emptyLayout);
        this.collectBtn.setTag(null);
        this.deleteImg.setTag(null);
        this.frameLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // A null slot 5 is skipped; a non-null one must be a FrameLayout or the cast throws.
        Object innerView = bindings[5];
        if (innerView != null) {
            FrameLayout innerFrame = (FrameLayout) (View) innerView;
        }
        this.rightTv.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass attaches whatever listener is stored by then, null if none.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Refreshes the included layout too, since executeBindings flushes it in the same pass.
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
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same owner as this binding.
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
        // 0x2 marks the listener change, and notifyPropertyChanged lets observers registered for
        // id 40 learn of it.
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
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        // A single-property change returns false and sets no bit.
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

        // 0x6 is 0x2 | 0x4, so a word of 0x1 from the empty layout gives 0x1 & 0x6 = 0 and leaves
        // the listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.collectBtn.setOnClickListener(clickListener);
            this.deleteImg.setOnClickListener(clickListener);
            this.rightTv.setOnClickListener(clickListener);
        }
        // Always flushes the included layout, whatever the flags are.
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
