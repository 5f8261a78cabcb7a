/*
 * Maps the second share popup layout into 13 slots and passes 12 typed references, including the
 * progress and loading views, to the base binding. Only variable id 25 is accepted, and its value
 * must be a Boolean or null because it is cast. No view is updated from it. executeBindings only
 * clears mDirtyFlags, whose one used bit, 0x2, comes from invalidateAll.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopShareLayout2BindingImpl extends PopShareLayout2Binding {

    /**
     * Slots 1 to 12 are filled by resource id, and slot 0 is the root RelativeLayout.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_view_3, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.last_view, 3);
        sViewsWithIds.put(R.id.linear_layout_5, 4);
        sViewsWithIds.put(R.id.footer_text, 5);
        sViewsWithIds.put(R.id.icon_image, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.other_recycler_view, 9);
        sViewsWithIds.put(R.id.app_share_recycler_view, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
        sViewsWithIds.put(R.id.content_layout_9, 12);
    }

    public PopShareLayout2BindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes null for includes because this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PopShareLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order must match the base constructor's parameters and each cast must fit its slot,
        // for example slot 12 must hold a ShareSaveProgressView.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.ShareSaveProgressView) bindings[12]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag in use.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value that is not a Boolean throws ClassCastException, while any other id returns
        // false.
        if (25 == variableId) {
            java.lang.Boolean isGridLayoutManager = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        // A pass only clears the bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
