/*
 * Concrete binding for item_game_images. The id table assigns iv_bg, iv_start and v_select to
 * slots 1 to 3, with the root in slot 0. The public constructor has mapBindings fill a four-slot
 * array. The private constructor passes slots 1 to 3 up as ivBg, ivStart and vSelect, keeps slot 0
 * as a private RelativeLayout, clears that layout's tag, ties itself to the root and invalidates.
 * mDirtyFlags, guarded by synchronized(this), tracks pending work, which invalidateAll sets,
 * hasPendingBindings checks and executeBindings clears. setVariable takes only the listener id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameImagesBindingImpl extends ItemGameImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor reads and stay below
        // the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_start, 2);
        sViewsWithIds.put(R.id.v_select, 3);
    }
    /**
     * The root RelativeLayout from slot 0, kept privately.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGameImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 is one slot for the root plus three for the ids; each new id needs the size
        // raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to View rather than ImageView, matching the vSelect field type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the three child views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // it.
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
        // Id 43 is cast to OnClickListener, so a mismatched value throws ClassCastException, while
        // null is allowed. All other ids return false.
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
        // Assigns the field without changing mDirtyFlags or requesting a rebind.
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
        // The local field count is 0, so no observable is watched and false is always returned.
        return false;
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
