/*
 * Binds a larger popup layout, 30 view slots, to a single click-listener variable and one included
 * empty-state layout. mapBindings fills the slot array from the inflated tree, and the private
 * constructor casts the slots into the superclass fields. Setting variable 40 stores the listener
 * in clickListener, raises bit 0x2 and requests a rebind. executeBindings snapshots and clears
 * mDirtyFlags under the instance lock, sets the listener on mintroduceEveryone when bit 0x2 or 0x4
 * is present, and then runs the included binding mintroduce. Invalidation, pending checks and the
 * lifecycle owner are forwarded to mintroduce, so both bindings move together.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.MaxHeightRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PopLineupGuideLayoutBindingImpl extends PopLineupGuideLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Container slot 1 holds the layout_empty include, stored as a binding object in slot 3;
        // the array size 30 must exceed the highest slot, 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        // Maps ids to slots 4 to 29. The entries for slots 26 to 29 use the fully qualified R
        // class but resolve to the same R ids as the others.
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
        sViewsWithIds.put(R.id.coordinator_layout13, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout10, 15);
        sViewsWithIds.put(R.id.searchButton, 16);
        sViewsWithIds.put(R.id.cancel_button_4, 17);
        sViewsWithIds.put(R.id.frame_layout4, 18);
        sViewsWithIds.put(R.id.default_layout, 19);
        sViewsWithIds.put(R.id.clear_button_2, 20);
        sViewsWithIds.put(R.id.ext_list, 21);
        sViewsWithIds.put(R.id.refresh_layout, 22);
        sViewsWithIds.put(R.id.itemlist, 23);
        sViewsWithIds.put(R.id.content_layout, 24);
        sViewsWithIds.put(R.id.loading_view, 25);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.clear_button, 26);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.confirm_button, 27);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.close_button, 28);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.login_layout, 29);
    }

    public PopLineupGuideLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor; slots 2 and 3 are filled by the
     * walk itself, and a mismatched view type throws ClassCastException.
     */
    private PopLineupGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[14]
            , (View) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[16]
            , (LoadingView) bindings[25]
            , (LayoutEmptyBinding) bindings[3]
            , (LinearLayout) bindings[24]
            , (MaxHeightRecyclerView) bindings[23]
            , (MaxHeightRecyclerView) bindings[21]
            , (SmartRefreshLayout) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[29]);
        // views that have no field in the binding
        CoordinatorLayout collapsingToolbarLayout = (CoordinatorLayout) bindings[13];
        // These locals are never read, but each cast still fails at construction if the view in
        // that slot has another type.
        FrameLayout disrupt = (FrameLayout) bindings[18];
        ImageView headerLayout = (ImageView) bindings[8];
        LinearLayout shadow = (LinearLayout) bindings[7];
        CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) bindings[15];
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Registers mintroduce as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mintroduce);
        // Clears the marker tag mapBindings used to find this view, leaving the tag free for other
        // use.
        this.mintroduceEveryone.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view returns it.
        setRootTag(root);
        // Starts with a full pass so mintroduceEveryone receives the listener field, which is null
        // until variable 40 is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Plain assignment: 0x4 already covers the listener test, and mintroduce is
            // invalidated on its own next.
            mDirtyFlags = 0x4L;
        }
        mintroduce.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so callers that flush pending bindings
        // also flush mintroduce.
        if (mintroduce.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the binding variable id of the click listener
        if (40 == variableId) {
            // Stores the value before raising the flag so the next executeBindings reads the new
            // listener.
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Notifies observers of this binding that property 40 changed, then schedules a pass
            // instead of applying the listener at once.
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        else {
            // Any id but 40 is rejected with false and leaves the flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe with the same lifecycle.
        mintroduce.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the only observed field; any other id
                // returns false.
                return onChangeIntroduce((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroduce(LayoutEmptyBinding Introduce, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records an included-layout change; it falls outside the 0x6
                        // mask, so only the mintroduce step reacts to it.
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
            // Snapshot and clear in one locked step; a flag raised after this waits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Example: with only a listener change the flags are 0x2 and 0x2 & 0x6 = 0x2, so this
        // runs; after the constructor they are 0x4, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mintroduceEveryone.setOnClickListener(clickListener);
        }
        // Always executed, whatever the flags, so the included layout refreshes in the same pass.
        executeBindingsOn(mintroduce);
    }
    // dirty flags: 0x1 contained empty layout, 0x2 click listener, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
