/*
 * Binds the marker search layout, which embeds an empty-state layout as a child binding and wraps
 * a delete bar in its own binding. It holds no variables, so its dirty flags only track
 * invalidation and changes reported by the child. Each pass clears those flags and runs the
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to
 * the included empty layout, so both bindings stay in step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityExplorationMarkerSearchBindingImpl extends ActivityExplorationMarkerSearchBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 18 slots as the bindings array. Its entry says
        // the view in slot 2 contains layout_empty, and that layout's binding is put in slot 4.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        // Slot 3 and slots 5 to 17 come from this id table; slots 0, 1 and 2 are filled by
        // mapBindings without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_bar, 3);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.search_input, 7);
        sViewsWithIds.put(R.id.action_back, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.text_view11, 10);
        sViewsWithIds.put(R.id.record, 11);
        sViewsWithIds.put(R.id.app_bar_4, 12);
        sViewsWithIds.put(R.id.layout_result_3, 13);
        sViewsWithIds.put(R.id.category_list, 14);
        sViewsWithIds.put(R.id.clear_button_5, 15);
        sViewsWithIds.put(R.id.history_list, 16);
        sViewsWithIds.put(R.id.confirm_button, 17);
    }

    public ActivityExplorationMarkerSearchBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExplorationMarkerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The delete bar in slot 3 is wrapped with LayoutSearchHistoryDeleteBarBinding.bind only
        // when that view exists; otherwise the parent receives null.
        super(bindingComponent, root
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , bindings[3] != null ? cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Makes this binding the container of the empty-state binding, so a rebind requested by
        // the child is routed through this binding.
        setContainedBinding(this.includeEmpty);
        this.headerLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding dirty. The child keeps its own flags, so it is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, because executeBindings
        // runs it.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so it follows the same lifecycle.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty layout; any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding IncludeEmpty, int fieldId) {
        // Field id 0 raises bit 0x1 and returns true; any other field id is ignored and returns
        // false.
        switch (fieldId) {
            // 0: the whole included binding changed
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
        synchronized(this) {
            // The flags are cleared without being read, since no view in this layout depends on
            // them; the only work left is the child's.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the empty-state layout within this pass.
        executeBindingsOn(includeEmpty);
    }
    /**
     * Bit 0x1 is raised by onChangeIncludeEmpty and bit 0x2 by invalidateAll; the all-ones start
     * value is overwritten in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): invalidate all
    */
}
