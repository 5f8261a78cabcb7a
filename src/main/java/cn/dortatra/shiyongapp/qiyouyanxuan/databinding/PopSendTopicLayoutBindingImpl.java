/*
 * Maps the send-topic popup's views into 15 slots, found by id or as the root, and passes 14 typed
 * references to the base binding. No variables or observed fields feed any view, so
 * executeBindings only clears the dirty bits. The only bit used, 0x1, is raised by invalidateAll
 * so hasPendingBindings reports true until the next pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopSendTopicLayoutBindingImpl extends PopSendTopicLayoutBinding {

    /**
     * Slots 1 to 14 are filled by resource id, and slot 0 is the root LinearLayout.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_icon, 1);
        sViewsWithIds.put(R.id.footer_text, 2);
        sViewsWithIds.put(R.id.count_label, 3);
        sViewsWithIds.put(R.id.relative_layout8, 4);
        sViewsWithIds.put(R.id.search_input, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.selected_tag_group, 7);
        sViewsWithIds.put(R.id.count_text_3, 8);
        sViewsWithIds.put(R.id.empty_hint, 9);
        sViewsWithIds.put(R.id.tag_group, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.itemlist, 12);
        sViewsWithIds.put(R.id.rv_search, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
    }

    public PopSendTopicLayoutBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 15 slots cover the root plus the 14 id entries, and null is passed for includes
        // because this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private PopSendTopicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order must match the base constructor, and each cast must fit the view in
        // that slot.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.TagGroup) bindings[10]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only bit the binding uses.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so a pass only clears the bits and hasPendingBindings then
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
