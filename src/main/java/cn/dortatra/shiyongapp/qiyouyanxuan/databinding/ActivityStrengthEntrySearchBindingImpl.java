/*
 * Binds a search screen with a history list, a results list and an included empty-state layout.
 * mapBindings fills a 22-slot array; slot 2 hosts layout_empty with its binding in slot 4, and
 * slot 3 holds the delete bar view, wrapped in its own binding only if present. The constructor
 * casts the slots into the parent's fields and triggers a full bind. Bit 0x1L of mDirtyFlags
 * tracks the empty-state child and 0x4L marks a full invalidate. setVariable accepts variable id
 * 27 as a Boolean and returns false for other ids.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityStrengthEntrySearchBindingImpl extends ActivityStrengthEntrySearchBinding  {

    /**
     * 22 slots, indices 0 to 21, matching the size given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The RelativeLayout in slot 2 hosts layout_empty, whose binding is stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        // Ids take slot 3 and slots 5 to 21; slots 0 to 2 and 4 come from tagged views and the
        // include.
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
        sViewsWithIds.put(R.id.empty_layout_4, 13);
        sViewsWithIds.put(R.id.default_layout, 14);
        sViewsWithIds.put(R.id.clear_button_2, 15);
        sViewsWithIds.put(R.id.itemlist, 16);
        sViewsWithIds.put(R.id.view17, 17);
        sViewsWithIds.put(R.id.refresh_layout_4, 18);
        sViewsWithIds.put(R.id.recycler_view_2, 19);
        sViewsWithIds.put(R.id.confirm_text, 20);
        sViewsWithIds.put(R.id.loading_view, 21);
    }

    public ActivityStrengthEntrySearchBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStrengthEntrySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is a plain View wrapped by LayoutSearchHistoryDeleteBarBinding.bind only when
        // present; otherwise the field is null.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (EditText) bindings[8]
            , (LayoutEmptyBinding) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[10]
            , bindings[3] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[19]
            , (SmartRefreshLayout) bindings[18]
            , (RecyclerView) bindings[16]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            );
        // Makes this binding the container of emptyBinding so the child's rebind requests go
        // through it.
        setContainedBinding(this.emptyBinding);
        this.searchBarLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Starts with a full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidate marker and replaces any bits already set.
                mDirtyFlags = 0x4L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 27 is read as a Boolean; another type throws ClassCastException, while null passes
        // the cast.
        if (27 == variableId) {
            Boolean empty = (Boolean) variable;
        }
        else {
            // Any other id returns false, meaning the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the empty-state binding.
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
                        // Bit 0x1L marks an empty-state change.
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
            // Flags are cleared before the child pass so changes raised during it are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyBinding);
    }
    // flag 0 (0x1L): emptyBinding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
