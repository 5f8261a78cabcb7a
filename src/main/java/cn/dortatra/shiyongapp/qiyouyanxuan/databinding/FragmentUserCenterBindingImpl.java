/*
 * Binds the user-center fragment layout and wires its click listener to the message icon, the
 * setting icon and the unread-count text. A single dirty-flag word tracks two bits: 0x1 when the
 * listener changes and 0x2 for a full invalidate. setOnClickListener sets bit 0x1, notifies
 * observers of property 40 and schedules a rebind; executeBindings then snapshots and clears the
 * flags under the instance lock and, if either bit was set, assigns the current listener to all
 * three views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without binding expressions need id entries; slots 1 to 3 (ivMessage,
        // tvUnreadToast, ivSetting) are located by mapBindings through their tags.
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.mine_vp, 6);
    }
    /**
     * The root RelativeLayout from slot 0; it has no public field in the base class, so it is kept
     * here to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public FragmentUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on each tag-located view frees the plain tag after mapBindings has
        // used it.
        this.boundRoot.setTag(null);
        this.tvUnreadToast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags equal 0x2, so the first executeBindings sees 0x2 &
                // 0x3 = 2 and applies the current listener, null at first, to all three views.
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
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full invalidate (0x2) is kept; from 0 the flags become
            // 0x1, which still passes the 0x3 check.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for property 40 that the listener changed.
        notifyPropertyChanged(40);
        // Calls the base requestRebind to schedule executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a listener set during the bind pass raises
            // a new flag and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both the listener bit and the invalidate bit, so either one reapplies the
        // same listener to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMessage.setOnClickListener(onClickListener);
            this.ivSetting.setOnClickListener(onClickListener);
            this.tvUnreadToast.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
