/*
 * Links thirteen id-bearing views to the fields declared by PopShareUserMoreLayoutBinding, under a
 * RelativeLayout root and with no data variables. The static block assigns slots 1–13, and
 * mapBindings fills a 14-slot array from the inflated tree. The private constructor passes each
 * slot to the parent in the parent's parameter order. The dirty flag only tracks whether the
 * scheduled rebind has run.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopShareUserMoreLayoutBindingImpl extends PopShareUserMoreLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the views in the layout, not field names. The super
        // call below reads the same numbers, e.g. body_scroll_view is slot 8 and becomes the first
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_relative, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.clear_image_view, 3);
        sViewsWithIds.put(R.id.refresh_view, 4);
        sViewsWithIds.put(R.id.search_body_linear, 5);
        sViewsWithIds.put(R.id.rv_search_user, 6);
        sViewsWithIds.put(R.id.search_empty_view, 7);
        sViewsWithIds.put(R.id.body_scroll_view, 8);
        sViewsWithIds.put(R.id.recent_linear, 9);
        sViewsWithIds.put(R.id.rv_recent, 10);
        sViewsWithIds.put(R.id.focus_linear, 11);
        sViewsWithIds.put(R.id.rv_newFocus, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }

    /**
     * -1 leaves all bits dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PopShareUserMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopShareUserMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent's parameters are in field-name order, so the indices jump around (8, 3, 2,
        // 11, 1 …). A view whose slot changes in the static block must change here too.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root and must be a RelativeLayout, otherwise this cast throws
        // ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so clearing the flags is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
