/*
 * Concrete binding for the lineup config popup whose rebind pass updates no view. The constructor
 * maps five views into slots, passes four to the superclass and clears the root tag. invalidateAll
 * sets bit 0x2, and executeBindings resets the flags to zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopupLineupConfigLayoutBindingImpl extends PopupLineupConfigLayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.right_container, 3);
        sViewsWithIds.put(R.id.list_view_4, 4);
    }

    public PopupLineupConfigLayoutBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PopupLineupConfigLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 (R.id.right_container) becomes the header field and slot 1 (R.id.text_view)
        // becomes titleText, so id names and field names do not match.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is never set anywhere in this class.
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
        // Id 40 is the same variable id that PreviewPhotoChangeLayoutBindingImpl uses for its
        // click listener. A value that is not an OnClickListener throws ClassCastException, and
        // unknown ids return false.
        switch (variableId) {
            case 40 :
                // the listener is accepted but not bound to any view
                android.view.View.OnClickListener listener = (android.view.View.OnClickListener) variable;
                break;
            default:
                variableSet = false;
                break;
        }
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
