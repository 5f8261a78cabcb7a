/*
 * Binds the game-list detail layout: mapBindings collects its views into 20 slots, the constructor
 * hands them to the base binding, and an included empty-state layout, nemptyView, is kept as a
 * child binding. The one variable, a click listener, is stored by setClickListener and flagged in
 * mDirtyFlags under synchronized(this). The next executeBindings applies it to two views and then
 * runs the child. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * nemptyView so parent and child stay in step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityHomeGameListDetailLayoutBindingImpl extends ActivityHomeGameListDetailLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 3 hosts an included layout_empty whose binding goes to slot 4; the size
        // 20 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        // Views found by id take slots 5 to 19, after the root, the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 5);
        sViewsWithIds.put(R.id.linear_layout1, 6);
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.icon_view_2, 8);
        sViewsWithIds.put(R.id.results_root, 9);
        sViewsWithIds.put(R.id.cover_image_2, 10);
        sViewsWithIds.put(R.id.background_view, 11);
        sViewsWithIds.put(R.id.view12, 12);
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.title_text_5, 14);
        sViewsWithIds.put(R.id.arrow_icon, 15);
        sViewsWithIds.put(R.id.title_text_3, 16);
        sViewsWithIds.put(R.id.refresh_layout_2, 17);
        sViewsWithIds.put(R.id.recycler_view_29, 18);
        sViewsWithIds.put(R.id.loading_view, 19);
    }
    // views
    public final TextView mboundView2;

    public ActivityHomeGameListDetailLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns one array entry per slot, holding the view or included binding at
        // that index, or null when the layout has none there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGameListDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[4]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (View) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (LoadingView) bindings[19]
            , (SmartRefreshLayout) bindings[17]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            );
        setContainedBinding(this.nemptyView);
        // Clearing the tags removes the markers mapBindings used to find these views, which frees
        // the views' tags for other code.
        this.iconButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        setRootTag(root);
        // Sets invalidate-all so the first executeBindings applies the listener, which stays null
        // until one is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        nemptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here, even when this
        // binding's own flags are clear.
        if (nemptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 is handled; any other id returns false to report that the variable was not
        // taken.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; requestRebind then schedules executeBindings
            // rather than binding at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nemptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNemptyView((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNemptyView(LayoutEmptyBinding NemptyView, int fieldId) {
        // Field id 0 means the child as a whole changed, so bit 0x1 is set and true is returned to
        // request a rebind; other field ids return false.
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
        // Taking and clearing the flags under the lock means that a change made during binding
        // sets fresh bits, which are handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener ClickListener = mClickListener;

        // 0x6 covers the listener bit and invalidate-all. After setClickListener the flags are
        // 0x2, 0x2 & 0x6 is 2, and both views get the listener. If only the child changed, 0x1 &
        // 0x6 is 0 and the views are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconButton.setOnClickListener(ClickListener);
            this.mboundView2.setOnClickListener(ClickListener);
        }
        executeBindingsOn(nemptyView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nemptyView
        flag 1 (0x2L): ClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
