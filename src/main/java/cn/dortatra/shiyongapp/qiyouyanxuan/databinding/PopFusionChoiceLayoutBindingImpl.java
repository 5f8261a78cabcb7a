/*
 * Implements the fusion-choice popup binding with almost no binding logic. The click listener set
 * through setVariable (id 40) or setClickListener is only stored in the base field. invalidateAll
 * sets one flag that executeBindings simply clears, so rebinding writes nothing to the views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopFusionChoiceLayoutBindingImpl extends PopFusionChoiceLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_4, 1);
        sViewsWithIds.put(R.id.container_3, 2);
        sViewsWithIds.put(R.id.relative_layout3, 3);
        sViewsWithIds.put(R.id.title_text_13, 4);
        sViewsWithIds.put(R.id.title_text_2, 5);
        sViewsWithIds.put(R.id.confirm_text, 6);
        sViewsWithIds.put(R.id.action_icon, 7);
        sViewsWithIds.put(R.id.recycler_view_2, 8);
    }

    /**
     * Only invalidateAll writes a bit here (0x2), and executeBindings clears it.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 40 is the only variable accepted; a non-listener object throws ClassCastException
        // here.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public PopFusionChoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            TextView titleText, View divider, RecyclerView list, ConstraintLayout container, TextView confirmText,
            TextView cancelText) {
        super(bindingComponent, root, backIcon, titleText, divider, list, container, confirmText, cancelText);
    }

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The listener is only stored: no flag is set and no rebind is requested.
        this.mClickListener = clickListener;
    }
}
