/*
 * Concrete area selection binding that applies a click listener to the row's root LinearLayout.
 * setVariable stores the listener and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings takes and clears the bits under the lock, then applies the
 * listener if either bit was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemAreaSelectBindingImpl extends ItemAreaSelectBinding {

    // child view ids mapped to their binding slots
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.icon_image_4, 1);
        viewIdMap.put(R.id.text_view2_3, 2);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemAreaSelectBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a three-slot array in which slot 0 is the root and slots 1 and 2
        // follow viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ItemAreaSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // the mapped child views must have the expected types
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes sure the first bind pass runs and applies the listener, which is still null at
        // this point.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 40 is the id of the click listener variable
        if (40 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                // OR keeps any pending invalidate-all bit, so 0x2 becomes 0x3.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a setVariable during this pass sets a
            // fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // A value of 0x1, 0x2 or 0x3 applies the listener, and a null listener replaces any
        // earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
