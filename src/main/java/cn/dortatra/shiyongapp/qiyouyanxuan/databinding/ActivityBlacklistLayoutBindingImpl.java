/*
 * Binds a screen layout made of a root RelativeLayout holding an included simple title bar, a
 * second RelativeLayout holding an included empty-state layout, a SmartRefreshLayout and a
 * RecyclerView. The public constructor maps the inflated view tree into a six-slot array, hands
 * the typed views to the base class, and then calls invalidateAll() to schedule a first pass.
 * Setting the click listener, or a change reported by an included binding, sets a bit in
 * mDirtyFlags under the object lock. executeBindings() snapshots and clears those bits, pushes the
 * listener and a fixed title string to the title bar as needed, and then runs both included
 * bindings.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBlacklistLayoutBindingImpl extends ActivityBlacklistLayoutBinding  {

    /**
     * Slot plan for mapBindings: the tagged view in slot 0 includes the title bar layout into slot
     * 2, and the tagged view in slot 1 includes the empty layout into slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_simple_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        // Views found by resource id rather than by binding tag go into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_2, 4);
        sViewsWithIds.put(R.id.view_pager_8, 5);
    }

    public ActivityBlacklistLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six is the total slot count: tagged views 0–1, includes 2–3 and id views 4–5. It must
        // equal the highest slot index used here plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBlacklistLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (LayoutSimpleTitleBarBinding) bindings[2]
            , (RecyclerView) bindings[5]
            );
        // Registering both included bindings lets this binding forward invalidation, lifecycle and
        // execution to them. The two tagged layouts have their binding tags cleared once mapping
        // is done.
        setContainedBinding(this.emptyLayout);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        setContainedBinding(this.titleBarLayout);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point, and
        // invalidateAll() narrows it to the full-rebind bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBarLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, and the included bindings are asked only
            // when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only variable id 40 is handled. Any other id returns false, so the caller can tell that
        // the value was not applied.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // The bit is set under the same lock that executeBindings() uses for its snapshot. A
        // listener set during a pass therefore either lands in the current snapshot or leaves a
        // bit that triggers another pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitleBarLayout((LayoutSimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(LayoutSimpleTitleBarBinding TitleBarLayout, int fieldId) {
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
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0xc combines the listener bit and the full-rebind bit. After only setClickListener the
        // flags are 0x4; 0x4 & 0xc is non-zero, so the title bar gets the listener, while 0x4 &
        // 0x8 is zero, so the title is not re-sent. After invalidateAll() both steps run.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBarLayout.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleBarLayout.setText("\u9ed1\u540d\u5355\u7ba1\u7406");
        }
        // Bits 0x1 and 0x2 from included-binding changes select neither step above; such a pass
        // only clears them and re-runs the included bindings here.
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(emptyLayout);
    }

    // Dirty bits: 0x1 empty layout, 0x2 title bar, 0x4 click listener, 0x8 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
