/*
 * Binds the lineup popup layout to one click-handler variable and one included empty-state layout.
 * mapBindings walks the inflated tree into 15 slots, and the private constructor casts them into
 * the superclass fields. setVariable(40, ...) and setClickHandler both end in setClickHandler,
 * which stores the handler, raises bit 0x2 and requests a rebind. executeBindings snapshots and
 * clears mDirtyFlags under the instance lock, then sets the same handler on five views when bit
 * 0x2 or 0x4 is present. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * included binding introduce.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PopLineupLayoutBindingImpl extends PopLineupLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Container slot 5 holds the layout_empty include, whose binding is stored in slot 7; size
        // 15 covers slots 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"layout_empty"},
            new int[] {7},
            new int[] {R.layout.layout_empty});
        // Maps ids to slots 8 to 14; slots 1 to 6 are views that carry binding expressions and are
        // found by the walk itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.relative_layout8, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.recycler_view_2, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
    }

    public PopLineupLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the PopLineupLayoutBinding constructor; a wrong view type in any
     * slot throws ClassCastException here.
     */
    private PopLineupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LoadingView) bindings[14]
            , (RecyclerView) bindings[12]
            , (LayoutEmptyBinding) bindings[7]
            , (LinearLayout) bindings[13]
            , (SmartRefreshLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // views that have no field in the binding
        RelativeLayout passwordLayout = (RelativeLayout) bindings[10];
        // Never read, but each cast still checks the slot's view type at construction.
        RelativeLayout phoneLayout = (RelativeLayout) bindings[8];
        // Clears the marker tags mapBindings used on the bound views, including those that receive
        // the handler, leaving their tags free.
        this.message.setTag(null);
        this.er.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[5]).setTag(null);
        // Registers introduce as contained so its rebind requests reach this binding.
        setContainedBinding(this.introduce);
        this.messageLabel.setTag(null);
        this.message2.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // A first full pass applies the handler, null until one is set, to all five clickable
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: bit 0x4 alone passes the 0x6 test, so the other bits add
            // nothing.
            mDirtyFlags = 0x4L;
        }
        introduce.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (introduce.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the binding variable id of the click handler
        if (40 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here before any
            // state changes.
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            // Ids other than 40 are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickHandler(View.OnClickListener ClickHandler) {
        // Stored before the flag is raised so the next pass reads this handler; null later removes
        // the listeners.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 40, then schedules a pass rather than setting listeners
        // at once.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner as this one.
        introduce.setLifecycleOwner(lifecycleOwner);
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
     * fieldId 0 sets bit 0x1 and returns true; other ids return false. Bit 0x1 lies outside 0x6,
     * so it never re-applies the handler.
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
        synchronized(this) {
            // Read and clear together so a bit raised after this point survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.mClickHandler;

        // Example: after setClickHandler(h) the flags are 0x2, 0x2 & 0x6 = 0x2, and all five views
        // get h; with only 0x1 the result is 0 and they keep their old listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.message.setOnClickListener(clickHandler);
            this.er.setOnClickListener(clickHandler);
            this.messageLabel.setOnClickListener(clickHandler);
            this.message2.setOnClickListener(clickHandler);
            this.tvTip.setOnClickListener(clickHandler);
        }
        // Runs every pass so the included layout's own pending work is flushed with this binding.
        executeBindingsOn(introduce);
    }
    // dirty flags: 0x1 contained empty layout, 0x2 click handler, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
