/*
 * Concrete binding for item_game_guide2. The constructor maps the view tree into a two-slot array,
 * hands the views to the base class, stores this binding on the root and marks the binding dirty.
 * mDirtyFlags is read and written only while holding the lock on this. invalidateAll sets the
 * flags and requests a rebind, hasPendingBindings reports them, and executeBindings clears them.
 * setVariable sends variable id 40 to setOnClickListener and rejects every other id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameGuide2BindingImpl extends ItemGameGuide2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_name is looked up by id, at slot 1, and slot 0 holds the root, so mapBindings is
        // asked for an array of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    /**
     * Starts nonzero, so the binding reports pending work even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemGameGuide2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGameGuide2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // ivSelectBg is the root view (bindings[0]); its tag is cleared before setRootTag stores
        // this binding on it.
        this.ivSelectBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the field to 0.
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
        if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this binding does not own the given variable
            // id.
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock means the next hasPendingBindings call returns
            // false until another invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
