/*
 * Shows a name string in the label's text view. setName is reached directly or through setVariable
 * with id 37; it stores the value and marks bit 0x1 dirty. executeBindings takes and clears the
 * flags under the lock and writes the text when bit 0x1 or 0x2 is set. The views are resolved once
 * in the constructor from the array that mapBindings returns.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGameLabelLayoutBindingImpl extends ItemGameLabelLayoutBinding  {

    public final TextView mboundView1;

    public ItemGameLabelLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks root and returns two slots: index 0 is the root linear layout and
        // index 1 is the text view that shows the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemGameLabelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Bound views carry tags used to locate them; once the reference is stored, the tag is
        // cleared.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the text even before any name is set,
        // showing a null name.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x2 together with the name bit, so a full invalidate
                // reapplies the text.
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
        // id 37 is the same id that setName notifies, so both paths produce the same effect.
        if (37 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 37 are notified before the rebind is scheduled, so they can
        // read the new mName right away.
        notifyPropertyChanged(37);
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
            // Copying and clearing inside one lock means a setName that arrives during binding
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;

        // 0x3 covers the name bit and the invalidate bit. For example, after setName alone the
        // flags are 0x1 and the text is set; with flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
