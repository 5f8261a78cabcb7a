/*
 * Binds a title bar's left icon to a click listener and its title text to a string. The
 * constructor maps three slots, each taken from the view's binding tag since no id map is passed,
 * then clears the tags, stores the binding on the root and calls invalidateAll. Each setter stores
 * its value, sets its own dirty bit, notifies property callbacks and schedules a rebind.
 * executeBindings snapshots and clears the flags, then updates only the views whose own bit or the
 * full-rebind bit is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutDamageSimpleTitleBarBindingImpl extends LayoutDamageSimpleTitleBarBinding  {

    // dirty flags: 0x1 click listener, 0x2 title, 0x4 full rebind; -1 until the first invalidateAll
    public long mDirtyFlags = -1L;

    public LayoutDamageSimpleTitleBarBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutDamageSimpleTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent
            );
        this.leftIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 survives; both masks in executeBindings include it, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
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
        // 40 and 46 are the binding variable ids of the click listener and the title
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            // A value that is not a String throws ClassCastException.
            setTitle((String) variable);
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
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
        String title = mTitle;

        // Example: setTitle alone leaves 0x2; 0x2 & 0x5 is 0, so the icon keeps its listener,
        // while 0x2 & 0x6 is 0x2, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.leftIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter skips the call when the new text matches what the view already shows,
            // avoiding needless layout work.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
