/*
 * Binds a layout whose root includes a simple title bar and also holds a refresh layout, a list
 * and text views found by id. Construction maps seven slots, registers the title bar binding and
 * calls invalidateAll(). The click listener and title-bar change notices set bits in mDirtyFlags
 * under the object lock. executeBindings() snapshots and clears those bits, pushes the listener
 * and a fixed title string to the title bar as needed, and then runs the title bar's own bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCoinDetailBindingImpl extends ActivityCoinDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 includes the simple title bar layout, and its binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_simple_title_bar});
        // Slots 2–6 are views found by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_text, 2);
        sViewsWithIds.put(R.id.select_icon, 3);
        sViewsWithIds.put(R.id.gender_text, 4);
        sViewsWithIds.put(R.id.refresh_layout_2, 5);
        sViewsWithIds.put(R.id.recycler_view_25, 6);
    }

    public ActivityCoinDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0, the included title bar at 1 and id views at 2–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SmartRefreshLayout) bindings[5]
            , (LayoutSimpleTitleBarBinding) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registering the title bar lets invalidation, lifecycle and execution reach it, and lets
        // its change notices arrive through onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The title bar is invalidated separately because it
                // keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar is asked only when this binding has no bits of its own set.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is routed to setClickListener, and other ids return false.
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutSimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutSimpleTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0, the notice that the whole title bar binding changed, sets bit 0x1 and
        // returns true.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 combines the listener bit 0x2 and the full-rebind bit 0x4. After setClickListener
        // only, the flags are 0x2, so the listener is forwarded; 0x2 & 0x4 is zero, so the title
        // text is not set again. After invalidateAll() both steps run.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleBar.setText("\u660e\u7ec6\u67e5\u8be2");
        }
        // A title-bar change alone (0x1) selects neither step above; that pass only clears the bit
        // and re-runs the title bar's bindings here.
        executeBindingsOn(titleBar);
    }

    // Dirty bits: 0x1 title bar, 0x2 click listener, 0x4 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
