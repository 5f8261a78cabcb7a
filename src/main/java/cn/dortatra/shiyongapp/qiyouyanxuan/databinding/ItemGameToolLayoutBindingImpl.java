/*
 * Concrete binding for item_game_tool_layout. A static table assigns five view ids to slots 1
 * through 5, and mapBindings fills a six-slot array whose slot 0 is the LinearLayout root. The
 * constructor passes the slots to the base class in its parameter order, keeps the root privately,
 * stores this binding on the root and invalidates. mDirtyFlags, read and written under the lock on
 * this, tracks pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameToolLayoutBindingImpl extends ItemGameToolLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads these slot numbers back, so a change here must be made there too.
        // Five ids plus the root at slot 0 gives the 6 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_map, 1);
        sViewsWithIds.put(R.id.iv_map, 2);
        sViewsWithIds.put(R.id.iv_guideline, 3);
        sViewsWithIds.put(R.id.ll_drawing_guide, 4);
        sViewsWithIds.put(R.id.rv_drawing_guide, 5);
    }
    /**
     * Starts as -1, so hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGameToolLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameToolLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the constructor's parameter order, not the slot order. For example,
        // iv_guideline was put at 3, so bindings[3] comes first as ivGuideline, and ll_map at 1
        // becomes llMap in the fourth position.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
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
        // Variable id 40 is the only one accepted; any other id leaves the listener unchanged and
        // returns false.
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
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
