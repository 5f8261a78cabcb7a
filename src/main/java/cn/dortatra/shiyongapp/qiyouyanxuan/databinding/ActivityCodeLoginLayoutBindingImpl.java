/*
 * Binds a layout whose close, confirm and bottom buttons share one click listener, alongside an
 * edit field and a row of text views found by id. Construction maps the tree into 18 slots with no
 * included layouts, hands the typed views to the base class and calls invalidateAll().
 * setClickListener() records the listener and a dirty bit and requests a rebind, and
 * executeBindings() then applies the listener to all three buttons.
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

public class ActivityCodeLoginLayoutBindingImpl extends ActivityCodeLoginLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4–17 hold views found by resource id. Slots 0–3 are tagged views, starting with
        // the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 4);
        sViewsWithIds.put(R.id.linear_layout10_6, 5);
        sViewsWithIds.put(R.id.view6_7, 6);
        sViewsWithIds.put(R.id.verification_code, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.phone_number, 9);
        sViewsWithIds.put(R.id.code_input, 10);
        sViewsWithIds.put(R.id.image_head, 11);
        sViewsWithIds.put(R.id.et1, 12);
        sViewsWithIds.put(R.id.et2, 13);
        sViewsWithIds.put(R.id.et3, 14);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.et4, 15);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.et5, 16);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.et6, 17);
    }

    public ActivityCodeLoginLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 18 slots: tagged views 0–3 plus id views 4–17. null is passed because there are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityCodeLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            );
        // The three buttons and the root have their binding tags cleared once mapping is done.
        this.closeButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.confirmButton.setTag(null);
        this.bottomButton.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit of mDirtyFlags, and invalidateAll()
        // replaces that with the full-rebind bit and requests the first pass.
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
        // Only variable id 40 is applied. Any other id returns false, so the caller learns that
        // the value was not taken.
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
        // Setting the bit under the same lock used by executeBindings() means a listener set
        // mid-pass either lands in the current snapshot or triggers a later pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields or includes, so no change notice marks anything dirty.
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

        // Example: setClickListener(l) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so all
        // three buttons get l. invalidateAll() gives 0x2, which also matches, so the current
        // listener is reassigned; that listener is null if none has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
            this.confirmButton.setOnClickListener(clickListener);
            this.bottomButton.setOnClickListener(clickListener);
        }
    }

    // Dirty bits: 0x1 click listener, 0x2 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
