/*
 * Binds the chat dialog's four text options and sends clicks on all of them to one listener.
 * sViewsWithIds is null, so mapBindings finds all five slots, the root plus four options, without
 * an id table, and the constructor clears their tags. Setting the listener sets bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and gives the
 * same listener to each option.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

public class DialogChatInsideBottomBindingImpl extends DialogChatInsideBottomBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every slot comes from mapBindings' own search.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogChatInsideBottomBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChatInsideBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvBlacklist is 1, tvReport 2, tvAttention 3 and
        // tvCancel 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttention.setTag(null);
        this.tvBlacklist.setTag(null);
        this.tvCancel.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which is enough for executeBindings to apply the
                // listener on the first pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled; others return false, and a non-listener value for 43 throws
        // ClassCastException.
        if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, under the lock that executeBindings also
            // takes.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 43 are told before the rebind is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter call during the view updates
            // still leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // True for either bit: 0x2 after construction or 0x1 after the setter. A null listener
        // replaces each option's listener with null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAttention.setOnClickListener(onClickListener);
            this.tvBlacklist.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvReport.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
