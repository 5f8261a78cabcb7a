/*
 * Concrete binding for the output options popup with no bound expressions. The constructor gathers
 * eight views into slots, passes seven to the superclass and clears the root's tag. Rebinding just
 * resets the dirty flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopUsageOutputOptionsBindingImpl extends PopUsageOutputOptionsBinding {

    /**
     * Ids map to slots 1 to 7; the slot number, not the declaration order, decides which
     * constructor argument each view becomes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_4, 1);
        sViewsWithIds.put(R.id.container_3, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.title_text_23, 5);
        sViewsWithIds.put(R.id.subtitle_text_5, 6);
        sViewsWithIds.put(R.id.itemlist, 7);
    }

    public PopUsageOutputOptionsBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PopUsageOutputOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 4 (R.id.title_text) becomes actionText and slot 5 (R.id.title_text_23) becomes
        // titleText, so a view's field name need not follow its id.
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);


        // Stores this binding as the root's tag; invalidateAll then replaces the all-ones initial
        // flags with 0x1 and schedules the first, empty, rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any variable id without storing it and reports true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
