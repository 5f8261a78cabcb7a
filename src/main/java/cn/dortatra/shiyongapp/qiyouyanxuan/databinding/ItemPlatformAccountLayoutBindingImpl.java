/*
 * Holds the platform account row's views for data binding, forwarding them to the superclass
 * constructor with the component last. One long flag is the shared state: invalidateAll sets it to
 * 2 and requests a rebind, executeBindings zeroes it without setting any view, and
 * hasPendingBindings tests it. setVariable answers true only for id 40, whose OnClickListener it
 * casts and drops.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPlatformAccountLayoutBindingImpl extends ItemPlatformAccountLayoutBinding {

    /**
     * Index table for five view ids, numbered 1 to 5 in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.first_text_5, 3);
        sViewsWithIds.put(R.id.account_text, 4);
        sViewsWithIds.put(R.id.divider_3, 5);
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

    /**
     * The component is the last parameter and is passed through in the same position the
     * superclass constructor takes it.
     */
    public ItemPlatformAccountLayoutBindingImpl(View line, View line1, ImageView platformImg, TextView mNickText,
                                         TextView accountText, TextView bindText, DataBindingComponent bindingComponent
    ) {
        super(line, line1, platformImg, mNickText, accountText, bindText, bindingComponent
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            // the listener is accepted but not kept by this layout
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            // Any id but 40 yields false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }


}
