/*
 * Holds the views of a search screen with an included empty-state layout; no value from this class
 * reaches any view. The only variable, id 27, is accepted without marking anything dirty.
 * invalidateAll sets 0x4 and invalidates the nested empty layout, and an id-0 change from that
 * layout sets 0x1. executeBindings just clears the mask and runs the nested binding's pending
 * work.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityGameDetailCalculatorToolSearchBindingImpl extends ActivityGameDetailCalculatorToolSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots for indexes 0 to 15; the view at index 2 holds layout_empty, bound at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        // Index 3 goes to the delete bar and 5 through 15 to the other listed views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_bar, 3);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.history_layout, 10);
        sViewsWithIds.put(R.id.text_view11, 11);
        sViewsWithIds.put(R.id.rv_history, 12);
        sViewsWithIds.put(R.id.refresh_layout_4, 13);
        sViewsWithIds.put(R.id.recycler_view_2, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }

    /**
     * mDirtyFlags has no initializer, so it starts at 0 until invalidateAll or a nested change
     * sets it.
     */
    public ActivityGameDetailCalculatorToolSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImage, ImageView secondImage, EditText editText, LayoutEmptyBinding emptyLayoutBinding,
            RelativeLayout rlContent, RecyclerView rvHistory, LinearLayout historyLayout,
            LayoutSearchHistoryDeleteBarBinding deleteLayoutBinding, LoadingView loadingView, RecyclerView resultList,
            SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, firstImage, secondImage, editText, emptyLayoutBinding, rlContent, rvHistory,
                historyLayout, deleteLayoutBinding, loadingView, resultList, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only emptyLayoutBinding is forwarded invalidation, lifecycle and pending checks in this
        // class; deleteLayoutBinding is passed on to the superclass and nothing more.
        emptyLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        emptyLayoutBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for id 27 without setting a dirty bit or requesting a rebind, so changing
        // it triggers no binding pass.
        if (27 == variableId) {
            // the value is only type-checked; nothing is bound to it
            Boolean isSearching = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; other ids return false.
     */
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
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
        // The mask is cleared without being read, since no view here depends on its bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested empty layout still runs its own pending bindings on every pass.
        executeBindingsOn(emptyLayoutBinding);
    }
    // dirty flags: 0x1 emptyLayout, 0x4 full rebind
    public long mDirtyFlags;
}
