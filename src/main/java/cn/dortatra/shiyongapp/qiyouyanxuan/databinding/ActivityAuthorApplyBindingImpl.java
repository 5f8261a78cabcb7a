/*
 * Concrete binding for the author-application layout. It locates the views, holds them through the
 * parent class, and keeps one click listener in sync with four clickable views. Changes are
 * tracked as bits in mDirtyFlags: 0x1 when setOnClickListener runs and 0x2 for invalidateAll.
 * requestRebind schedules executeBindings, which takes and clears the bits and reapplies the
 * listener when either bit is set. setVariable is the generic entry point and maps id 43 onto that
 * setter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityAuthorApplyBindingImpl extends ActivityAuthorApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and each id listed gets a fixed slot in the binding
        // array, from 5 to 34.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.rl_avatar, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_avatar, 8);
        sViewsWithIds.put(R.id.rl_name, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.rl_nickname, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
        sViewsWithIds.put(R.id.tv_nickname, 15);
        sViewsWithIds.put(R.id.et_nickname, 16);
        sViewsWithIds.put(R.id.rl_email, 17);
        sViewsWithIds.put(R.id.tv_4, 18);
        sViewsWithIds.put(R.id.tv_email, 19);
        sViewsWithIds.put(R.id.et_email, 20);
        sViewsWithIds.put(R.id.rl_phone, 21);
        sViewsWithIds.put(R.id.tv_5, 22);
        sViewsWithIds.put(R.id.tv_phone, 23);
        sViewsWithIds.put(R.id.et_phone, 24);
        sViewsWithIds.put(R.id.rl_code, 25);
        sViewsWithIds.put(R.id.tv_6, 26);
        sViewsWithIds.put(R.id.tv_code, 27);
        sViewsWithIds.put(R.id.et_code, 28);
        sViewsWithIds.put(R.id.v_split, 29);
        sViewsWithIds.put(R.id.tv_7, 30);
        sViewsWithIds.put(R.id.tv_content, 31);
        sViewsWithIds.put(R.id.rl_edit, 32);
        sViewsWithIds.put(R.id.et_content, 33);
        sViewsWithIds.put(R.id.tv_content_number, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a 35-slot array with indices 0 to 34. Slots 0 to 4 are not in
     * sViewsWithIds, so those views are found through their tags.
     */
    public ActivityAuthorApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast passes one slot into the parent's constructor in field order, so btnConfirm is
        // slot 4 and ivBack is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[29]
            );
        // The views reached by tag have their tags cleared once they are held, which leaves only
        // the root tagged, by setRootTag.
        this.btnConfirm.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches the listener even if none
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending 0x1 is replaced, and 0x2 alone
                // already forces the listener step.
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
        if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses keeps a change made
            // during a rebind from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so nothing can report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together, so a flag set after this point triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both causes; with a null listener the four views lose their click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(onClickListener);
            this.ivAvatar.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.tvGetCode.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
