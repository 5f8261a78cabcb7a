/*
 * Concrete binding for the share passport layout. It maps eleven ids to slots 1 through 11, passes
 * seven of the found views to the base class, and keeps a dirty flag that invalidateAll sets and
 * executeBindings clears without writing to any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class SharePassportLayoutBindingImpl extends SharePassportLayoutBinding  {

    /**
     * Slot 0 is the root. Slots 5, 6, 10 and 11 are filled by mapBindings but are not passed to
     * the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_3, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.image_view3, 3);
        sViewsWithIds.put(R.id.title_text_2, 4);
        sViewsWithIds.put(R.id.relative_layout, 5);
        sViewsWithIds.put(R.id.text_view_5, 6);
        sViewsWithIds.put(R.id.image_view, 7);
        sViewsWithIds.put(R.id.recycler_view_3, 8);
        sViewsWithIds.put(R.id.form_recycler_view, 9);
        sViewsWithIds.put(R.id.view10, 10);
        sViewsWithIds.put(R.id.view11, 11);
    }

    public SharePassportLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings gets 12 slots, the root plus the eleven ids, and no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private SharePassportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SharePassportLayoutBinding's parameter order. For example, slot 1,
        // R.id.image_view_3, becomes relativeLayout2, and slot 4, R.id.title_text_2, becomes
        // textView2.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
