/*
 * Binds a title bar's left and right icons to one shared click listener. The constructor maps a
 * four-slot array, clears the icon and root tags, stores the binding on the root and calls
 * invalidateAll. setClickListener, directly or through setVariable, stores the listener, marks bit
 * 0x1 and schedules a rebind. executeBindings then copies and clears the flags under the lock and
 * sets the listener on both icons when bit 0x1 or 0x2 was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutDamageResultTitleBarBindingImpl extends LayoutDamageResultTitleBarBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the title text in slot 3 of the four-slot array; the two icons fill slots 1 and 2.
        sViewsWithIds.put(R.id.title_text, 3);
    }

    // dirty flags: 0x1 click listener, 0x2 full rebind; -1 until the first invalidateAll
    public long mDirtyFlags = -1L;

    public LayoutDamageResultTitleBarBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutDamageResultTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, dropping a pending 0x1; nothing is lost because
                // executeBindings tests both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the binding variable id of the click listener
        if (40 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of the change before the rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // icons get the listener, which is null if none was set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftIcon.setOnClickListener(clickListener);
            this.rightIcon.setOnClickListener(clickListener);
        }
    }
}
