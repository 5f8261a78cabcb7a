/*
 * Binds the item_user_searched layout's views into fields of its parent binding class and holds
 * one variable, a click listener. Construction runs mapBindings over the root to fill a six-slot
 * array, hands slots 1 to 5 to the parent constructor, then marks the binding dirty and requests a
 * rebind. mDirtyFlags, guarded by synchronized(this), is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share; executeBindings only clears it and writes nothing
 * to the views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemUserSearchedBindingImpl extends ItemUserSearchedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // size of 6 passed to mapBindings covers the root plus these five ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_fans, 4);
        sViewsWithIds.put(R.id.tv_attention, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemUserSearchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserSearchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound here; the views go in the parent
        // constructor's parameter order, not slot order, so slot 2 (iv_avatar) is passed before
        // slot 1 (rl_avatar).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this replaces them with 0x2 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id of the onClickListener variable
        if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
