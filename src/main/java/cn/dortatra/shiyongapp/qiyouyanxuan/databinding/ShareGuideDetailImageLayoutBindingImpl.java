/*
 * Concrete binding for the share guide detail image layout. It maps seven ids to array slots,
 * passes five of the found views to the base class, and keeps a dirty-flag field that invalidation
 * sets and executeBindings clears without writing to any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ShareGuideDetailImageLayoutBindingImpl extends ShareGuideDetailImageLayoutBinding  {

    /**
     * Ids map to slots 1 through 7. Slot 0 is the root, which gives eight slots, the count passed
     * to mapBindings. Slots 3 and 7 are filled but not handed to the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_3, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.text_view_7, 4);
        sViewsWithIds.put(R.id.text_view2_2, 5);
        sViewsWithIds.put(R.id.image_view2_4, 6);
        sViewsWithIds.put(R.id.view11, 7);
    }

    public ShareGuideDetailImageLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings returns an 8-entry array. The include table is null because this layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ShareGuideDetailImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so later bind calls on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with exactly 2 rather than OR-ing, then asks for a rebind.
                mDirtyFlags = 2;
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
        // Only variable id 40 is reported as accepted; every other id returns false.
        if (40 == variableId) {
            // the listener's type is checked, but it is not bound to any view
            View.OnClickListener onClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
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
    /**
     * The all-ones starting value is overwritten with 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
