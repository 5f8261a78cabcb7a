/*
 * Concrete binding for a row that includes a RecyclerView among its views; it observes no fields,
 * and its whole rebinding state is mDirtyFlags, which invalidateAll sets to 0x2 and
 * executeBindings returns to 0 without updating any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemRowShareBindingImpl extends ItemRowShareBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six view ids map to slots 1 through 6.
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.recycler_view_3, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.divider_9, 6);
    }

    public ItemRowShareBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView, View firstView, View secondView, TextView textView) {
        // The root and five views are forwarded in the order received.
        super(bindingComponent, root, imageView, recyclerView, firstView, secondView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, so the flags are exactly 0x2 after this call.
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
        // Only id 40 gives true; its value is cast to View.OnClickListener, which throws for any
        // other non-null type, and every other id gives false.
        if (40 == variableId) {
            // the listener is accepted but not stored
            View.OnClickListener click = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
