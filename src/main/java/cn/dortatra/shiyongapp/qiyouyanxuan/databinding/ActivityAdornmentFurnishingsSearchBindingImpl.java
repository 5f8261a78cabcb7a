/*
 * Wires the furnishings search screen's views into its superclass and keeps an included
 * empty-state layout in step with it. The constructor resolves the views under the root through
 * the static slot tables and binds the history delete bar from its own view. It then registers the
 * empty-state include, clears the marker tags and schedules a first full rebind. After that, bits
 * in mDirtyFlags record pending work. executeBindings clears those bits and runs the include's
 * bindings, since this layout binds nothing itself.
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

public class ActivityAdornmentFurnishingsSearchBindingImpl extends ActivityAdornmentFurnishingsSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The RelativeLayout in slot 2 holds a layout_empty include whose binding goes to slot 4.
        // The 22 slots cover indexes 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        // The IDs take slot 3 and slots 5 to 21. Slot 3 is the delete bar's root view, which the
        // private constructor wraps with LayoutSearchHistoryDeleteBarBinding.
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
        sViewsWithIds.put(R.id.history_layout_3, 13);
        sViewsWithIds.put(R.id.footer_layout, 14);
        sViewsWithIds.put(R.id.rv_selected, 15);
        sViewsWithIds.put(R.id.clear_button_5, 16);
        sViewsWithIds.put(R.id.refresh_layout_4, 17);
        sViewsWithIds.put(R.id.recycler_view_2, 18);
        sViewsWithIds.put(R.id.loading_view, 19);
        sViewsWithIds.put(R.id.content_layout_6, 20);
        sViewsWithIds.put(R.id.title_view_3, 21);
    }

    public ActivityAdornmentFurnishingsSearchBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root once and fills a 22-element array using the
        // two tables. The private constructor then casts each slot into its superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAdornmentFurnishingsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (EditText) bindings[8]
            , (TextView) bindings[21]
            , (LayoutEmptyBinding) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[10]
            // the delete bar is a merged include, so it is bound from its root view
            , bindings[3] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[18]
            , (SmartRefreshLayout) bindings[17]
            , (RecyclerView) bindings[15]
            , (RelativeLayout) bindings[13]
            );
        // Links the include to this binding as its container, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.emptyBinding);
        // Views found through their binding tags have those marker tags cleared. setRootTag then
        // stores this binding as the root's tag so it can be looked up from the view.
        this.searchLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit 0x4 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated along with this binding, so both refresh in the next
        // scheduled pass.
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
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable ID 27 is recognised and returns true. Any other ID returns false, which
        // tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // the variable is accepted but not bound to any view
        if (27 == variableId) {
            Boolean value = (Boolean) variable;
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
                return onChangeEmptyBinding((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBinding(LayoutEmptyBinding EmptyBinding, int fieldId) {
        // Field ID 0 of the empty-state include sets bit 0x1 and reports a change. Any other field
        // ID reports none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets the include observe with the same lifecycle as this binding.
        emptyBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Because the flags are cleared first, a change that arrives during the include's pass
            // sets new bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyBinding);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
