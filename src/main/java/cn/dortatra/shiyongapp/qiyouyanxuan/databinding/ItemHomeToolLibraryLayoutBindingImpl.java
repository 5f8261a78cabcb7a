/*
 * The concrete binding for the tool library item has no variables or observed fields, so each pass
 * only clears dirty state. The static map gives three more view ids the indexes 1 to 3, which the
 * superclass uses to find them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemHomeToolLibraryLayoutBindingImpl extends ItemHomeToolLibraryLayoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll and cleared by executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.title_view, 2);
        viewIdMap.put(R.id.image_view4, 3);
    }

    public ItemHomeToolLibraryLayoutBindingImpl(View root, ImageView leftIcon, ImageView rightIcon, LinearLayout container, TextView titleText, DataBindingComponent bindingComponent) {
        // Arguments keep the base class order, with the component last.
        super(root, leftIcon, rightIcon, container, titleText, bindingComponent);

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so false is returned for every notification.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flags is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and the value is dropped.
        boolean handler = true;
        return handler;
    }
}
