/*
 * Binding for a layout with no bound variables; it keeps only the views passed to its constructor
 * and a dirty flag. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only
 * clears the flags, so a binding pass writes nothing to any view. hasPendingBindings therefore
 * reports true just between an invalidateAll and the next pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogAdornmentItemSelectBindingImpl extends DialogAdornmentItemSelectBinding  {

    /**
     * Maps twelve view ids to fixed indices 1 to 12. Index 0 is not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view11, 1);
        sViewsWithIds.put(R.id.et_search_2, 2);
        sViewsWithIds.put(R.id.category_content, 3);
        sViewsWithIds.put(R.id.rv_category, 4);
        sViewsWithIds.put(R.id.rv_items, 5);
        sViewsWithIds.put(R.id.empty_view_3, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
        sViewsWithIds.put(R.id.scroll_selected, 8);
        sViewsWithIds.put(R.id.layout_empty, 9);
        sViewsWithIds.put(R.id.ll_selected_items, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_add, 12);
    }

    /**
     * Hands all twelve views to the superclass constructor in the order given.
     */
    public DialogAdornmentItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            LinearLayout linearLayout, ImageView imageView, RecyclerView recyclerView, TextView secondTextView,
            ImageView secondImageView, TextView thirdTextView, RecyclerView secondRecyclerView,
            ProgressBar progressBar, AppCompatEditText editText, LinearLayout secondLinearLayout,
            HorizontalScrollView scrollView) {
        super(bindingComponent, root, textView, linearLayout, imageView, recyclerView, secondTextView,
                secondImageView, thirdTextView, secondRecyclerView, progressBar, editText, secondLinearLayout,
                scrollView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks pending work, so hasPendingBindings reports true until the next pass
                // clears it.
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, because this layout has no
        // variables to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, since nothing is registered for observation.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, the pass only zeroes the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
