/*
 * Concrete binding for the calendar week card that keeps only dirty-flag bookkeeping. Variable id
 * 40 is type-checked and acknowledged, field changes are ignored, and a rebind pass clears the
 * flags without touching any view. The static id map assigns slots 1 to 4 to the container, card,
 * image and text views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalendarWeekLayout2BindingImpl extends ItemCalendarWeekLayout2Binding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Read and written only inside blocks synchronized on this object. Any nonzero value means a
     * pass is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.card_view_2, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.text_view_5, 4);
    }

    public ItemCalendarWeekLayout2BindingImpl(DataBindingComponent bindingComponent, View view, CardView cardView,
            ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(bindingComponent, view, cardView, imageView, relativeLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The rebind request follows the flag update, so hasPendingBindings already reports true
        // once the pass is scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            // The listener is not bound by this layout; only its type is checked.
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            // Ids other than 40 are refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole pass. Afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
