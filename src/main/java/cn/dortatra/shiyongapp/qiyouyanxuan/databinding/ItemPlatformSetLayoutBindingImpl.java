/*
 * Completes the platform row binding by forwarding the root, logo and name views to
 * ItemPlatformSetLayoutBinding, which takes the component as its last argument. invalidateAll
 * stores 2 in the dirty flag and requests a rebind. executeBindings resets the flag to 0 and
 * writes nothing to the views, so hasPendingBindings is true only between those calls.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPlatformSetLayoutBindingImpl extends ItemPlatformSetLayoutBinding {

    /**
     * Pairs two view ids with the indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public ItemPlatformSetLayoutBindingImpl(View root, ImageView platformImg, TextView nameText, DataBindingComponent bindingComponent
    ) {
        super(root, platformImg, nameText, bindingComponent
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for variable id 40 alone; a value there that is not an OnClickListener
        // throws ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            // the listener is accepted but not kept by this layout
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


}
