/*
 * Binds the home free-now layout. The layout contains three included child layouts for empty,
 * network-failure and failure states. This class binds none of its own views: executeBindings only
 * clears its flags and runs the three children's bindings. onFieldChange maps each child's changes
 * to its own dirty bit, which keeps the parent pending until the next pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to all three children, so parent and
 * children invalidate, report pending work and observe the lifecycle together.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class FragmentHomeFreeNowLayoutBindingImpl extends FragmentHomeFreeNowLayoutBinding  {

    /**
     * The argument 16 sizes the view array as slots 0 to 15, enough for the included bindings at
     * slots 3 to 5 and the identified views at slots 6 to 15.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The network-failure and failure layouts sit inside the view at slot 1, and their
        // bindings are stored in slots 4 and 5 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_fail", "layout_fail"},
            new int[] {4, 5},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_network_fail,
                cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_fail});
        // The empty layout sits inside the view at slot 2, and its binding is stored in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.linear_layout6, 7);
        sViewsWithIds.put(R.id.title_text_2, 8);
        sViewsWithIds.put(R.id.first_text_4, 9);
        sViewsWithIds.put(R.id.first_recycler_view, 10);
        sViewsWithIds.put(R.id.second_layout_2, 11);
        sViewsWithIds.put(R.id.third_text_4, 12);
        sViewsWithIds.put(R.id.second_recycler_view_2, 13);
        sViewsWithIds.put(R.id.first_layout_3, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }

    public FragmentHomeFreeNowLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyLayoutBinding, LayoutFailBinding failLayoutBinding, LinearLayout firstLayout,
            LinearLayout secondLayout, LoadingView loadingView, LayoutNetworkFailBinding networkFailLayoutBinding,
            RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, SmartRefreshLayout refreshLayout,
            RelativeLayout relativeLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, emptyLayoutBinding, failLayoutBinding, firstLayout, secondLayout, loadingView,
                networkFailLayoutBinding, firstRecyclerView, secondRecyclerView, refreshLayout, relativeLayout,
                firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full rebind, and each child is then invalidated so that the
                // whole tree is redone on the next pass.
                mDirtyFlags = 0x10L;
        }
        emptyLayoutBinding.invalidateAll();
        networkFailLayoutBinding.invalidateAll();
        failLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in this order after the parent's own flags, and the first one with
        // pending work returns true.
        if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (networkFailLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (failLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // the click listener variable is accepted but bound to no view
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the children as 0 for network failure, 1 for empty and 2 for
        // failure. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkFailLayoutBinding((LayoutNetworkFailBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayoutBinding((LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeFailLayoutBinding((LayoutFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayoutBinding(LayoutEmptyBinding EmptyLayoutBinding, int fieldId) {
        // Only fieldId 0, a change to all properties, sets the empty bit 0x2. For example, the
        // sequence then leaves the flags nonzero until executeBindings clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkFailLayoutBinding(LayoutNetworkFailBinding NetworkFailLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to all properties of the network-failure child sets bit 0x1; other
                    // field ids are ignored and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailLayoutBinding(LayoutFailBinding FailLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The failure child maps to bit 0x4 under the same rule: only fieldId 0 sets
                    // it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because no view of this layout depends on
            // them. Their only effect is to make hasPendingBindings true until this pass runs.
            mDirtyFlags = 0;
        }
        // The three children are executed on every pass, in the order empty, network failure,
        // failure.
        executeBindingsOn(emptyLayoutBinding);
        executeBindingsOn(networkFailLayoutBinding);
        executeBindingsOn(failLayoutBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner reaches every child so that their lifecycle-aware bindings follow the same
        // fragment lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
        networkFailLayoutBinding.setLifecycleOwner(lifecycleOwner);
        failLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }
    // bit 0x1: network fail layout, 0x2: empty layout, 0x4: fail layout changed; 0x10: full rebind requested
    public long mDirtyFlags = 0x0L;
}
