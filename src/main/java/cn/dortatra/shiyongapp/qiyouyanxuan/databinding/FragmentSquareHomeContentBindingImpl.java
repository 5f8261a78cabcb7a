/*
 * Binds the square home content layout by wiring three included sub-layouts (empty, fail and
 * network fail) as child bindings and pushing one click listener onto three views. Setters and
 * child change callbacks set bits in mDirtyFlags under the object lock. executeBindings takes
 * those bits and clears them. It reapplies the listener only when the listener bit or the
 * full-invalidate bit is set, then runs the children's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to all three children, so the parent and
 * the included layouts stay in step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSquareHomeContentBindingImpl extends FragmentSquareHomeContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 16 binding slots. The view at index 3 hosts the network fail and
        // fail layouts in slots 7 and 8, and the view at index 4 hosts the empty layout in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"layout_network_fail", "layout_fail"},
            new int[] {7, 8},
            new int[] {R.layout.layout_network_fail,
                R.layout.layout_fail});
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {R.layout.layout_empty});
        // Views that carry no binding expression are found by resource id alone and take the slots
        // after the included ones, 9 through 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout9, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.refresh_layout_2, 11);
        sViewsWithIds.put(R.id.announcement_layout, 12);
        sViewsWithIds.put(R.id.announcement_container, 13);
        sViewsWithIds.put(R.id.list_view, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }

    public FragmentSquareHomeContentBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyLayout, LayoutFailBinding failLayout, ImageView iv, LinearLayout firstContainer,
            LinearLayout secondContainer, LinearLayout thirdContainer, LinearLayout tvFollow, LoadingView loadingView,
            LayoutNetworkFailBinding networkFailLayout, SmartRefreshLayout srl, RecyclerView recyclerView) {
        super(bindingComponent, root, emptyLayout, failLayout, iv, firstContainer, secondContainer, thirdContainer,
                tvFollow, loadingView, networkFailLayout, srl, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving 0x10 alone. executeBindings tests 0x18, so
                // the listener is re-applied on the next pass. The child layouts are invalidated
                // through their own calls below, not through bits 0x1 to 0x4.
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        networkFailLayout.invalidateAll();
        failLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is read under the same monitor that setters and change callbacks use to write
            // mDirtyFlags. If the parent is clean, the children are asked in turn, and the first
            // one with pending work short-circuits to true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (networkFailLayout.hasPendingBindings()) {
            return true;
        }
        if (failLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the clickListener variable
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The listener is stored first, then bit 0x8 is set so the next executeBindings applies
        // it. A null listener is accepted, and passing null to setOnClickListener removes the
        // views' listeners.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that property 40 changed, and a rebind is scheduled
        // for the next pass.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so observed data in the included layouts follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        networkFailLayout.setLifecycleOwner(lifecycleOwner);
        failLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed child: 0 is network fail, 1 is empty and 2 is fail.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkFailLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeFailLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only fieldId 0 dirties the parent, setting bit 0x2. Any other field id of the child
        // returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding FailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkFailLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding NetworkFailLayout, int fieldId) {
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
            // The flags are copied and cleared in one locked step. Changes that arrive during the
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x18 is bit 0x8 (listener set) or bit 0x10 (invalidateAll). For example, after only an
        // empty layout change dirtyFlags is 0x2, 0x2 & 0x18 is 0, and the listeners are not
        // touched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.imageView.setOnClickListener(clickListener);
            this.secondContainer.setOnClickListener(clickListener);
            this.fourthContainer.setOnClickListener(clickListener);
        }
        // The children are run on every pass regardless of the parent's bits; whether each one has
        // work depends on its own state.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(networkFailLayout);
        executeBindingsOn(failLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): networkFailLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): failLayout
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
