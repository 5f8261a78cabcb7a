/*
 * Concrete binding for item_game_icon_layout. The static id table sends iv_game_icon to slot 1,
 * and the root takes slot 0. The public constructor has mapBindings build a two-slot array. The
 * private constructor passes slot 1 up as ivGameIcon, keeps slot 0 as a private RelativeLayout,
 * clears that layout's tag, ties itself to the root and invalidates. mDirtyFlags, accessed under
 * synchronized(this), marks pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. setVariable takes only the listener id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameIconLayoutBindingImpl extends ItemGameIconLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the view with id iv_game_icon in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_icon, 1);
    }
    /**
     * The root RelativeLayout from slot 0, kept privately.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGameIconLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 holds slot 0 for the root and slot 1 for iv_game_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGameIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; the icon view was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so a bind pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero keeps hasPendingBindings true until executeBindings clears it.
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
        // Id 43 is cast to OnClickListener, and a wrong type throws ClassCastException. Other ids
        // give false.
        if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the listener; the dirty flags stay as they are and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and false is always returned.
        return false;
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
