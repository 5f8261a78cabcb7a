/*
 * Wires the views of a search page layout into typed fields and keeps one included empty-state
 * layout in step with it. The static tables tell mapBindings which slot of a 16-entry array each
 * id-tagged view and the included layout fill; the private constructor then casts those slots into
 * the parent's fields. mDirtyFlags records pending work: invalidateAll sets it and asks for a
 * rebind, onFieldChange marks the included binding as changed, and executeBindings clears it and
 * passes execution on to the included binding without writing any view property itself.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySquareTopSearchPageBindingImpl extends ActivitySquareTopSearchPageBinding  {

    /**
     * 16 is the total slot count and must equal the size passed to mapBindings in the public
     * constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The RelativeLayout in slot 2 hosts the layout_empty include, and the include's own
        // binding is placed in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        // Each id maps to one fixed slot; for example search_input lands in slot 8, which the
        // constructor casts to BackAwareEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_bar, 3);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.history_container_3, 6);
        sViewsWithIds.put(R.id.back_button_3, 7);
        sViewsWithIds.put(R.id.search_input, 8);
        sViewsWithIds.put(R.id.action_back, 9);
        sViewsWithIds.put(R.id.text_view11, 10);
        sViewsWithIds.put(R.id.rv_history, 11);
        sViewsWithIds.put(R.id.clear_button_4, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.result_recycler, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }

    public ActivitySquareTopSearchPageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root view tree once and fills an Object[16] using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySquareTopSearchPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds a plain View that is wrapped by LayoutSearchHistoryDeleteBarBinding.bind
        // only when present, so a layout without delete_bar yields a null field. The last two
        // views come from findViewById rather than the slot array, so each is null if the root has
        // no view with that id.
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[4]
            , (BackAwareEditText) bindings[8]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , bindings[3] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[3]) : null
            , (LoadingView) bindings[15]
            , (SmartRefreshLayout) bindings[13]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[12]
            
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.cancel_button)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.empty_text));
        // Makes this binding the container of emptyBinding, so a rebind requested by the child is
        // scheduled through this binding.
        setContainedBinding(this.emptyBinding);
        // Clearing the tags on the tagged views removes the binding markers that mapBindings used
        // to locate them.
        this.searchBarLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass performs a full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit just past the only field flag (0x1L for emptyBinding) and acts
                // as the full-invalidate marker; the assignment replaces any bits already set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind reaches the included layout.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot and belongs to the empty-state binding.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView41((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView41(LayoutEmptyBinding MboundView41, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1L records that emptyBinding changed; it is ORed so other bits
                        // survive.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change arriving
            // during executeBindingsOn sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs any bindings the included empty-state layout has pending.
        executeBindingsOn(emptyBinding);
    }
    // flag 0 (0x1L): emptyBinding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
