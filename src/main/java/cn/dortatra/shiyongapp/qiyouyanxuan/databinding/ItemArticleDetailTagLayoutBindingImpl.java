/*
 * Concrete article detail tag binding with a three-entry id map and a dirty flag word. setVariable
 * accepts only the click listener id. invalidateAll sets value 2 and requests a rebind,
 * hasPendingBindings tests for non-zero, and executeBindings resets the word to 0 without changing
 * any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemArticleDetailTagLayoutBindingImpl extends ItemArticleDetailTagLayoutBinding {
    // child view ids mapped to their binding slots
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.linear_layout1, 1);
        viewIdMap.put(R.id.image_view, 2);
        viewIdMap.put(R.id.text_view, 3);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 40 is the id of the click listener variable
        if (40 == variableId) {
            // A value of another type throws ClassCastException here, before true is returned.
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with 2; requestRebind follows outside the lock.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public ItemArticleDetailTagLayoutBindingImpl(View root, ImageView image, TextView text, DataBindingComponent bindingComponent) {
        // The argument order follows the abstract base: root, image, text, then component.
        super(root, image, text, bindingComponent);
    }
}
