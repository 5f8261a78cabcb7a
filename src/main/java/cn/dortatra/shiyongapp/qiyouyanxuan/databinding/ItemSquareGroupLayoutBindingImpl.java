/*
 * Maps an inflated square group item into four child fields plus its root RelativeLayout, which is
 * exposed as rlHome, and accepts the click listener under variable id 43. mapBindings fills five
 * slots, with slot 0 for the root and slots 1 to 4 from sViewsWithIds. The private constructor
 * casts them into the parent's fields. The listener is only stored, and executeBindings only
 * clears the dirty flag, which is guarded by the instance lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

@SuppressWarnings("unchecked")
public class ItemSquareGroupLayoutBindingImpl extends ItemSquareGroupLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, shadowLayout maps to slot 2, which the constructor casts to
        // com.lihang.ShadowLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_select, 1);
        sViewsWithIds.put(R.id.shadowLayout, 2);
        sViewsWithIds.put(R.id.iv_group_icon, 3);
        sViewsWithIds.put(R.id.v_top, 4);
    }

    public ItemSquareGroupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSquareGroupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters: ivGroupIcon from slot 3, rlHome from
        // root slot 0 and rlSelect from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            , (View) bindings[4]
            );
        // Clears the root tag through rlHome, because slot 0 became that field.
        this.rlHome.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings.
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
        // 43: onClickListener variable id
        if (43 == variableId) {
            // Null clears the listener; a value of another type throws ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Marks nothing dirty and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so a binding pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
