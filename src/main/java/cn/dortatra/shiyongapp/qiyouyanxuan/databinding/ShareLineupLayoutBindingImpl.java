/*
 * Concrete binding for the share lineup layout. It maps twelve ids to slots 1 through 12 and
 * passes six of the found views to the base class. Otherwise it only keeps a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ShareLineupLayoutBindingImpl extends ShareLineupLayoutBinding  {

    /**
     * Slots 1, 3, 5, 10, 11 and 12 are filled by mapBindings but are not passed on.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_3, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.relative_layout5, 3);
        sViewsWithIds.put(R.id.image_view_4, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.title_text_9, 6);
        sViewsWithIds.put(R.id.login_layout, 7);
        sViewsWithIds.put(R.id.linear_layout2, 8);
        sViewsWithIds.put(R.id.desc_text, 9);
        sViewsWithIds.put(R.id.view10, 10);
        sViewsWithIds.put(R.id.view11, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
    }

    public ShareLineupLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses 13 slots: the root at 0 plus the twelve mapped ids. There is no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ShareLineupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ShareLineupLayoutBinding's parameter order. For example, slot 7,
        // R.id.login_layout, becomes relativeLayout4, and slot 6, R.id.title_text_9, becomes
        // textView2.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with exactly 2 rather than OR-ing, then requests a rebind.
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
     * The all-ones starting value is overwritten with 2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
