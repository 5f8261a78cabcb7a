/*
 * Concrete binding for the detail layout. It looks up 23 views in one pass, fills the base class
 * fields from that array, and sets one click listener on seven of them whenever bindings run. The
 * layout has no included bindings and no observed fields, so its only state is the listener and a
 * two-bit dirty mask. Setting the listener or calling invalidateAll sets bits and requests a
 * rebind. executeBindings later copies and clears the mask under the instance lock, and touches
 * views only if one of those bits was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityGroupDetailLayoutBindingImpl extends ActivityGroupDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Id-only views take indices 8 to 22; indices 0 to 7 hold the root and the views that are
        // bound in code.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.tv_group_name, 10);
        sViewsWithIds.put(R.id.tv_group_num, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.rv_chat, 13);
        sViewsWithIds.put(R.id.iv_channel, 14);
        sViewsWithIds.put(R.id.bottom_relative, 15);
        sViewsWithIds.put(R.id.et_comment_reply, 16);
        sViewsWithIds.put(R.id.tv_send, 17);
        sViewsWithIds.put(R.id.rl_channel_list, 18);
        sViewsWithIds.put(R.id.rv_channel_list, 19);
        sViewsWithIds.put(R.id.rl_notice, 20);
        sViewsWithIds.put(R.id.iv_notice, 21);
        sViewsWithIds.put(R.id.tv_notice, 22);
    }
    // views
    @NonNull
    private final cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout mboundView0;

    public ActivityGroupDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest index used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange never has a
        // field to route.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on the root and on the seven views that later receive the
        // listener.
        this.ivBack.setTag(null);
        this.ivGroupSet.setTag(null);
        this.ivShare.setTag(null);
        this.llAddChannel.setTag(null);
        // The root is the app's EditRelativeLayout; it is kept privately because no public field
        // exposes it.
        this.mboundView0 = (cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlChannel.setTag(null);
        this.rlGroup.setTag(null);
        this.vTransition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Since 0x2 & 0x3 is non-zero, the next pass
                // reapplies the listener.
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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks a listener change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable accepts, then schedules a pass.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the zero field count leaves no fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a listener set mid-pass keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits. For example, the mask is 0x2 after invalidateAll and 0x1
        // after a new listener; either value sends the same listener, possibly null, to all seven
        // views, so that one handler receives clicks from every one of them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivGroupSet.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.llAddChannel.setOnClickListener(onClickListener);
            this.rlChannel.setOnClickListener(onClickListener);
            this.rlGroup.setOnClickListener(onClickListener);
            this.vTransition.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
