/*
 * Binds a layout whose close button and confirm button share one click listener. Construction maps
 * the view tree into nine slots with no included layouts, passes the typed views to the base class
 * and calls invalidateAll(). setClickListener() stores the listener, sets a dirty bit and requests
 * a rebind, and executeBindings() then applies the listener to both buttons.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityChangePhoneLayoutBindingImpl extends ActivityChangePhoneLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3–8 are views found by resource id. Slots 0–2 are tagged views: the root, the
        // close button and the confirm button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 3);
        sViewsWithIds.put(R.id.view4_2, 4);
        sViewsWithIds.put(R.id.hint_text, 5);
        sViewsWithIds.put(R.id.action_text, 6);
        sViewsWithIds.put(R.id.input_field_3, 7);
        sViewsWithIds.put(R.id.message_text, 8);
    }

    public ActivityChangePhoneLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots in all. null is passed because this layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityChangePhoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.closeButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // invalidateAll() sets the full-rebind bit, so the first pass assigns the listener to both
        // buttons even if none has been set yet, in which case both receive null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class passes 0 observed fields, so every change notice returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 matches either bit, so a new listener or a full rebind assigns the same listener to
        // both buttons. A null listener removes any earlier handler from both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
            this.confirmButton.setOnClickListener(clickListener);
        }
    }

    // Dirty bits: 0x1 click listener, 0x2 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
