package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Maps the views of dialog_group_member_management_layout by their ids and gives the click handler to ivClose, llAdmin, llGag, llKickOut, llUserCenter.
 */
public class DialogGroupMemberManagementLayoutBindingImpl extends DialogGroupMemberManagementLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_admin, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_admin, 3);
        sViewsWithIds.put(R.id.ll_gag, 4);
        sViewsWithIds.put(R.id.ll_kick_out, 5);
        sViewsWithIds.put(R.id.ll_user_center, 6);
        sViewsWithIds.put(R.id.tv_admin, 7);
        sViewsWithIds.put(R.id.tv_gag, 8);
    }

    public DialogGroupMemberManagementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogGroupMemberManagementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (40 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(onClickListener);
            this.llAdmin.setOnClickListener(onClickListener);
            this.llGag.setOnClickListener(onClickListener);
            this.llKickOut.setOnClickListener(onClickListener);
            this.llUserCenter.setOnClickListener(onClickListener);
        }
    }

    // bit 0: onClickListener changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
