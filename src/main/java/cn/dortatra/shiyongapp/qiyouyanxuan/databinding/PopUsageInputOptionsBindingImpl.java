/*
 * Concrete data binding for a layout with an icon, a title text and a list, with no bound
 * expressions. The constructor maps views from the inflated tree into a 4-slot array, hands three
 * of them to the superclass, tags the root with this binding and marks it dirty. The rebind pass
 * then only clears the dirty flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopUsageInputOptionsBindingImpl extends PopUsageInputOptionsBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so ids
     * start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.itemlist, 3);
    }

    public PopUsageInputOptionsBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PopUsageInputOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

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
     * Stores nothing and returns true for any variable id.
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

    /**
     * Nothing is bound, so a rebind only clears the flag that hasPendingBindings reads.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
