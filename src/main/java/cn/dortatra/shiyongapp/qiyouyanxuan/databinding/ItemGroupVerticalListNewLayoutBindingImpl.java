/*
 * Connects the views of a group list item to this binding and records whether a rebind is pending.
 * The static table gives eight view ids the slots 1–8 of the array that mapBindings fills, and
 * slot 0 holds the RelativeLayout root. The private constructor casts those slots into the
 * superclass fields, then marks everything dirty. The only variable is a click listener, taken
 * through setVariable or its setter. executeBindings only clears the flags, so the listener never
 * reaches a view from here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGroupVerticalListNewLayoutBindingImpl extends ItemGroupVerticalListNewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must stay below the array size of 9 passed to mapBindings; iv_avatar
        // takes slot 8, the highest.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.rl_share, 2);
        sViewsWithIds.put(R.id.tv_group_name, 3);
        sViewsWithIds.put(R.id.tvGameName, 4);
        sViewsWithIds.put(R.id.tv_group_num, 5);
        sViewsWithIds.put(R.id.tv_group_content, 6);
        sViewsWithIds.put(R.id.tv_join, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this before anything
     * reads it.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupVerticalListNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root at slot 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGroupVerticalListNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[8]
        // (iv_avatar) comes first; a wrong cast throws ClassCastException, and 0 registers no
        // observable fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is emptied before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Pending state is set here, so hasPendingBindings returns true straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending until executeBindings writes 0.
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
        // Only id 43 is accepted; any other id changes nothing and returns false, and a
        // non-listener value passed with 43 fails the cast.
        boolean variableSet = true;
        // generated variable id of the click listener
        if (43 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The dirty flags are left untouched, so storing a listener schedules no rebind.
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
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
}
