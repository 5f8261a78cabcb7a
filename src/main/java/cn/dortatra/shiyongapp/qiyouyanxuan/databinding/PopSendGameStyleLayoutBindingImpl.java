/*
 * Gives typed access to nine id-bearing views of a layout that has no data variables. The public
 * constructor has mapBindings fill a ten-slot array from the inflated tree. The private
 * constructor then passes slots 1–9 to the parent as typed views. The dirty-flag methods only
 * record whether the scheduled rebind has run, and executeBindings has no expressions to evaluate,
 * so a rebind just clears the flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopSendGameStyleLayoutBindingImpl extends PopSendGameStyleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the bindings array. Slot 0 is kept for the root, which is
        // why mapBindings below is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_close_image_view, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.header_relative, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.clear_image_view, 5);
        sViewsWithIds.put(R.id.refresh_view, 6);
        sViewsWithIds.put(R.id.itemlist, 7);
        sViewsWithIds.put(R.id.search_recycler_view, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the single full-rebind bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopSendGameStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopSendGameStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts read slots by the numbers assigned in the static block, e.g.
        // bar_close_image_view is slot 1 and becomes the first ImageView argument. Changing a slot
        // number there means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapping used on the root; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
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
            // Any set bit, including the initial 0x1, means executeBindings has not run since the
            // last invalidation.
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
        synchronized(this) {
            // This layout binds nothing from data, so resetting the flags under the lock is the
            // whole pass, and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
