/*
 * Binds a search-history layout made of a LinearLayout root, a RelativeLayout, an included delete
 * bar and a RecyclerView. The public constructor maps a five-slot array, builds the nested
 * delete-bar binding from slot 2 and clears the tags on the root and the RelativeLayout. It then
 * stores the binding on the root and marks it dirty. With no variables, the rebind cycle only sets
 * and clears mDirtyFlags.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutDamageSearchHistoryBindingImpl extends LayoutDamageSearchHistoryBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 come from these ids; slot 0 is the root and slot 1 the RelativeLayout.
        sViewsWithIds.put(R.id.delete_bar, 2);
        sViewsWithIds.put(R.id.view3_7, 3);
        sViewsWithIds.put(R.id.history_list_2, 4);
    }

    // dirty flags, -1 until the first invalidateAll
    public long mDirtyFlags = -1L;

    public LayoutDamageSearchHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutDamageSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 also serves as the container field.
        super(bindingComponent, root
            // the delete bar is an included layout and may be absent
            , bindings[2] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            );
        // Clears the tags the views carried for mapBindings, now that the views are held in
        // fields.
        this.container.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);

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
}
