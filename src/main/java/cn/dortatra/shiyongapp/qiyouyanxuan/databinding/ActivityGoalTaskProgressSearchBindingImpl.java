/*
 * Binds the goal-task-progress search screen's views and nests an empty-state layout binding, but
 * binds no variables or expressions of its own. The constructor fills 28 slots, wraps the delete
 * bar in slot 3 in its own binding and registers the empty layout as local field 0. Change reports
 * from that layout set bit 0 through onChangeDescriptionText. executeBindings only clears the
 * flags and runs the nested binding, so all real binding work happens in the empty layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityGoalTaskProgressSearchBindingImpl extends ActivityGoalTaskProgressSearchBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include container is slot 2 and the included binding is slot 4, passed in as
        // descriptionText.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        // Views found by id fill slot 3 and slots 5 through 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_bar, 3);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.fourth_layout, 7);
        sViewsWithIds.put(R.id.content_layout_16, 8);
        sViewsWithIds.put(R.id.tip_text, 9);
        sViewsWithIds.put(R.id.clear_view, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.view6, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.history_layout, 14);
        sViewsWithIds.put(R.id.view15_2, 15);
        sViewsWithIds.put(R.id.rv_history, 16);
        sViewsWithIds.put(R.id.history_layout_3, 17);
        sViewsWithIds.put(R.id.close_image_view, 18);
        sViewsWithIds.put(R.id.more_button, 19);
        sViewsWithIds.put(R.id.result_layout_2, 20);
        sViewsWithIds.put(R.id.rv_selected, 21);
        sViewsWithIds.put(R.id.clear_button_5, 22);
        sViewsWithIds.put(R.id.confirm_hint_text, 23);
        sViewsWithIds.put(R.id.refresh_layout_4, 24);
        sViewsWithIds.put(R.id.recycler_view_2, 25);
        sViewsWithIds.put(R.id.confirm_button, 26);
        sViewsWithIds.put(R.id.loading_view, 27);
    }
    // bit 0: included layout changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityGoalTaskProgressSearchBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGoalTaskProgressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , bindings[3] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the empty-state binding as local field 0 for onFieldChange.
        setContainedBinding(this.descriptionText);
        this.topBarLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so it rebinds in the same pass.
        this.descriptionText.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding also counts, even when this binding's own flags are 0.
        if (descriptionText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty-state binding, the only one registered.
                return onChangeDescriptionText((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescriptionText(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding DescriptionText, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0; any other field id returns false.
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
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The nested binding receives the same lifecycle owner as the outer binding.
        this.descriptionText.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound views of its own, the flags are cleared without being read.
            mDirtyFlags = 0;
        }
        // Runs on every pass, so the nested layout's pending bindings execute here.
        executeBindingsOn(descriptionText);
    }
}
